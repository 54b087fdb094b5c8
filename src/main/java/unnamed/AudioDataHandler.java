/*
 * Handles one captured audio buffer. Under the session lock it drops the buffer unless the session
 * is active and the model is connected; otherwise it updates the noise floor and speech level, and
 * loud enough speech interrupts model playback. Outside that lock it can feed the bytes to the
 * noise detector, which decides whether voice is present over a sliding window of fixed-size
 * chunks. Every buffer that passes the first check is then wrapped in a realtime-input message and
 * sent through the session client, even while muted. Interaction logging and listener callbacks
 * run only after the relevant locks are released.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AudioDataHandler implements Runnable {
    public final VoiceLiveSession session;
    /**
     * The captured buffer. It is read for level analysis and is also set as the data of the audio
     * chunk that is sent.
     */
    public final cntl audioData;

    public AudioDataHandler(VoiceLiveSession session, cntl audioData) {
        this.session = session;
        this.audioData = audioData;
    }

    @Override
    public final void run() {
        VoiceLogger logger = VoiceLiveSession.logger;
        logger.debug().log("#voicelive# onAudioData");
        cntl audioData = this.audioData;
        VoiceLiveSession session = this.session;
        // Both flags are decided inside session.lock but acted on after it is released, so logging
        // and detector work never run while the session lock is held.
        boolean logInterruption;
        boolean detectNoise;
        synchronized (session.lock) {
            VoiceLiveState state = session.state;
            // This early return sends nothing. Audio that arrives before the model connects or
            // after the session ends is discarded, not queued.
            if (!state.isSessionActive || !state.isModelConnected) {
                logger.debug().logf(
                        "#voicelive# Ignoring audio data. isSessionActive: %s, isModelConnected: %s",
                        session.state.isSessionActive,
                        session.state.isModelConnected);
                return;
            }
            double audioLevel = ActionUtils.computeRms(audioData);
            VoiceLiveState currentState = session.state;
            boolean muted = currentState.isMuted;
            float scaledLevel = 0.0F;
            // Muted input forces the floor to 0 and leaves scaledLevel at 0, so a muted microphone
            // never counts as speech.
            float noiseFloor;
            if (muted) {
                noiseFloor = 0.0F;
            } else {
                float previousFloor = currentState.noiseFloor;
                // -1 marks an unset floor. The first unmuted buffer seeds the floor with its own
                // RMS; later buffers move it through smoothTowards.
                if (previousFloor == -1.0F) {
                    noiseFloor = (float) audioLevel;
                } else {
                    noiseFloor = ActionUtils.smoothTowards(previousFloor, audioLevel);
                }
            }
            if (!muted) {
                scaledLevel = ActionUtils.scaleLogLevel(audioLevel, noiseFloor);
            }
            // The stored floor is written only while unmuted, so muting keeps the last learned
            // floor for when the microphone reopens.
            if (!muted) {
                session.updateState(new FloatStateUpdater(noiseFloor, 3));
            }
            // Writing only on change avoids a state update for every buffer while the level is
            // steady. While muted, this drives speechLevel to 0 once.
            if (scaledLevel != session.state.speechLevel) {
                session.updateState(new FloatStateUpdater(scaledLevel, 4));
            }
            // Above 0.4 the buffer counts as speech. If the model is speaking and the phase is not
            // INITIAL_LOADING, playback stops at once. The interruption is logged only when
            // isInterrupted is still false.
            if (scaledLevel > 0.4F) {
                session.onSpeechActivity();
                VoiceLiveState speechState = session.state;
                if (speechState.isModelSpeaking && speechState.phase != ConnectionPhase.INITIAL_LOADING) {
                    session.stopPlayback();
                    if (!session.state.isInterrupted) {
                        session.updateState(new StateConfigurer(0));
                        logInterruption = true;
                    } else {
                        session.updateState(new StateConfigurer(3));
                        logInterruption = false;
                    }
                } else {
                    logInterruption = false;
                }
            } else {
                logInterruption = false;
            }
            // Noise detection needs both the config flag and an unmuted microphone.
            detectNoise = session.config.isServerUnresponsiveDetectionEnabled && !muted;
        }
        if (logInterruption) {
            session.interactionLogger.logEvent(352924);
        }
        if (detectNoise) {
            VoiceActivityDetector detector = session.noiseDetector;
            // Listener actions are collected here and run after detector.lock is released, so
            // listener code never runs while the detector is locked.
            List<Runnable> pendingActions = new ArrayList<>();
            synchronized (detector.lock) {
                try {
                    detector.buffer.write(audioData.F());
                } catch (IOException e) {
                    // Ignore IO error on ByteArrayOutputStream
                }
                ByteArrayOutputStream stream = detector.buffer;
                byte[] buffer = stream.toByteArray();
                // Audio is analysed in 3200-byte chunks; an incomplete tail stays buffered.
                int fullChunks = buffer.length / 3200;
                // For example, 7000 buffered bytes give two chunks (bytes 0 to 6399) and a
                // 600-byte remainder. With fewer than 3200 bytes nothing is analysed, and the
                // stream keeps growing until a later call.
                if (fullChunks > 0) {
                    for (int i = 0; i < fullChunks; i++) {
                        byte[] chunk = new byte[3200];
                        System.arraycopy(buffer, i * 3200, chunk, 0, 3200);
                        double rmsLevel = ActionUtils.computeRms(cntl.v(chunk));
                        // The detector keeps its own smoothed floor, separate from the session's,
                        // with the same -1 seeding rule. Each chunk's level is scaled against the
                        // floor already updated by that chunk.
                        float lastLevel = detector.smoothedLevel;
                        float currentLevel;
                        if (lastLevel == -1.0f) {
                            currentLevel = (float) rmsLevel;
                            detector.smoothedLevel = currentLevel;
                        } else {
                            currentLevel = ActionUtils.smoothTowards(lastLevel, rmsLevel);
                            detector.smoothedLevel = currentLevel;
                        }
                        float chunkLevel = ActionUtils.scaleLogLevel(rmsLevel, currentLevel);
                        // Sliding window of the last 20 chunk levels; the oldest entry is dropped
                        // when a 21st arrives. No decision is made until 20 chunks, 64000 bytes,
                        // are in the window.
                        List history = detector.levelHistory;
                        history.add(Double.valueOf(chunkLevel));
                        if (history.size() > 20) {
                            history.remove(0);
                        }
                        if (history.size() == 20) {
                            double sum = 0.0;
                            for (Double level : (List<Double>) history) {
                                sum += level;
                            }
                            double average = sum / 20.0;
                            // Voice counts as detected once the average of the last 20 chunks reaches 0.4.
                            boolean voiceDetected = average >= 0.4;
                            // Only transitions queue a callback, so a sustained state fires once.
                            // With a null listener the flag still changes.
                            if (voiceDetected != detector.voiceDetected) {
                                detector.voiceDetected = voiceDetected;
                                VoiceDetectionListener listener = detector.listener;
                                if (voiceDetected) {
                                    if (listener != null) {
                                        pendingActions.add(new TaskRunnable8(listener, 20));
                                    }
                                } else if (listener != null) {
                                    pendingActions.add(new TaskRunnable9(listener, 1));
                                }
                            }
                        }
                    }
                    // Resetting and then rewriting the tail moves the leftover bytes to the start
                    // of the stream, so the next call's chunk boundaries continue from this one.
                    stream.reset();
                    int remainder = buffer.length % 3200;
                    if (remainder > 0) {
                        stream.write(buffer, fullChunks * 3200, remainder);
                    }
                }
            }
            // Queued transitions run in detection order with no lock held.
            int size = pendingActions.size();
            for (int i = 0; i < size; i++) {
                pendingActions.get(i).run();
            }
        }
        // The audio config carries the recorder's format and a fixed 16000 Hz sample rate, each
        // set on the builder's current message.
        String audioFormat = session.audioRecorder.getAudioFormat();
        cnun defaultSelection = ContentSelection.DEFAULT_INSTANCE;
        cnuh contentSelBuilder = defaultSelection.p();
        MessageBuilder9 selectionListBuilder = (MessageBuilder9) ContentSelectionList.DEFAULT_INSTANCE.p();
        cnuh innerBuilder = defaultSelection.p();
        cnuh requestBuilder = RealtimeInput.DEFAULT_INSTANCE.p();
        cnuh contextBuilder = AudioStreamConfig.DEFAULT_INSTANCE.p();
        contextBuilder.aW();
        AudioStreamConfig context = (AudioStreamConfig) contextBuilder.b;
        context.bitField0 |= 1;
        context.audioFormat = audioFormat;
        contextBuilder.aW();
        AudioStreamConfig rateContext = (AudioStreamConfig) contextBuilder.b;
        rateContext.bitField0 |= 8;
        rateContext.sampleRateHertz = 16000;
        requestBuilder.aW();
        RealtimeInput action = (RealtimeInput) requestBuilder.b;
        AudioStreamConfig contextVal = (AudioStreamConfig) contextBuilder.aT();
        // getClass() throws NullPointerException on a null value, so each such call acts as a null
        // check before assignment.
        contextVal.getClass();
        action.config = contextVal;
        action.bitField0 |= 1;
        cnuh audioReqBuilder = AudioChunk.DEFAULT_INSTANCE.p();
        audioReqBuilder.aW();
        AudioChunk audioChunk = (AudioChunk) audioReqBuilder.b;
        audioData.getClass();
        audioChunk.data = audioData;
        requestBuilder.aW();
        RealtimeInput actionVal = (RealtimeInput) requestBuilder.b;
        AudioChunk audioVal = (AudioChunk) audioReqBuilder.aT();
        audioVal.getClass();
        actionVal.input = audioVal;
        // inputCase and payloadCase values stay paired with the field assigned just before them.
        actionVal.inputCase = 5;
        innerBuilder.aW();
        ContentSelection resultSelection = (ContentSelection) innerBuilder.b;
        RealtimeInput actionVal2 = (RealtimeInput) requestBuilder.aT();
        actionVal2.getClass();
        // The input is nested twice: the realtime input becomes the payload of an inner
        // ContentSelection. That selection is added to a list, and the list becomes the payload of
        // the outer selection passed to Action2.create.
        resultSelection.payload = actionVal2;
        resultSelection.payloadCase = 30;
        selectionListBuilder.addSelection(innerBuilder);
        contentSelBuilder.aW();
        ContentSelection finalSelection = (ContentSelection) contentSelBuilder.b;
        ContentSelectionList listVal = (ContentSelectionList) selectionListBuilder.aT();
        listVal.getClass();
        finalSelection.payload = listVal;
        finalSelection.payloadCase = 4;
        Action2 finalAction = Action2.create(null, (ContentSelection) contentSelBuilder.aT(), null, null, 0);
        // Sending happens with no lock held.
        session.client.send(finalAction);
    }
}
