/*
 * Runs at most one active bidirectional CleanAudioSession gRPC call at a time and routes its audio
 * to a SpeakerPlayer. startStream creates the request channel and player under the lock, builds an
 * initial AudioRequest carrying an AudioConfig, opens the call with a request flow that emits that
 * config and then every channel item, and launches StartStreamCoroutine over the responses. A
 * non-null audioChannel marks the active session; stopStream and finishPlayback take fields under
 * the same lock and call into the player, channel, job and listener only after releasing it.
 */
package unnamed;

import android.content.AttributionSource;
import android.content.Context;
import android.content.ContextParams;
import android.os.Build;

import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class CleanAudioSessionHandler {
    public final Context context;
    public final ReentrantLock lock;
    public final chtu logger;

    private final SpeechStub stub;
    private final cuvr scope;
    private final Clock eventLogger;
    public final SpeakerAudioController statusReporter;

    private cuxa streamJob;
    public cuzl audioChannel;
    public VoiceLiveListener streamCall;

    public cntl buffer;
    public int chunkCount;
    public SpeakerPlayer player;
    public boolean audioEnabled;
    public int bitrate;
    public int channelCount;
    public int bytesPerSample;
    public RecordingState _state;
    public boolean endRequested;

    public CleanAudioSessionHandler(Context context, SpeechStub stub, cuvr scope, Clock eventLogger, SpeakerAudioController statusReporter) {
        this.context = context;
        this.stub = stub;
        this.scope = scope;
        this.eventLogger = eventLogger;
        this.statusReporter = statusReporter;
        this.lock = new ReentrantLock();
        this.logger = chtu.h("com/google/android/libraries/appselements/voicelive/impl/CleanAudioSessionHandlerImpl");
        this.buffer = cntl.d;
        // Defaults for the stream parameters; startStream overwrites each of them, taking bitrate
        // from AudioSettings.
        this.bitrate = 9600;
        this.channelCount = 1;
        this.bytesPerSample = 2;
        this._state = RecordingState.AVAILABLE;
    }


    public final void startStream(VoiceLiveListener cleanAudioCall, VoiceLiveAudioInitAttributes request, StreamConfig config) {
        Lock lock = this.lock;
        lock.lock();
        cuzl channel;
        try {
            // A second start while a channel exists only logs and returns, leaving the running
            // session's fields untouched.
            if (this.audioChannel != null) {
                ((chts) this.logger.c()
                        .l("com/google/android/libraries/appselements/voicelive/impl/CleanAudioSessionHandlerImpl",
                        "startStream$<anonymous>", 96, "CleanAudioSessionHandlerImpl.kt"))
                        .v("#cleanaudio# Attempted to start stream when it is already active.");
                return;
            }

            this.streamCall = cleanAudioCall;
            this.bitrate = AudioSettings.getBitrate();
            this.audioEnabled = config.shouldStartMuted;
            this.channelCount = 1;
            this.chunkCount = 0;
            this.bytesPerSample = 2;
            this._state = RecordingState.AVAILABLE;
            this.endRequested = false;
            // This channel instance is both the source the request flow drains and the identity
            // stopStream matches against.
            channel = cpkm.w(100, 0, null, 6);
            this.audioChannel = channel;
            SpeakerAudioController controller = new SpeakerAudioController(channel);
            // Both player kinds share one SpeakerAudioController built on the request channel;
            // enableBufferedPlayback picks which one.
            this.player = config.enableBufferedPlayback
                    ? new SessionBufferedSpeakerPlayer(controller, cleanAudioCall, request.metricsLogger, this.eventLogger, this.scope)
                    : new PassthroughCleanAudioSpeakerPlayer(controller, cleanAudioCall, request.metricsLogger, this.eventLogger, this.scope);
        } finally {
            lock.unlock();
        }

        // The request is built with the lock released, so a concurrent stopStream can clear
        // audioChannel before the call opens; the check near the end handles that.
        boolean enableSyncedLoopback = config.enableSyncedLoopback;
        boolean fallbackToVoiceCommunication = config.fallbackToVoiceCommunication;
        cnuh requestBuilder = AudioRequest.defaultInstance.p();
        cnuh configBuilder = AudioConfig.defaultInstance.p();
        // aW() is called before each write and configBuilder.b is re-read after it, rather than
        // reusing the earlier reference.
        configBuilder.aW();
        AudioConfig audioConfig = (AudioConfig) configBuilder.b;
        // Each field sets its own bitField0 bit (4, 2, 8). Example: synced loopback on and no
        // voice-communication fallback give syncedLoopbackDisabled false, fallbackMode from 3,
        // loopbackMode from 4 and bitField0 14.
        audioConfig.bitField0 |= 4;
        audioConfig.syncedLoopbackDisabled = !enableSyncedLoopback;
        int fallbackMode = !fallbackToVoiceCommunication ? 3 : 4;
        configBuilder.aW();
        audioConfig = (AudioConfig) configBuilder.b;
        audioConfig.fallbackMode = ProtoEnums.getNumber(fallbackMode);
        audioConfig.bitField0 |= 2;
        int loopbackMode = !enableSyncedLoopback ? 3 : 4;
        configBuilder.aW();
        audioConfig = (AudioConfig) configBuilder.b;
        audioConfig.loopbackMode = ProtoEnums.getNumber(loopbackMode);
        audioConfig.bitField0 |= 8;
        cnun builtMessage = configBuilder.aT();
        AudioConfig builtConfig = (AudioConfig) builtMessage;
        requestBuilder.aW();
        AudioRequest audioRequest = (AudioRequest) requestBuilder.b;
        audioRequest.request = builtConfig;
        // requestCase 1 records that the request member holds the AudioConfig.
        audioRequest.requestCase = 1;
        AudioRequest initialRequest = GoogleAsrServiceGrpc.buildAudioRequest(requestBuilder);

        lock.lock();
        cuew updated;
        try {
            updated = this.stub;
        } finally {
            lock.unlock();
        }

        // On SDK 35 and above the call carries the AttributionSource of a context registered for
        // attribution, sent as a header under provider.key through an interceptor.
        if (Build.VERSION.SDK_INT >= 35) {
            Lock lock2 = this.lock;
            lock2.lock();
            Context attributedContext;
            try {
                attributedContext = this.context.createContext(new ContextParams.Builder().setShouldRegisterAttributionSource(true)
                        .build());
            } finally {
                lock2.unlock();
            }
            AttributionProvider provider = AttributionProviders.getInstance();
            AttributionSource attributionSource = attributedContext.getAttributionSource();
            ctjm[] interceptors = new ctjm[1];
            ctmz attributionHeaders = new ctmz(0);
            attributionHeaders.j(provider.key, attributionSource);
            interceptors[0] = new cufh(attributionHeaders, 0);
            // The intercepted stub replaces only the local updated; this.stub keeps its value.
            updated = (SpeechStub) updated.j(interceptors);
        }

        // The collector starts with no completion; cvab turns it into the request stream, so the
        // AudioConfig request goes out before any channel item.
        AudioRequestCollector collector = new AudioRequestCollector(initialRequest, channel, null);
        cvab requests = new cvab(collector);
        ctmz headers = new ctmz(0);
        ctnd method = GoogleAsrServiceGrpc.cleanAudioSessionMethod;

        // Double-checked lazy creation: the descriptor is built under the class lock only while
        // the static field is still null, then cached there.
        if (method == null) {
            synchronized (GoogleAsrServiceGrpc.class) {
                method = GoogleAsrServiceGrpc.cleanAudioSessionMethod;
                if (method == null) {
                    ctna methodBuilder = ctnd.d();
                    methodBuilder.d = ctnc.BIDI_STREAMING;
                    methodBuilder.e = ctnd.c("com.google.android.libraries.speech.transcription.recognition.grpc.GoogleAsrService",
                            "CleanAudioSession");
                    methodBuilder.b();
                    AudioRequest defaultRequest = AudioRequest.defaultInstance;
                    cntz registry = cuer.a;
                    methodBuilder.b = new cuep(defaultRequest);
                    AudioResponse defaultResponse = AudioResponse.defaultInstance;
                    methodBuilder.c = new cuep(defaultResponse);
                    method = methodBuilder.a();
                    GoogleAsrServiceGrpc.cleanAudioSessionMethod = method;
                }
            }
        }

        ctjj callOptions = updated.b;

        if (method.a != ctnc.BIDI_STREAMING) {
            Objects.toString(method);
            String message = "Expected a bidi streaming method, but got ".concat(method.toString());
            throw new IllegalStateException(message);
        }

        // The response stream goes to StartStreamCoroutine, launched in scope with this handler
        // and the same channel.
        cvai response = ctrr.k(updated.a, method, callOptions, headers, new cubt(requests));
        cuxa job = cupz.v(this.scope, null, 0, new StartStreamCoroutine(this, response, channel, null), 3);
        Lock lock3 = this.lock;
        lock3.lock();
        try {
            // A null audioChannel here means stopStream ran while the call was being set up, so
            // the new job is cancelled at once instead of being stored.
            if (this.audioChannel == null) {
                job.t(null);
            } else {
                this.streamJob = job;
            }
        } finally {
            lock3.unlock();
        }
    }


    /**
     * A null channel stops whatever session is active; a non-null one stops only when it matches
     * the current channel via cupz.e, so a caller holding an earlier session's channel does
     * nothing.
     */
    public final void stopStream(cuzl channel) {
        SpeakerPlayer speakerPlayer;
        cuxa streamJobToCancel;
        cuzy channelToClose;
        VoiceLiveListener streamCallToRelease;

        ReentrantLock lock = this.lock;
        lock.lock();

        try {
            cuzl currentChannel = this.audioChannel;

            boolean result = currentChannel == null || channel != null && !cupz.e(currentChannel, channel);

            if (result) {
                return;
            }

            // Every field is taken and nulled inside the lock, so when two stops race only one
            // receives non-null references and does the teardown.
            speakerPlayer = this.player;
            this.player = null;
            streamJobToCancel = this.streamJob;
            this.streamJob = null;
            channelToClose = this.audioChannel;
            this.audioChannel = null;
            streamCallToRelease = this.streamCall;
            this.streamCall = null;
        } finally {
            lock.unlock();
        }

        // Teardown runs outside the lock in this order: close player, close channel, cancel stream
        // job, release listener.
        if (speakerPlayer != null) {
            speakerPlayer.close();
        }

        if (channelToClose != null) {
            channelToClose.e(null);
        }

        if (streamJobToCancel != null) {
            streamJobToCancel.t(null);
        }

        if (streamCallToRelease != null) {
            streamCallToRelease.release();
        }
    }


    /**
     * Reads the player under the lock and calls finish outside it; with no active session the
     * player is null and nothing happens.
     */
    public final void finishPlayback() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();

            SpeakerPlayer internalHeadersCreate = null;
            try {
                internalHeadersCreate = this.player;
            } finally {
                reentrantLock.unlock();
            }

            if (internalHeadersCreate != null) {
                internalHeadersCreate.finish();
            }

    }
}
