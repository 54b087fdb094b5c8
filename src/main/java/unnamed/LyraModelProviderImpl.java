/*
 * Holds the Lyra flags, the downloader, two executors, the model config and the loggers. Its
 * loadModel resolves the cached Lyra asset directory on the background executor.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class LyraModelProviderImpl {
    public final boolean lyraEnabled;
    public final boolean assetsEnabled;
    public final SpeakerAudioController downloader;
    private final Executor backgroundExecutor;
    public final Executor uiExecutor;
    public final ModelConfig modelConfig;
    public final ConferenceLoggerImpl metricsLogger;
    public final Context context;
    public final PlatformLogger logger;

    public LyraModelProviderImpl(boolean lyraEnabledFlag, boolean assetsEnabledFlag, SpeakerAudioController downloader,
                Executor backgroundExecutor, Executor uiExecutor, ModelConfig modelConfig,
                ConferenceLoggerImpl metricsLayer, Context appContext) {

        // Null dependencies fail fast here via getClass. The downloader is not checked and is
        // stored as given.
        backgroundExecutor.getClass();
        uiExecutor.getClass();
        modelConfig.getClass();
        metricsLayer.getClass();
        appContext.getClass();

        this.lyraEnabled = lyraEnabledFlag;
        this.assetsEnabled = assetsEnabledFlag;
        this.downloader = downloader;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.modelConfig = modelConfig;
        this.metricsLogger = metricsLayer;
        this.context = appContext;

        this.logger = PlatformLogger.forName("com/google/android/libraries/communications/conference/service/impl/lyra/LyraModelProviderImpl");
    }

    public final ListenableFuture loadModel() {
        // Runs case 1 of DeferredTask on the background executor. The future yields the asset
        // path, or fails with EffectException when the directory is missing.
        DeferredTask deferredTask = new DeferredTask(this, 1);
        return FutureUtils.executeAsync(this.backgroundExecutor, deferredTask);
    }

}
