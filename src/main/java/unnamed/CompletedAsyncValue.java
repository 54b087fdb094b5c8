/*
 * AsyncValue that already holds its value: await returns it without suspending, and getFuture
 * wraps it through cflk.A on each call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CompletedAsyncValue implements AsyncValue {
    final Object value;

    public CompletedAsyncValue(Object v) {
        this.value = v;
    }

    public final ListenableFuture getFuture() {
        return cflk.A(this.value);
    }

    public final Object await(cunc continuation) {
        return this.value;
    }
}
