/*
 * SpeakerPlayer that hands each chunk straight to a SpeakerAudioController under the fixed session
 * id voicelive_speaker_session and reports per-chunk metadata on a channel. The first chunk of a
 * run starts speaker audio, sends a WAV header plus its data and then starts playback; later
 * chunks send raw data only. A run ends through finish, reset, a remote status or a playback
 * failure, and the next playAudio opens a new one, except after close, which is final. One lock
 * guards the flags, channel and status job, while controller and listener calls happen outside it.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class PassthroughCleanAudioSpeakerPlayer implements SpeakerPlayer {
    public final VoiceLiveListener call;
    public cuzl chunkChannel;

    /**
     * Set once by close and never cleared; afterwards every public method returns early or skips
     * its work.
     */
    public boolean closed;

    public final ElapsedTimer levelMeter;
    private final MetricsLogger metrics;

    private final chtu logger;
    public final ReentrantLock lock;
    /**
     * True after finish or close until the next playAudio; tryStop reads it to decide whether a
     * playback failure reaches the listener.
     */
    public boolean finishRequested;
    private final cuvr scope;

    /**
     * False means the next playAudio opens a new run: new channel, start call, WAV header.
     */
    public boolean playbackStarted;
    private final Clock eventLogger;
    private final SpeakerAudioController statusReporter;
    private cuxa statusJob;

    public PassthroughCleanAudioSpeakerPlayer(SpeakerAudioController statusReporter, VoiceLiveListener call, MetricsLogger metrics, Clock eventLogger, cuvr scope) {
        this.statusReporter = statusReporter;
        this.call = call;
        this.metrics = metrics;
        this.eventLogger = eventLogger;
        this.scope = scope;
        this.lock = new ReentrantLock();
        this.logger = chtu.h("com/google/android/libraries/appselements/voicelive/impl/PassthroughCleanAudioSpeakerPlayer");
        this.levelMeter = new ElapsedTimer(eventLogger);
    }

    @Override
    public void playAudio(AudioChunk3 audioChunk) {
        cntl audio = audioChunk.audio;
        // Samples are 2 bytes, so an odd byte count means a split frame; it is only logged and the
        // chunk is still played.
        if (audio.d() % 2 != 0) {
            ((chts) ((chts) logger.c()).g(5, TimeUnit.SECONDS)
                .l(
                    "com/google/android/libraries/appselements/voicelive/impl/PassthroughCleanAudioSpeakerPlayer",
                    "playAudio", 58, "PassthroughCleanAudioSpeakerPlayer.kt"))
                .z("#cleanaudio# Audio chunk size %d is not aligned to frame size %d", audio.d(), 2);
        }


        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        boolean needsNewChannel;
        Number level;
        cuzl channel;
        try {
            if (this.closed) {
                return;
            }
            needsNewChannel = false;
            // Any new chunk clears a pending finish, so a later playback failure is reported
            // again.
            this.finishRequested = false;
            if (!this.playbackStarted) {
                needsNewChannel = true;
                // Each run gets its own chunk channel, replaced whenever playbackStarted was
                // false.
                this.chunkChannel = cpkm.w(Integer.MAX_VALUE, 0, null, 6);
                this.playbackStarted = true;
            }
            channel = this.chunkChannel;
            // A null value from levelMeter skips the onAudioLevel callback below.
            level = this.levelMeter.elapsedMillis();
        } finally {
            reentrantLock.unlock();
        }

        if (level != null) {
            call.onAudioLevel(level.doubleValue());
        }

        // The header goes in front of only the first chunk so the controller receives one
        // continuous WAV stream per run.
        if (needsNewChannel) {
            this.statusReporter.startSpeakerAudio("voicelive_speaker_session");

            cntl audioData = audioChunk.audio;
            cntl header = WavAudioUtils.createWavHeader();

            cntl concat = header.t(audioData);
            this.statusReporter.speakerAudioData("voicelive_speaker_session", concat);
        } else {
            cntl audioData2 = audioChunk.audio;

            this.statusReporter.speakerAudioData("voicelive_speaker_session", audioData2);
        }


        cntl audioSize = audioChunk.audio;

        // Duration from byte count, e.g. 9600 bytes gives 4800 samples, 4800 * 1000 / 24000 = 200
        // ms.
        long durationMs = WavAudioUtils.durationMs(audioSize);
        cuzl channel2 = channel;

        if (channel2 != null) {

            String chunkId = audioChunk.chunkId;

            // chunkId and transcript must be non-null, else NullPointerException is thrown after
            // the audio was already passed to the controller; a send result that is a cuzo is
            // logged, not thrown.
            Object objM = channel2.c(new PlaybackChunkMetadata(Objects.requireNonNull(chunkId), Objects.requireNonNull(audioChunk.transcript), audioChunk.audioLevel, durationMs));

            if (objM instanceof cuzo) {
                Throwable th = cuzp.b(objM);
                ((chts) ((chts) logger.c()).j(th).l("com/google/android/libraries/appselements/voicelive/impl/PassthroughCleanAudioSpeakerPlayer", "playAudio$<anonymous>", 105, "PassthroughCleanAudioSpeakerPlayer.kt"))
                    .v("#cleanaudio# Failed to send playback metadata.");
            }
        }

        // Playback is started only after the first chunk's data and metadata were submitted.
        if (needsNewChannel) {
            this.statusReporter.playSpeakerAudio("voicelive_speaker_session");
        }

    }

    @Override
    public void close() {
        // Only the first close releases resources and reports speakerAudioCompleted; later calls
        // do nothing.
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        boolean needsStop = false;

        try {
                boolean closed = this.closed;
                if (!closed) {
                    needsStop = true;
                    this.closed = true;
                    this.finishRequested = true;
                    releaseResources();
                }
            } finally {
            reentrantLock.unlock();
        }

        if (needsStop) {
            this.statusReporter.speakerAudioCompleted("voicelive_speaker_session");
        }
    }

    @Override
    public void reset() {
        ReentrantLock reentrantLock;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            boolean closed = this.closed;


            // Ends the current run without stopping statusJob or reporting to the controller; the
            // closed channel stays referenced until the next playAudio replaces it.
            if (!closed) {
                this.levelMeter.reset();
                cuzy chunkChannel = this.chunkChannel;
                if (chunkChannel != null) {
                    chunkChannel.e(null);
                }
                this.playbackStarted = false;
            }

            reentrantLock = lock;
            reentrantLock.unlock();
        } catch (Throwable th) {
            reentrantLock = lock;
            reentrantLock.unlock();
            throw th;
        }

    }

    @Override
    public void finish() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();

        try {
            boolean closed = this.closed;
            if (closed) {
                return;
            }
            // finishRequested stays set until the next playAudio, so failures reported after this
            // are only logged.
            this.finishRequested = true;
            releaseResources();
        } finally {
            reentrantLock.unlock();
        }

        this.statusReporter.stopSpeakerAudio("voicelive_speaker_session");
    }

    @Override
    public void onRemoteAudioStatus(int status, String message) {
        boolean shouldStop;

        ReentrantLock lock = this.lock;
        lock.lock();
        boolean closed;
        try {
            closed = this.closed;
        } finally {
            lock.unlock();
        }

        if (closed) {
            return;
        }

        // Only statuses 3 to 6 are handled: 3 logs an event and starts a poll job, 4 releases the
        // run, 5 and 6 are playback failures; others are ignored.
        switch (status - 2) {
            case 1:
                metrics.logEvent(354063);
                ReentrantLock reentrantLock2 = this.lock;
                reentrantLock2.lock();
                try {
                            cuxa job = this.statusJob;

                            // A new PollCoroutine is launched when there is no status job or u()
                            // reports false for the current one.
                            boolean needsLaunch = job == null || (job != null && !job.u());

                            if (needsLaunch) {
                                this.statusJob = cupz.v(this.scope, null, 0, new PollCoroutine(this, null, 1), 3);
                            }

                  } finally {
                     reentrantLock2.unlock();

             }
                return;

            case 2:
                ReentrantLock reentrantLock3 = this.lock;
                reentrantLock3.lock();
                try {
                    releaseResources();
                    // break leaves the switch, so status 4 does not fall through into the failure
                    // cases; the finally still unlocks.
                    break;
                } finally {
                    reentrantLock3.unlock();
                }



            case 3:
                ((chts) logger.c().l("com/google/android/libraries/appselements/voicelive/impl/PassthroughCleanAudioSpeakerPlayer", "onRemoteAudioStatus", 166, "PassthroughCleanAudioSpeakerPlayer.kt")).v("#cleanaudio# Failed to start audio playback.");
                // The listener receives AUDIO_PLAYER_PLAYBACK_FAILED only when no finish was
                // requested.
                shouldStop = tryStop();
                if (shouldStop) {
                    this.call.onError(AudioSourceError.AUDIO_PLAYER_PLAYBACK_FAILED);
                }
                    return;

            case 4:
                ((chts) logger.c().l("com/google/android/libraries/appselements/voicelive/impl/PassthroughCleanAudioSpeakerPlayer", "onRemoteAudioStatus", 170, "PassthroughCleanAudioSpeakerPlayer.kt")).v("#cleanaudio# Failed to stop audio playback.");
                    shouldStop = tryStop();
                if (shouldStop) {
                   this.call.onError(AudioSourceError.AUDIO_PLAYER_PLAYBACK_FAILED);
                     }
        }
    }



    /**
     * Callers hold the lock. Clears the run but not closed or finishRequested, so a later
     * playAudio can start a new one.
     */
    private void releaseResources() {
        this.levelMeter.reset();
        cuxa job = this.statusJob;
        if (job != null) {
            job.t(null);
        }

        this.statusJob = null;
        cuzy chunkChannel = this.chunkChannel;
        if (chunkChannel != null) {
            chunkChannel.e(null);
        }
        this.chunkChannel = null;
        this.playbackStarted = false;
    }

    /**
     * Returns true, after releasing the run, when finishRequested is false; otherwise returns
     * false and changes nothing.
     */
    private boolean tryStop() {
        boolean shouldStop;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            shouldStop = this.finishRequested;
            if (!shouldStop) {
                releaseResources();
            }
               boolean adjustedResult = !shouldStop;
            return adjustedResult;
        } finally {
            reentrantLock.unlock();
        }
    }
}
