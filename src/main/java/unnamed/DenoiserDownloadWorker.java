/*
 * Background worker whose doWork loads a denoiser data source through the downloader, unless
 * downloading was turned off at construction; the foreground-info and setter hooks do nothing.
 */
package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Supplier;

public final class DenoiserDownloadWorker implements BackgroundWorker {
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/service/impl/audiodenoiser/download/DenoiserDownloadWorker");
    private final SpeakerAudioController downloader;
    private final boolean downloadEnabled;
    public final String dataSourceName;

    public DenoiserDownloadWorker(SpeakerAudioController downloader, boolean downloadEnabled, String dataSourceName) {
        this.downloader = downloader;
        this.downloadEnabled = downloadEnabled;
        this.dataSourceName = dataSourceName;
    }

    @Override
    public final ListenableFuture foregroundInfo(WorkerParameters params) {
        return ActionPresenter.emptyFuture();
    }

    @Override
    public final void setSupplier(Supplier runnable) {
    }

    @Override
    public final void setPresenter(ActionPresenter presenter) {
    }

    @Override
    public final ListenableFuture doWork(WorkerParameters params) {
        // With downloading disabled, the worker returns cflk.A of a new ksj and never calls the
        // downloader.
        if (!this.downloadEnabled) {
            return cflk.A(new ksj());
        } else {
            ListenableFuture customLifecycle = this.downloader.loadFutureAsync(this.dataSourceName);
            cioh commonPool = cioh.INSTANCE;
            FailureCallbacks handlerFunction = new FailureCallbacks(this, 14);
            // The load result is mapped by ResultFunctions(9) on cioh.INSTANCE. Any Exception from
            // that chain is handed to FailureCallbacks id 14 on the same executor.
            ListenableFuture asyncTransform = FutureHelpers.transformAsyncWith(customLifecycle, commonPool, new ResultFunctions(9));
            int errorCode = cuqp.a;
            return FutureHelpers.catchAsyncWithExecutor(asyncTransform, commonPool, new cups(Exception.class), handlerFunction);
        }
    }
}
