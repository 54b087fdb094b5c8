/*
 * Logs upload outcome impressions: a failure logs 4088 unless isSilent is set, and a success logs
 * 4084 only when the tracker flag is set and this is not a retry.
 */
package unnamed;

public final class UploadResultCallback implements ciox {
    final cuqj tracker;
    final CallDiagnosticsReporter uploader;
    final boolean isRetry;

    final boolean isSilent;

    public UploadResultCallback(cuqj tracker, boolean z, CallDiagnosticsReporter reporter, boolean z2) {
        this.tracker = tracker;
        this.isRetry = z;
        this.uploader = reporter;
        this.isSilent = z2;
    }

    @Override
    public final void tX(Throwable th) {
        if (!this.isSilent) {
            this.uploader.logImpression(4088);
        }
    }

    @Override
    public final void tY(Object obj) {
        Void result = (Void) obj;
        // A successful retry, or a tracker whose flag is cleared, logs nothing.
        if (this.tracker.a && !this.isRetry) {
            this.uploader.logImpression(4084);
        }
    }
}
