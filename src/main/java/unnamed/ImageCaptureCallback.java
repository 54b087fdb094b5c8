/*
 * Tracks one camera capture through two futures, one for the captured image and one for the final
 * result. The callbacks given to FutureUtils.fromCallback keep the completers of these futures in
 * fields. Cancellation fails the image future with the reason and completes the result with null.
 * completeCapture, at most once, marks the capture finished and releases the request's callback if
 * there is one. Most methods first call CameraGuard.assertOnThread.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ImageCaptureCallback {

    public final CaptureRequest request;
    public final CaptureOptions  options;
    private final ListenableFuture imageCapturedFuture;
    public final ListenableFuture finalResultFuture;

    /**
     * Filled in by the constructor's first fromCallback callback; cancelCapture needs it set.
     */
    public Completer captureCompleter;

    public Completer resultCompleter;

    public ListenableFuture pendingCapture;

    /**
     * cancelled and finished both make completeCapture return at once.
     */
    public boolean cancelled = false;

    public boolean finished = false;

    public ImageCaptureCallback(CaptureRequest request, CaptureOptions options) {
        this.request  = request;
        this.options  = options;

        this.imageCapturedFuture = FutureUtils.fromCallback(
            completer -> {
                CameraGuard.assertOnThread();
                this.captureCompleter = completer;
                return "image captured";
            }
        );

        this.finalResultFuture = FutureUtils.fromCallback(
            completer -> {
                CameraGuard.assertOnThread();
                this.resultCompleter = completer;
                return "capture finished";
            }
        );
    }

    public static final void fail() {
        CameraGuard.assertOnThread();
        throw new NullPointerException();
    }

    final ListenableFuture getImageCaptureFuture() {
        CameraGuard.assertOnThread();
        return this.imageCapturedFuture;
    }

    public final void cancelCapture(CancellationReason reason) {
        CameraGuard.assertOnThread();

        cancelled = true;
        ListenableFuture pending = this.pendingCapture;
        // getClass() throws NullPointerException when no pending capture was set, before the
        // pending future or the completers are touched.
        pending.getClass();
        // true allows a running task to be interrupted.
        pending.cancel(true);
        this.captureCompleter.completeExceptionally(reason);
        this.resultCompleter.set(null);
    }

    public final void checkImageCaptured() {
        UiHelper2.checkState(
            this.imageCapturedFuture.isDone(),
            "onImageCaptured() must be called before onFinalResult()");
    }

    public final void finishCallback() {
        CaptureRequest req = this.request;
        if (req.allowsEditing()) {
            throw new NullPointerException();
        }

        boolean editingAllowed = req.allowsEditing();
        // Requiring the result future to be not yet done keeps the result from being completed
        // twice.
        if (!editingAllowed) {
            UiHelper2.checkState(
                !this.finalResultFuture.isDone(),
                "The callback can only complete once.");
        }

        this.resultCompleter.set(null);
    }

    public final void completeCapture() {
        CameraGuard.assertOnThread();
        if (cancelled || finished) {
            return;
        }
        // Set before the remaining work, so a repeated call returns early even if this one throws.
        finished = true;

        CaptureRequest req = this.request;
        Object failure = req.getFailure();
        if (failure != null) {
            throw new NullPointerException();
        }

        CaptureCallback callback = req.getCallback();
        if (callback != null) {
            callback.release();
        }
    }

}
