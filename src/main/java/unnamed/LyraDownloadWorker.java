/*
 * Runs as a background work item that asks the downloader for the lyra_codec file group. It passes
 * the result through a follow-up step and recovers from any Exception with a handler built from
 * this worker and its parameters. Foreground info comes from a default future, and the stop and
 * foreground callbacks do nothing.
 */
package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Supplier;

public final class LyraDownloadWorker implements BackgroundWorker {
    private final SpeakerAudioController downloader;
    public final ConferenceImpressionLogger lyraConfig;
    public final PlatformLogger logger;

    public LyraDownloadWorker(SpeakerAudioController downloader, ConferenceImpressionLogger lyraConfig) {
        lyraConfig.getClass();
        this.downloader = downloader;
        this.lyraConfig = lyraConfig;
        this.logger = PlatformLogger.forName("com/google/android/libraries/communications/conference/service/impl/lyra/LyraDownloadWorker");
    }

    @Override
    public final ListenableFuture getForegroundInfo(WorkerParameters workerParameters) {
        return ActionPresenter.defaultFuture();
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters workerParams) {
        workerParams.getClass();

        String fileGroupId = "lyra_codec";
        // The file group id is fixed, so every run requests the same group.
        ListenableFuture lyraCodecPromise = this.downloader.loadFutureAsync(fileGroupId);

        DirectRunExecutor ioExecutor = DirectRunExecutor.INSTANCE;
        // The follow-up step and the recovery handler both run on DirectRunExecutor rather than on
        // a separate pool.
        ListenableFuture afterConfig = FutureUtils.transformAsyncWith(lyraCodecPromise, ioExecutor, new StateMutator(this, 15));

        int ensureFields = ProfileDefaults.defaultValue;
        // Only Exception and its subclasses are caught; an Error from the chain reaches the
        // returned future as is.
        ClassRef exceptionMatcher = new ClassRef(Exception.class);

        CaseDispatchLambda resultHandler = new CaseDispatchLambda(this, workerParams, 3, null);

        return FutureUtils.catchAsyncWithExecutor(afterConfig, ioExecutor, exceptionMatcher, resultHandler);
    }

    @Override
    public final void onStopped(Supplier supplier) {
    }

    @Override
    public final void onForegroundInfo(ActionPresenter actionPresenter) {
    }
}
