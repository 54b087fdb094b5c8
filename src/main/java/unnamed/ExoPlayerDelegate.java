/*
 * Builds and owns an ExoPlayer that plays audio fed through an AudioChunkQueue, setting load
 * control, a custom renderer factory, audio attributes and audio-focus handling at construction.
 * The constructor also starts an update coroutine in the given scope, registers a PlayerListener,
 * and posts a media source for a bytes-scheme URI to the callback executor. Work runs on two
 * executors: callbackExecutor as given, and serialExecutor, an OrderedExecutor wrapping the io
 * executor. release tears this down once, guarded by closeState.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.Executor;

public final class ExoPlayerDelegate {
    private final Context appContext;
    public final Executor callbackExecutor;
    private final ServiceBridge configProvider;
    private final CloseState closeState;
    public final ClassLogger logger;
    private final LoadControlConfig loadControl;
    public final AudioRoutingStateProvider listener;
    public final DataSourceProvider dataSourceProvider;
    public final PlaybackListenerProvider errorLogger;
    public final Executor serialExecutor;
    public final ExoPlayer player;
    private final PlaybackRendererFactory renderersFactory;
    private final PlaybackScope scope;
    private final CoroutineJob updateJob;
    private final Executor ioExecutor;
    public Long resumePositionMs;
    public final AudioChunkQueue chunkQueue;
    /**
     * Written by PlayerListener callbacks and read when deciding whether to react to buffering;
     * volatile so every thread sees the latest value.
     */
    public volatile boolean isPlaying;

    public ExoPlayerDelegate(Context context, Executor executor, Executor executor2, ServiceBridge serviceBridge, AudioRoutingStateProvider audioRoutingStateProvider, PlaybackScope playbackScope, DataSourceProvider dataSourceProvider, PlaybackListenerProvider playbackListenerProvider) {
        context.getClass();
        executor.getClass();
        executor2.getClass();
        audioRoutingStateProvider.getClass();
        playbackScope.getClass();
        this.appContext = context;
        this.callbackExecutor = executor;
        this.ioExecutor = executor2;
        this.configProvider = serviceBridge;
        this.listener = audioRoutingStateProvider;
        this.scope = playbackScope;
        this.dataSourceProvider = dataSourceProvider;
        this.errorLogger = playbackListenerProvider;
        LoadControlBuilder loadControlBuilder = new LoadControlBuilder();
        // Buffer durations in milliseconds for the load control that the player is built with.
        loadControlBuilder.setBufferDurationsMs(250, 500, 100, 200);
        this.loadControl = loadControlBuilder.build();
        this.renderersFactory = new PlaybackRendererFactory(context);
        this.logger = ClassLogger.forClass("com/google/android/libraries/appselements/audiogen/playback/ExoPlayerDelegateImpl");
        DefaultConfig config = DefaultConfig.DEFAULT;
        CloseState closeState = new CloseState(false, config);
        this.closeState = closeState;
        OrderedExecutor orderedExecutor = new OrderedExecutor(executor2);
        this.serialExecutor = orderedExecutor;
        this.chunkQueue = new AudioChunkQueue();
        ValuePair audioConfig = createAudioConfig();
        PlayerAudioConfig playerAudioConfig = (PlayerAudioConfig) audioConfig.first;
        boolean booleanValue = ((Boolean) audioConfig.second).booleanValue();
        ExoPlayerBuilder exoPlayerBuilder = new ExoPlayerBuilder(context);
        exoPlayerBuilder.setLoadControl(this.loadControl);
        // The builder rejects changes once built, so each setter is preceded by this check.
        StateChecks.checkState(!exoPlayerBuilder.built);
        playerAudioConfig.getClass();
        exoPlayerBuilder.audioConfig = playerAudioConfig;
        exoPlayerBuilder.handleAudioFocus = booleanValue;
        StateChecks.checkState(!exoPlayerBuilder.built);
        exoPlayerBuilder.rendererFactory = new FactoryProvider(this.renderersFactory, 4);
        this.player = exoPlayerBuilder.build();
        // The update job runs for the delegate's lifetime and is cancelled in release.
        this.updateJob = RuntimeHelpers.launch(playbackScope, null, 0, new PlaybackUpdateCoroutine(this, null, 6), 3);
        this.player.W(new PlayerListener(this));
        PlaybackErrorHandler playbackErrorHandler = new PlaybackErrorHandler(this);
        PlaybackSource create = new PlaybackSourceFactory(new DataSourceFactoryAdapter(this), playbackErrorHandler).create(PlaybackItem.fromUri(new Uri.Builder().scheme("bytes").authority("audio").build()));
        // Attaching the source is handed to the callback executor rather than done on the
        // constructing thread.
        executor.execute(new MediaSourceTask(this, create, 2));
    }

    /**
     * Pairs the player's audio config with whether the player should handle audio focus; the flag
     * is true only when the ServiceBridge reports output mode 1.
     */
    public final ValuePair createAudioConfig() {
        ServiceBridge serviceBridge = this.configProvider;
        boolean z = false;
        int contentFlag = ServiceBridge.toContentFlag(false);
        int outputMode = serviceBridge.getAudioOutputMode();
        PlayerAudioConfig audioConfig = new PlayerAudioConfig(contentFlag, outputMode);
        if (serviceBridge.getAudioOutputMode() != 1) {
            serviceBridge.getAudioOutputMode();
        } else {
            z = true;
        }
        return new ValuePair<>(audioConfig, Boolean.valueOf(z));
    }

    public final void release() {
        // getAndSet makes release idempotent: only the first call cancels the job and posts the
        // two teardown actions, and later calls return at once.
        if (this.closeState.getAndSet(true)) {
            return;
        }
        this.updateJob.cancel(null);
        this.serialExecutor.execute(new DeferredAction(this, 19));
        this.callbackExecutor.execute(new DeferredAction(this, 20));
    }

    public final boolean isReleased() {
        return this.closeState.get();
    }
}
