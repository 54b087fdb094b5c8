/*
 * Runs one voice audio session at a time over one of two backends: a clean-audio stream pipeline
 * (state 2), or a record controller paired with a playback controller (state 3); state 1 means
 * neither runs. startSession resets per-session fields and runs its start callback once
 * RECORD_AUDIO is granted. continueSession then picks the backend through canContinue, and pause,
 * stopPlayback, restartPlayback and endSession branch on the recorded state. Most fields change
 * under stateLock, and backend calls run after it is released, touching each backend's own lock
 * only to snapshot a field. Mute and speech activity combine into lastActive, whose changes yield
 * a notifier run outside the lock.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.support.v4.app.Fragment;

import j$.util.Optional;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class VoiceLiveAudioSessionImpl implements VoiceLiveAudioSession {
    private final Context appContext;
    private final AudioManager audioManager;
    public final PlaybackController playbackController;
    private final ServiceBridge serviceBridge;
    public final CleanAudioSessionHandler pipeline;
    private final EarconPlayer earconPlayer;
    public final AudioRoutingStateProvider sessionConfigProvider;
    public final AudioRecordSession controller;
    public final Clock clock;
    public final CoroutineScope2 scope;
    /**
     * When present at the end of endSession, its value is handed to a Dispatcher-wrapped function.
     */
    public final Optional onStopCallback;
    /**
     * Must be assigned before startSession, which otherwise throws IllegalStateException.
     */
    public PermissionRequester permissionHandler;
    /**
     * Reentrant because public methods call checkSessionActive while already holding it, and that
     * method locks again.
     */
    public final ReentrantLock stateLock;
    public boolean sessionActive;
    public boolean enabled;
    public AudioDeviceCategory audioDeviceCategory;
    public VoiceLiveListener audioListener;
    public VoiceLiveAudioInitAttributes audioAttributes;
    public NoiseSuppressor2 loopbackSession;
    /**
     * Cleared by each startSession; mute and unmute flip it.
     */
    public boolean muted;
    public boolean loopbackEnabled;
    /**
     * Last value of muted || speechActive that was reported; prepareMuteUpdate compares against it
     * to decide whether a notifier is needed.
     */
    public boolean lastActive;
    /**
     * Taken from isA11yLoopbackPossible of the routing state at startSession.
     */
    public boolean speechActive;
    /**
     * Taken from isExternalDeviceConnected at startSession; when true, canContinue is false and
     * continueSession chooses state 3.
     */
    public boolean recordingFlag;
    // 1: no active pipeline, 2: clean audio stream pipeline, 3: recorder and playback controller.
    public int state;
    public boolean suppressed;
    /**
     * Elapsed-realtime clock reading at startSession, zeroed by endSession, both only when
     * preserveState is false.
     */
    public long startTimeMillis;
    public boolean blocked;
    public boolean pendingStart;
    public int pendingCount;
    /**
     * When true, startSession and endSession leave startTimeMillis, outputEnabled, blocked,
     * pendingStart and pendingCount as they are.
     */
    public boolean preserveState;
    /**
     * Set after a play attempt finds the backend player inactive, and cleared when one finds it
     * active or when a session starts; its negation is passed into each PlayAttempt.
     */
    private boolean playerRetryPending;
    public boolean outputEnabled;
    public boolean bufferedPlayback;
    /**
     * Incremented by every startSession; beginStart captures the current value for the task it
     * launches.
     */
    public int sessionGeneration;
    public final Logger logger;
    /**
     * Each of the three jobs is cancelled and nulled by endSession.
     */
    public Job audioJob;
    public Job chunkJob;
    public Job stateJob;

    /**
     * Every argument except serviceBridge and onStopCallback is null-checked through getClass,
     * which throws NullPointerException. The session starts in state 1 with an unknown device
     * category.
     */
    public VoiceLiveAudioSessionImpl(AudioRecordSession agsaRecordController, PlaybackController agsaPlaybackController, EarconPlayer earconPlayer, ServiceBridge serviceBridge, AudioRoutingStateProvider sessionConfigProvider, CleanAudioSessionHandler pipeline, Optional onStopCallback, Context appContext, CoroutineScope2 scope, Clock clock) {
        agsaRecordController.getClass();
        agsaPlaybackController.getClass();
        earconPlayer.getClass();
        sessionConfigProvider.getClass();
        pipeline.getClass();
        appContext.getClass();
        scope.getClass();
        clock.getClass();
        this.controller = agsaRecordController;
        this.playbackController = agsaPlaybackController;
        this.earconPlayer = earconPlayer;
        this.serviceBridge = serviceBridge;
        this.sessionConfigProvider = sessionConfigProvider;
        this.pipeline = pipeline;
        this.onStopCallback = onStopCallback;
        this.appContext = appContext;
        this.scope = scope;
        this.clock = clock;
        this.stateLock = new ReentrantLock();
        this.logger = Logger.forClassName("com/google/android/libraries/appselements/voicelive/impl/VoiceLiveAudioSessionImpl");
        // "audio" is the AudioManager service name; the result is null-checked before the cast.
        Object systemService = appContext.getSystemService("audio");
        systemService.getClass();
        this.audioManager = (AudioManager) systemService;
        this.audioDeviceCategory = AudioDeviceCategory.AUDIO_DEVICE_CATEGORY_UNKNOWN;
        this.state = 1;
    }

    /**
     * Static setter for pendingStart; it takes no lock itself.
     */
    public static final void clearPendingStart(VoiceLiveAudioSessionImpl audioSessionImpl) {
        audioSessionImpl.pendingStart = false;
    }

    /**
     * Reads sessionActive under stateLock and logs a warning with the given reason when the
     * session is inactive; callers already hold the lock.
     */
    private final boolean checkSessionActive(String reason) {
        Lock lock = this.stateLock;
        lock.lock();

        try {
            if (!this.sessionActive) {
                ((LogRecord2) this.logger.atWarning().withInjectedLogSite("com/google/android/libraries/appselements/voicelive/impl/VoiceLiveAudioSessionImpl", "checkSessionActive$<anonymous>", 947, "VoiceLiveAudioSessionImpl.kt")).log("#audiosession# %s", reason);
            }

            return this.sessionActive;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final String getContentType() {
        Lock lock = this.stateLock;
        lock.lock();

        String contentType;
        int sessionState;
        try {
            boolean audioAttributesPresent = this.sessionActive;
            // Mono 16 kHz is the answer whenever the session is inactive, and also in states 1 and
            // 3 without loopback.
            contentType = "audio/l16; rate=16000; channels=1";
            if (!audioAttributesPresent) {
                return contentType;
            }

            if (this.audioAttributes == null) {
                throw new IllegalStateException("Audio attributes is null.");
            }

            sessionState = this.state;
        } finally {
            lock.unlock();
        }

        // The state snapshot is taken and stateLock released before the pipeline lock is taken, so
        // the two locks are never held together. A positive syncedLoopbackChannelCount appends the
        // loopback side channel; for example, 1 main channel yields "audio/l16; rate=16000;
        // channels=1; sidechannels=loopback".
        if (sessionState == 2) {
            CleanAudioSessionHandler pipeline1 = this.pipeline;
            Lock lock1 = pipeline1.lock;
            lock1.lock();

            AudioChannelConfig currentConfig;
            try {
                currentConfig = new AudioChannelConfig(pipeline1.channelCount, pipeline1.chunkCount);
            } finally {
                lock1.unlock();
            }

            int mainChannelCount = currentConfig.channelCount;
            if (currentConfig.syncedLoopbackChannelCount > 0) {
                return "audio/l16; rate=16000; channels=" + mainChannelCount + "; sidechannels=loopback";
            } else {
                return "audio/l16; rate=16000; channels=" + mainChannelCount;
            }
        }

        // stateLock was released above, so loopbackEnabled is read in a fresh critical section and
        // may differ from its value at the state read.
        lock.lock();

        boolean loopbackEnabled;
        try {
            loopbackEnabled = this.loopbackEnabled;
        } finally {
            lock.unlock();
        }

        if (loopbackEnabled) {
            contentType = "audio/l16; rate=16000; channels=2; sidechannels=loopback";
        }

        return contentType;
    }

    public final Callback prepareMuteUpdate() {
        Callback callback = null;
        boolean newActiveValue;
        // Caller must hold stateLock. For example, muting with speechActive false moves lastActive
        // from false to true and returns a MonitoringStatusNotifier. If speechActive is already
        // true, lastActive does not change and null comes back, which makes mute fall back to
        // listener.onMuted.
        if (this.muted || this.speechActive) {
            newActiveValue = true;
        } else {
            newActiveValue = false;
        }

        if (newActiveValue != this.lastActive) {
            this.lastActive = newActiveValue;
            callback = new MonitoringStatusNotifier(this, newActiveValue, 14);
        }

        return callback;
    }

    @Override
    public final void continueSession() {
        boolean isBufferedPlayback;
        boolean loopbackEnabled;
        boolean outputEnabled;
        boolean continuable;
        AtomicHolder listenerHolder = new AtomicHolder(0);
        AtomicHolder audioAttributesHolder = new AtomicHolder(0);
        ReentrantLock lock = this.stateLock;
        lock.lock();

        boolean lastActive;
        try {
            // Inactive sessions return quietly. An active session missing its listener or
            // attributes throws IllegalStateException before the state changes.
            if (!this.checkSessionActive("Attempted to continue when audio session is not active.")) {
                return;
            }

            if (this.audioListener != null) {
                listenerHolder.value = this.audioListener;
                if (this.audioAttributes != null) {
                    audioAttributesHolder.value = this.audioAttributes;
                    lastActive = this.lastActive;
                    loopbackEnabled = this.loopbackEnabled;
                    outputEnabled = this.outputEnabled;
                    isBufferedPlayback = this.bufferedPlayback;
                    continuable = this.canContinue();
                    // The new state is recorded before the backend starts, so concurrent callers
                    // already branch on it; canContinue true selects the clean-audio pipeline.
                    this.state = continuable ? 2 : 3;
                } else {
                    throw new IllegalStateException("Audio attributes is null.");
                }
            } else {
                throw new IllegalStateException("Audio listener is null.");
            }
        } finally {
            lock.unlock();
        }

        // Backend calls use values copied out of the locked block through the holders. In the
        // state 3 branch the stored listener is cast to both PlaybackListener and
        // AudioSessionListener, so it must implement both.
        if (continuable) {
            this.pipeline.startStream((VoiceLiveListener) listenerHolder.value, (VoiceLiveAudioInitAttributes) audioAttributesHolder.value, new StreamConfig(lastActive, loopbackEnabled, outputEnabled, isBufferedPlayback));
        } else {
            this.playbackController.start((PlaybackListener) listenerHolder.value);
            this.controller.start((AudioSessionListener) listenerHolder.value, lastActive);
        }
    }

    @Override
    public final void endSession() {
        int state;
        ReentrantLock lock = this.stateLock;
        lock.lock();

        try {
            if (!this.checkSessionActive("Attempted to end when audio session is not active.")) {
                return;
            }

            this.sessionActive = false;
            this.audioListener = null;
            this.audioAttributes = null;
            this.loopbackSession = null;
            // outputEnabled returns to !suppressed, mirroring the reset that startSession
            // performs.
            if (!this.preserveState) {
                this.startTimeMillis = 0L;
                this.outputEnabled = !this.suppressed;
                this.blocked = false;
                this.pendingStart = false;
                this.pendingCount = 0;
            }

            // Pending audio, chunk and state jobs are cancelled while still holding the lock, so
            // none outlives the cleared listener and attributes.
            Job job = this.audioJob;
            if (job != null) {
                job.cancel(null);
            }

            this.audioJob = null;
            job = this.chunkJob;
            if (job != null) {
                job.cancel(null);
            }

            this.chunkJob = null;
            job = this.stateJob;
            if (job != null) {
                job.cancel(null);
            }

            this.stateJob = null;
            state = this.state;
            this.state = 1;
        } finally {
            lock.unlock();
        }

        // Earcon, backend and callback work runs after unlock using the state captured before it
        // was reset to 1.
        this.earconPlayer.onSessionEnded();

        // State 0 throws NullPointerException and state 1 stops nothing. State 2 stops the stream,
        // state 3 stops the recorder and then playback, and any other value throws
        // UnmatchedBranchException.
        int stateIndex = state - 1;
        if (state == 0) {
            throw null;
        }
        if (stateIndex != 0) {
            if (stateIndex != 1) {
                if (stateIndex != 2) {
                    throw new UnmatchedBranchException();
                }
                this.controller.stop();
                this.playbackController.stop();
            } else {
                this.pipeline.stopStream(null);
            }
        }

        // The callback's value is passed to the wrapped function only when the Optional is
        // present; nothing runs for an empty one.
        Optional callback = this.onStopCallback;
        DispatchFunction3 shutdown = new DispatchFunction3(20);
        Dispatcher dispatcher = new Dispatcher(shutdown, 5);
        if (callback.isPresent()) {
            ((Function1) dispatcher.function).invoke(callback.get());
        }
    }

    @Override
    public final void mute() {
        ReentrantLock lock1 = this.stateLock;
        lock1.lock();

        Triple muteUpdate;
        try {
            if (!this.checkSessionActive("Attempted to mute when audio session is not active.")) {
                return;
            }

            boolean wasMuted = this.muted;
            this.muted = true;
            // The notifier, listener and previous mute flag are captured together so the callbacks
            // can run after unlock.
            muteUpdate = new Triple(this.prepareMuteUpdate(), this.audioListener, wasMuted);
        } finally {
            lock1.unlock();
        }

        Object first = muteUpdate.first;
        VoiceLiveListener listener = (VoiceLiveListener) muteUpdate.second;
        boolean wasMuted = (Boolean) muteUpdate.third;
        Callback callback = (Callback) first;
        // A lastActive change is reported through the notifier alone. Otherwise onMuted fires only
        // on a real transition, so a repeated mute notifies nobody.
        if (callback != null) {
            callback.invoke();
        } else if (!wasMuted && listener != null) {
            listener.onMuted();
        }
    }

    @Override
    public final void notifyLastChunkReceived() {
        int state;
        Lock lock = this.stateLock;
        lock.lock();

        try {
            if (!this.checkSessionActive("Attempted to notify last audio chunk received when audio session is not active.")) {
                return;
            }

            state = this.state;
        } finally {
            lock.unlock();
        }

        // Only the clean-audio pipeline reacts, by resetting its remote stream if one exists;
        // states 1 and 3 do nothing.
        if (state == 2) {
            CleanAudioSessionHandler pipeline = this.pipeline;
            lock = pipeline.lock;
            RemoteAudioStream player;
            lock.lock();

            try {
                player = pipeline.player;
            } finally {
                lock.unlock();
            }

            if (player != null) {
                player.reset();
            }
        }
    }

    @Override
    public final void pause() {
        int originalState;
        ReentrantLock lock = this.stateLock;
        lock.lock();

        try {
            if (!this.checkSessionActive("Attempted to pause when audio session is not active.")) {
                return;
            }

            originalState = this.state;
            // sessionActive stays true, so continueSession can later restart a backend. The stop
            // dispatch matches endSession's, including its exceptions for states 0 and unknown
            // values.
            this.state = 1;
        } finally {
            lock.unlock();
        }

        int stateIndex = originalState - 1;
        if (originalState == 0) {
            throw null;
        }
        if (stateIndex != 0) {
            if (stateIndex != 1) {
                if (stateIndex != 2) {
                    throw new UnmatchedBranchException();
                }
                this.controller.stop();
                this.playbackController.stop();
                return;
            }
            this.pipeline.stopStream(null);
        }
    }

    @Override
    public final void playAudio(AudioChunk3 audio) {
        ReentrantLock lock1 = this.stateLock;
        lock1.lock();

        boolean shouldStart;
        PlayAttempt playAttempt;
        try {
            if (!this.checkSessionActive("Attempted to play audio when audio session is not active.")) {
                return;
            }

            VoiceLiveAudioInitAttributes audioAttributes = this.audioAttributes;
            if (audioAttributes == null) {
                throw new IllegalStateException("Audio session must be initialized with attributes before playing audio.");
            }

            int originalState = this.state;
            shouldStart = true;
            // Chunks arriving with no backend are dropped after a warning, without touching
            // playerRetryPending.
            if (originalState == 1) {
                ((LogRecord2) this.logger.atWarning().withInjectedLogSite("com/google/android/libraries/appselements/voicelive/impl/VoiceLiveAudioSessionImpl", "playAudio$<anonymous>", 372, "VoiceLiveAudioSessionImpl.kt")).log("#audiosession# No active audio pipeline, not playing audio.");
                return;
            }

            // Snapshots everything the rest of the call needs, so stateLock is free while the
            // backend is checked and fed.
            playAttempt = new PlayAttempt(audioAttributes.metricsLogger, originalState == 2, this.loopbackEnabled, this.loopbackSession, !this.playerRetryPending);
        } finally {
            lock1.unlock();
        }

        boolean useCleanAudio = playAttempt.useCleanAudio;
        boolean playerActive;
        // In the clean-audio case, activity means the pipeline has an audio channel; otherwise it
        // means the playback controller holds a player. Each is checked under its owner's lock.
        if (useCleanAudio) {
            CleanAudioSessionHandler pipeline = this.pipeline;
            Lock lock2 = pipeline.lock;
            lock2.lock();

            try {
                playerActive = pipeline.audioChannel != null;
            } finally {
                lock2.unlock();
            }
        } else {
            PlaybackController player = this.playbackController;
            Object lock3 = player.lock;
            ((Lock) lock3).lock();

            try {
                playerActive = player.player != null;
            } finally {
                ((Lock) lock3).unlock();
            }
        }

        if (!playerActive) {
            // The warning is throttled to once per five seconds and paired with a metrics event.
            // Playback below still proceeds, guarded only by null checks on the player.
            if (playAttempt.shouldLogInactivePlayAttempt) {
                ((LogRecord2) ((LogRecord2) this.logger.atWarning()).atMostEvery(5, TimeUnit.SECONDS).withInjectedLogSite("com/google/android/libraries/appselements/voicelive/impl/VoiceLiveAudioSessionImpl", "ensureAudioPlayerIsActive", 416, "VoiceLiveAudioSessionImpl.kt")).log("#audiosession# Attempted to play audio when %s is not active.", useCleanAudio ? "clean audio stream" : "audio player");
                playAttempt.metricsLogger.logEvent(354062);
                lock1.lock();

                try {
                    this.playerRetryPending = true;
                } finally {
                    lock1.unlock();
                }
            }
        } else {
            // An active player clears the retry flag, so the next inactive attempt is treated as
            // the first again.
            lock1.lock();

            try {
                this.playerRetryPending = false;
            } finally {
                lock1.unlock();
            }
        }

        if (playAttempt.useCleanAudio) {
            CleanAudioSessionHandler pipeline = this.pipeline;
            Lock lock2 = pipeline.lock;
            RemoteAudioStream player;
            lock2.lock();

            try {
                player = pipeline.player;
            } finally {
                lock2.unlock();
            }

            if (player != null) {
                player.playAudio(audio);
            }
        } else {
            // With synced loopback, each chunk's bytes are copied into the delay line before being
            // queued for playback.
            if (playAttempt.enableSyncedLoopback) {
                NoiseSuppressor2 loopbackSession = playAttempt.delayLine;
                if (loopbackSession != null) {
                    loopbackSession.write(audio.bytes.toByteArray());
                }
            }

            PlaybackController player = this.playbackController;
            Object lock3 = player.lock;
            ((Lock) lock3).lock();

            Pair playState;
            try {
                // Only the first chunk after playing was cleared starts the player; later chunks
                // just enqueue. Because stopPlayback clears playing, the next chunk after it
                // restarts playback.
                if (!player.playing) {
                    player.playing = true;
                } else {
                    shouldStart = false;
                }
                playState = new Pair<>(player.player, shouldStart);
            } finally {
                ((Lock) lock3).unlock();
            }

            Object first = playState.first;
            Object second = playState.second;
            ExoPlayerDelegate exoPlayer = (ExoPlayerDelegate) first;
            if ((Boolean) second && exoPlayer != null) {
                // A closed player skips the start but still receives the chunk on its buffer
                // executor below.
                if (exoPlayer.isClosed()) {
                    ((LogRecord2) exoPlayer.logger.atWarning().withInjectedLogSite("com/google/android/libraries/appselements/audiogen/playback/ExoPlayerDelegateImpl", "play", 194, "ExoPlayerDelegateImpl.kt")).log("#audio# Cannot play a closed exoplayer.");
                } else {
                    exoPlayer.mainExecutor.execute(new DeferredAction(exoPlayer, 18));
                }
            }

            if (exoPlayer != null) {
                ByteString bytes = audio.bytes;
                // Missing bytes, timestamp or id throw NullPointerException here, after the player
                // may already have been started.
                AudioChunk chunk = new AudioChunk(Objects.requireNonNull(bytes), Objects.requireNonNull(audio.timestamp), Objects.requireNonNull(audio.id), audio.size);
                DispatchRunnable2 enqueue = new DispatchRunnable2(exoPlayer, chunk, 3);
                exoPlayer.bufferExecutor.execute(enqueue);
            }
        }
    }

    @Override
    public final void playEarcon(MicIndicatorState soundId) {
        ReentrantLock lock = this.stateLock;
        lock.lock();

        boolean sessionActive;
        try {
            sessionActive = this.checkSessionActive("Attempted to play earcon when audio session is not active.");
        } finally {
            lock.unlock();
        }

        if (sessionActive) {
            this.earconPlayer.play(soundId);
        }
    }

    @Override
    public final void restartPlayback() {
        AtomicHolder listenerHolder = new AtomicHolder(0);
        AtomicHolder audioAttributesHolder = new AtomicHolder(0);
        ReentrantLock lock = this.stateLock;
        lock.lock();

        int originalState;
        try {
            if (!this.checkSessionActive("Attempted to restart playback when audio session is not active.")) {
                return;
            }

            originalState = this.state;
            // No backend in state 1 means nothing to restart. Listener and attributes are still
            // required for states 2 and 3.
            if (originalState == 1) {
                return;
            }

            VoiceLiveListener audioListener = this.audioListener;
            if (audioListener != null) {
                listenerHolder.value = audioListener;
                if (this.audioAttributes != null) {
                    audioAttributesHolder.value = this.audioAttributes;
                } else {
                    throw new IllegalStateException("Audio attributes is null.");
                }
            } else {
                throw new IllegalStateException("Audio listener is null.");
            }
        } finally {
            lock.unlock();
        }

        int stateIndex = originalState - 1;
        if (originalState == 0) {
            throw null;
        }
        // State 3 stops the playback controller and starts it again with the same listener; state
        // 2 asks the pipeline to finish playback instead.
        if (stateIndex != 0) {
            if (stateIndex != 1) {
                if (stateIndex != 2) {
                    throw new UnmatchedBranchException();
                }
                PlaybackController playback = this.playbackController;
                playback.stop();
                PlaybackListener listener = (PlaybackListener) listenerHolder.value;
                playback.start(listener);
                return;
            }
            this.pipeline.finishPlayback();
        }
    }

    public final void beginStart(VoiceLiveListener listener, VoiceLiveAudioInitAttributes audioAttributes) {
        int generation;
        ReentrantLock lock = this.stateLock;
        lock.lock();

        try {
            // Marks a start as pending and captures the generation under the lock, then launches
            // the start task on the session scope with those values.
            this.pendingStart = true;
            generation = this.sessionGeneration;
        } finally {
            lock.unlock();
        }

        CoroutineScope2 scope = this.scope;
        SuspendTaskLambda2 block = new SuspendTaskLambda2(this, listener, audioAttributes, generation, null, 6);
        KotlinHelpers.launch(scope, null, 0, block, 3);
    }

    @Override
    public final void startSession(VoiceLiveListener audioListener, VoiceLiveAudioInitAttributes audioAttributes) {
        audioAttributes.getClass();
        AtomicHolder permissionHandlerHolder = new AtomicHolder(0);
        FlagHolder5 lastActiveFlag = new FlagHolder5(0);
        FlagHolder5 outputEnabledFlag = new FlagHolder5(0);
        ReentrantLock lock = this.stateLock;
        lock.lock();

        try {
            // A second start while active is ignored after a warning and does not replace the
            // listener or attributes.
            if (this.sessionActive) {
                ((LogRecord2) this.logger.atWarning().withInjectedLogSite("com/google/android/libraries/appselements/voicelive/impl/VoiceLiveAudioSessionImpl", "startSession$<anonymous>", 133, "VoiceLiveAudioSessionImpl.kt")).log("#audiosession# Attempted to start when audio session is already active.");
                return;
            }

            PermissionRequester permissionHandler = this.permissionHandler;
            if (permissionHandler != null) {
                permissionHandlerHolder.value = permissionHandler;
                boolean active = true;
                this.sessionActive = true;
                this.muted = false;
                // The caller's listener is wrapped in a SuppressingAudioListener, and the wrapper
                // becomes the listener used by every later method.
                this.audioListener = new SuppressingAudioListener(audioListener, this);
                this.audioAttributes = audioAttributes;
                if (this.loopbackEnabled) {
                    this.loopbackSession = new NoiseSuppressor2();
                }

                // With preserveState set, values from a previous session carry over, including
                // startTimeMillis.
                if (!this.preserveState) {
                    this.startTimeMillis = this.clock.elapsedRealtimeMillis();
                    this.outputEnabled = !this.suppressed;
                    this.blocked = false;
                    this.pendingStart = false;
                    this.pendingCount = 0;
                }

                // The routing state is read from the provider's state flow at this moment, so
                // later routing changes do not update these flags here.
                this.sessionGeneration++;
                outputEnabledFlag.value = this.outputEnabled;
                this.playerRetryPending = false;
                AudioRoutingStateProvider provider = this.sessionConfigProvider;
                this.recordingFlag = ((AudioRoutingState) provider.getStateFlow().getValue()).isExternalDeviceConnected;
                this.speechActive = ((AudioRoutingState) provider.getStateFlow().getValue()).isA11yLoopbackPossible;
                // muted was just cleared, so active ends up equal to speechActive.
                if (!this.speechActive && !this.muted) {
                    active = false;
                }

                this.lastActive = active;
                lastActiveFlag.value = active;
            } else {
                throw new IllegalStateException("Permission handler must be set before streaming audio.");
            }
        } finally {
            lock.unlock();
        }

        PermissionRequester permissionRequester = (PermissionRequester) permissionHandlerHolder.value;
        Callback callback = new DispatchedTask(this, audioAttributes, lastActiveFlag, outputEnabledFlag, 7);
        ListenerCallback onDenied = new ListenerCallback(this, audioListener, 0);
        Fragment fragment = permissionRequester.fragment;
        // A result of 0 means already granted, in which case the start callback runs
        // synchronously. Otherwise it and the denial handler are stored on the requester for the
        // permission result.
        if (PermissionChecks.checkSelfPermission(fragment.mE(), "android.permission.RECORD_AUDIO") == 0) {
            callback.invoke();
        } else {
            permissionRequester.onGranted = callback;
            permissionRequester.onDenied = onDenied;
            // Both branches launch the same RECORD_AUDIO request; an unset launcher throws through
            // the uninitialized-property helper.
            if (fragment.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                PermissionLauncher launcher = permissionRequester.requestPermissionLauncher;
                if (launcher == null) {
                    KotlinHelpers.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                    launcher = null;
                }
                launcher.launch("android.permission.RECORD_AUDIO", null);
            } else {
                PermissionLauncher launcher = permissionRequester.requestPermissionLauncher;
                if (launcher == null) {
                    KotlinHelpers.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                    launcher = null;
                }
                launcher.launch("android.permission.RECORD_AUDIO", null);
            }
        }

        // Runs whether permission was granted immediately, requested, or later denied.
        this.earconPlayer.onSessionStarted();
    }

    @Override
    public final void stopEarcons() {
        ReentrantLock lock = this.stateLock;
        lock.lock();

        boolean sessionActive;
        try {
            sessionActive = this.checkSessionActive("Attempted to stop earcons when audio session is not active.");
        } finally {
            lock.unlock();
        }

        if (sessionActive) {
            this.earconPlayer.stop();
        }
    }

    @Override
    public final void stopPlayback() {
        int originalState;
        ReentrantLock lock = this.stateLock;
        lock.lock();

        try {
            if (!this.checkSessionActive("Attempted to stop playback when audio session is not active.")) {
                return;
            }

            originalState = this.state;
        } finally {
            lock.unlock();
        }

        int stateIndex = originalState - 1;
        if (originalState == 0) {
            throw null;
        }
        // Unlike pause, the state is left unchanged. State 3 clears playing so the next playAudio
        // chunk restarts the player, then posts a deferred action to the player's main executor.
        // State 2 finishes pipeline playback, and state 1 does nothing.
        if (stateIndex != 0) {
            if (stateIndex != 1) {
                if (stateIndex != 2) {
                    throw new UnmatchedBranchException();
                }
                PlaybackController playback = this.playbackController;
                Object playerLock = playback.lock;
                ((Lock) playerLock).lock();

                Object agsaAudioPlayer;
                try {
                    playback.playing = false;
                    agsaAudioPlayer = playback.player;
                } finally {
                    ((Lock) playerLock).unlock();
                }

                if (agsaAudioPlayer != null) {
                    DeferredAction pauseAction = new DeferredAction(agsaAudioPlayer, 16);
                    ((ExoPlayerDelegate) agsaAudioPlayer).mainExecutor.execute(pauseAction);
                }

                return;
            }
            this.pipeline.finishPlayback();
        }
    }

    @Override
    public final void unmute() {
        ReentrantLock lock = this.stateLock;
        lock.lock();
        Triple muteUpdate;
        try {
            if (!this.checkSessionActive("Attempted to unmute when audio session is not active.")) {
                return;
            }

            boolean wasMuted = this.muted;
            this.muted = false;
            muteUpdate = new Triple(this.prepareMuteUpdate(), this.audioListener, wasMuted);
        } finally {
            lock.unlock();
        }
        Object first = muteUpdate.first;
        VoiceLiveListener listener = (VoiceLiveListener) muteUpdate.second;
        boolean wasMuted = (Boolean) muteUpdate.third;
        Callback callback = (Callback) first;
        // Mirrors mute: onUnmuted fires only when the flag actually went from true to false and
        // lastActive did not change.
        if (callback != null) {
            callback.invoke();
        } else if (wasMuted && listener != null) {
            listener.onUnmuted();
        }
    }

    /**
     * Caller must hold stateLock; a true result makes continueSession choose the clean-audio
     * pipeline (state 2).
     */
    public final boolean canContinue() {
        return this.enabled && !this.recordingFlag && !this.blocked;
    }

    /**
     * Neither takes stateLock nor checks that a session is active.
     */
    @Override
    public final void duckStreamVolume() {
        AudioManager manager = this.audioManager;
        int stream = this.serviceBridge.getVolumeStream();
        float maxVolume = manager.getStreamMaxVolume(stream);
        int currentVolume = manager.getStreamVolume(stream);
        // The target is 30% of the maximum, truncated: a maximum of 15 gives 4. The volume is set
        // to that level whether the current value is above or below it, and flag 1 is
        // AudioManager.FLAG_SHOW_UI.
        int duckedVolume = (int) (maxVolume * 0.3F);
        if (currentVolume != duckedVolume) {
            manager.setStreamVolume(stream, duckedVolume, 1);
        }
    }
}
