/*
 * Stores one lazily created value in a volatile field using double-checked locking. The value is
 * either a FetchResult built from a supplier or any value made by a factory.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class LazyFutureHolder {
    public volatile Object value;

    public LazyFutureHolder() {
        this.value = null;
    }

    // Double-checked creation of the shared future on first use.
    public final ListenableFuture getOrCreateFuture(AsyncSupplier asyncSupplier, Executor executor) {
        Object obj = this.value;
        // Fast path without locking; the volatile read sees a fully built FetchResult once it is
        // published.
        if (obj != null) {
            return ((FetchResult) obj).getFuture();
        }
        synchronized (this) {
            Object obj2 = this.value;
            if (obj2 == null) {
                obj2 = new FetchResult(asyncSupplier, executor);
                this.value = obj2;
            }
            obj = obj2;
        }
        return ((FetchResult) obj).getFuture();
    }

    public final Object getOrCompute(ValueFactory valueFactory) {
        Object obj = this.value;
        // A factory returning null leaves the field null, so the factory runs again on the next
        // call. Use only one of the two methods on a holder, since getOrCreateFuture casts the
        // stored value to FetchResult.
        if (obj == null) {
            synchronized (this) {
                obj = this.value;
                if (obj == null) {
                    obj = valueFactory.invoke();
                    this.value = obj;
                }
            }
        }
        return obj;
    }

    public LazyFutureHolder(byte[] bArr) {
    }
}
