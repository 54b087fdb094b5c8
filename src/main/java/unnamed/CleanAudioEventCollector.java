/*
 * Handles each event of a clean-audio stream on behalf of a session handler. Status events either
 * mark the end of the stream or report an unexpected stop. Audio-data events are either cut into
 * fixed-size frames for the stream listener or passed to the player as status calls. Shared
 * handler fields are read and written only while the handler's lock is held, and listener
 * callbacks run after the lock is released, using values copied under it. emit never suspends and
 * always returns the unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.Lock;

final class CleanAudioEventCollector implements ValueCollector {
    final CleanAudioSessionHandler session;
    /**
     * Job that is completed through completeSession when the session stops unexpectedly.
     */
    final SessionJob audioSink;

    public CleanAudioEventCollector(CleanAudioSessionHandler cleanAudioSessionHandler, SessionJob sessionJob) {
        this.session = cleanAudioSessionHandler;
        this.audioSink = sessionJob;
    }

    @Override
    public final Object emit(Object obj, CoroutineContinuation continuation) {
        CleanAudioEvent cleanAudioEvent = (CleanAudioEvent) obj;
        // eventCase 1 carries a SessionStatusEvent and 2 an AudioDataEvent; any other case falls
        // through to the unit return with no effect.
        int eventCase = cleanAudioEvent.eventCase;
        // Status code sent to the player when the status branch reads no usable code; only a
        // payload-case-2 event can change it.
        int errorCode = 2;
        if (eventCase == 1) {
            CleanAudioSessionHandler cleanAudioSessionHandler = this.session;
            SessionStatusEvent statusEvent = (SessionStatusEvent) cleanAudioEvent.event;
            statusEvent.getClass();
            SessionJob sessionJob = this.audioSink;
            // Kind 0 is treated as 1 and then shifted down by 2, so kind 4 becomes 2 (end of
            // stream) and kind 5 becomes 3 (unexpected stop); any other kind leaves the session
            // untouched.
            int stopKind = Utils.toStopKind(statusEvent.kind);
            if (stopKind == 0) {
                stopKind = 1;
            }
            stopKind -= 2;
            if (stopKind != 2) {
                if (stopKind == 3) {
                    // The stop reason, with 0 mapped to 1, is stored in bytesPerSample while the
                    // lock is held.
                    Lock lock = cleanAudioSessionHandler.lock;
                    lock.lock();
                    try {
                        int stopReason = Utils.toStopReason(statusEvent.reason);
                        cleanAudioSessionHandler.bytesPerSample = stopReason == 0 ? 1 : stopReason;
                    } finally {
                        lock.unlock();
                    }
                    // The same reason is derived again outside the lock for the log entry and the
                    // listener, again mapping 0 to 1.
                    int stopReason = Utils.toStopReason(statusEvent.reason);
                    if (stopReason == 0) {
                        stopReason = 1;
                    }
                    ((LogApi) cleanAudioSessionHandler.logger.api()
                            .withLogSite("com/google/android/libraries/appselements/voicelive/impl/CleanAudioSessionHandlerImpl",
                            "handleSessionStoppedUnexpectedly", 431, "CleanAudioSessionHandlerImpl.kt"))
                            .log("#cleanaudio# Session stopped unexpectedly with reason: %s", SmuiUtil.getStoppedReasonName(stopReason));
                    // streamCall and endRequested are read together under one lock, so the
                    // listener and the flag come from the same moment.
                    Lock lock2 = cleanAudioSessionHandler.lock;
                    lock2.lock();
                    PairValue pair;
                    try {
                        pair = new PairValue<>(cleanAudioSessionHandler.streamCall, cleanAudioSessionHandler.endRequested);
                    } finally {
                        lock2.unlock();
                    }
                    Object first = pair.first;
                    Object second = pair.second;
                    VoiceLiveListener voiceLiveListener = (VoiceLiveListener) first;
                    boolean booleanValue = (Boolean) second;
                    // The session job is completed before the listener is told, and whether or not
                    // a listener is set.
                    cleanAudioSessionHandler.completeSession(sessionJob);
                    // A stop before end of stream was requested reports an initialization failure;
                    // a stop after it reports a recording failure.
                    AudioSourceError audioSourceError = !booleanValue ? AudioSourceError.AUDIO_SOURCE_INITIALIZATION_FAILED
                            : AudioSourceError.AUDIO_SOURCE_RECORDING_FAILED;
                    // Reason 1 gives a null error value; any other reason is mapped through
                    // SharedProtoUtils.toErrorValue.
                    Integer errorValue = stopReason != 1 ? Integer.valueOf(SharedProtoUtils.toErrorValue(stopReason)) : null;
                    if (voiceLiveListener != null) {
                        voiceLiveListener.onAudioSourceError(audioSourceError,
                                "CleanAudio session stopped unexpectedly for reason: ".concat(SmuiUtil.getStoppedReasonName(stopReason)),
                                errorValue);
                    }
                }
            } else {
                Lock lock = cleanAudioSessionHandler.lock;
                lock.lock();
                VoiceLiveListener voiceLiveListener;
                try {
                    // Setting endRequested here makes a later unexpected stop report
                    // AUDIO_SOURCE_RECORDING_FAILED instead of an initialization failure.
                    cleanAudioSessionHandler.endRequested = true;
                    voiceLiveListener = cleanAudioSessionHandler.streamCall;
                } finally {
                    lock.unlock();
                }
                // The listener is ended and then closed outside the lock, and only when one is
                // set.
                if (voiceLiveListener != null) {
                    voiceLiveListener.onEndOfStream();
                    voiceLiveListener.close();
                }
            }
        } else if (eventCase == 2) {
            CleanAudioSessionHandler cleanAudioSessionHandler2 = this.session;
            AudioDataEvent audioDataEvent = (AudioDataEvent) cleanAudioEvent.event;
            audioDataEvent.getClass();
            // Listener, audioEnabled flag and player are copied under the lock, so both payload
            // branches below work on one snapshot.
            Lock lock = cleanAudioSessionHandler2.lock;
            lock.lock();
            VoiceLiveListener voiceLiveListener;
            boolean audioEnabled;
            PlaybackListener playbackListener;
            try {
                voiceLiveListener = cleanAudioSessionHandler2.streamCall;
                audioEnabled = cleanAudioSessionHandler2.audioEnabled;
                playbackListener = cleanAudioSessionHandler2.player;
            } finally {
                lock.unlock();
            }
            int payloadCase = audioDataEvent.payloadCase;
            // Payload case 3 holds cleaned audio that is appended to the handler's buffer and cut
            // into frames.
            if (payloadCase == 3) {
                CleanedAudioData audioData;
                if (payloadCase == 3) {
                    audioData = (CleanedAudioData) audioDataEvent.payload;
                } else {
                    audioData = CleanedAudioData.DEFAULT_INSTANCE;
                }
                audioData.getClass();
                // When audioEnabled is set, the listener gets a zero-filled chunk of the same
                // length in place of the received audio.
                ByteSequence chunk = audioEnabled ? ByteSequence.copyFrom(new byte[audioData.audio.size()]) : audioData.audio;
                ArrayList<ByteSequence> frames = new ArrayList<>();
                Lock lock2 = cleanAudioSessionHandler2.lock;
                lock2.lock();
                try {
                    int channelCount = audioData.channelCount;
                    // A missing or non-positive channel count counts as one channel.
                    if (channelCount <= 0) {
                        channelCount = 1;
                    }
                    // When the channel count changes, the partial frame left in the buffer is
                    // dropped before the new chunk is added, so no frame mixes bytes from two
                    // channel layouts.
                    if (channelCount != cleanAudioSessionHandler2.channelCount) {
                        ((LogApi) cleanAudioSessionHandler2.logger.api()
                                .withLogSite("com/google/android/libraries/appselements/voicelive/impl/CleanAudioSessionHandlerImpl",
                                "handleCleanedAudioData$<anonymous>", 402, "CleanAudioSessionHandlerImpl.kt"))
                                .log("#cleanaudio# Channel count changed from %d to %d. Flushing audio accumulator.",
                                cleanAudioSessionHandler2.channelCount, channelCount);
                        cleanAudioSessionHandler2.buffer = ByteSequence.EMPTY;
                    }
                    cleanAudioSessionHandler2.channelCount = channelCount;
                    cleanAudioSessionHandler2.chunkCount = audioData.chunkCount;
                    // Cut the accumulated audio into frames of bitrate * channelCount bytes; the remainder stays buffered.
                    int frameSize = cleanAudioSessionHandler2.bitrate * channelCount;
                    cleanAudioSessionHandler2.buffer = cleanAudioSessionHandler2.buffer.concat(chunk);
                    // For example, with bitrate 320 and 2 channels a frame is 640 bytes; 100
                    // buffered bytes plus a 1500-byte chunk give two frames and leave 320 bytes
                    // buffered.
                    while (cleanAudioSessionHandler2.buffer.size() >= frameSize) {
                        ByteSequence frame = cleanAudioSessionHandler2.buffer.substring(0, frameSize);
                        cleanAudioSessionHandler2.buffer = cleanAudioSessionHandler2.buffer.substring(frameSize);
                        frame.getClass();
                        frames.add(frame);
                    }
                } finally {
                    lock2.unlock();
                }
                // Frames are delivered after the lock is released; with no listener they are still
                // taken out of the buffer and dropped.
                for (ByteSequence frame : frames) {
                    if (voiceLiveListener != null) {
                        voiceLiveListener.onAudioData(frame);
                    }
                }
            }
            int statusCase = audioDataEvent.payloadCase;
            // Payload case 2 carries an integer status code that is forwarded to the player
            // together with the event message.
            if (statusCase == 2) {
                if (statusCase == 2) {
                    ((Integer) audioDataEvent.payload).intValue();
                }
                if (playbackListener != null) {
                    if (audioDataEvent.payloadCase == 2) {
                        // A code that maps to 0 is reported as 1.
                        errorCode = Utils.toErrorCode((Integer) audioDataEvent.payload);
                        if (errorCode == 0) {
                            errorCode = 1;
                        }
                    }
                    String message = audioDataEvent.message;
                    message.getClass();
                    playbackListener.onStatus(errorCode, message);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
