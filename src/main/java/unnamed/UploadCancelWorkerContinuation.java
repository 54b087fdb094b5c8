/*
 * Re-entry object for UploadCancelWorker.a that stores the last result and the label, then calls a
 * again with itself.
 */
package unnamed;

import com.google.android.libraries.hub.upload.workers.impl.UploadCancelWorker;

public final class UploadCancelWorkerContinuation extends cunt {
    final UploadCancelWorker worker;
    public Object result;
    public int label;

    public UploadCancelWorkerContinuation(UploadCancelWorker worker, cunc continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sets only the sign bit of label, keeping the resume point in the low bits, so a can
        // resume from it.
        this.label |= Integer.MIN_VALUE;
        return this.worker.a(this);
    }
}
