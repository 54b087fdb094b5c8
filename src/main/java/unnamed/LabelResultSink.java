/*
 * Observer that keeps the first non-null ClassificationLabelsResponse in a SettableFuture; null
 * messages are skipped, and later set calls on the completed future have no effect.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class LabelResultSink implements AsyncObserver {
    public final SettableFuture result = SettableFuture.create();

    @Override
    public final ListenableFuture onNext(Object msg) {
        ClassificationLabelsResponse message = (ClassificationLabelsResponse) msg;
        if (message != null) {
            this.result.set(message);
        }
        // Returns cipk.a whether or not a value was stored.
        return cipk.a;
    }
}
