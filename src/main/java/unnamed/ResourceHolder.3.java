/*
 * Holds a value until it is released, and releases it by calling a supplier that returns a future.
 * release4 calls the supplier only once and caches its future, so later calls return that same
 * future and log a warning. get6 fails with IllegalStateException once release has started. The
 * optional debugString labels the fine-level logs and the error messages.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ResourceHolder {
    private static final Logger3 logger = new Logger3(ResourceHolder.class, LoggerBackends.defaultBackend());
    private ListenableFuture releaseFuture;
    private final Object value;
    private final AsyncTask4 supplier;
    private final String debugString;

    public ResourceHolder(Object value, AsyncTask4 supplier, String debugString) {
        this.value = value;
        this.supplier = supplier;
        this.debugString = debugString;
        if (debugString != null) {
            logger.atFine().log("new ResourceHolderImpl(): %s", debugString);
        }
    }

    public final Object get6() {
        if (this.releaseFuture != null) {
            String valueOf = String.valueOf(this.debugString);
            throw new IllegalStateException("Unexpected call to get() after release by: ".concat(valueOf));
        }
        return this.value;
    }

    public final ListenableFuture release4() {
        String str = this.debugString;
        if (str != null) {
            logger.atFine().log("release(): %s", str);
        }
        if (this.releaseFuture == null) {
            // The supplier's result must be a non-null ListenableFuture; the getClass() check
            // below throws NullPointerException otherwise.
            this.releaseFuture = (ListenableFuture) this.supplier.call();
        } else {
            logger.atWarning().log("Unexpected second call to release by: %s", str == null ? "undefined debug string" : str);
        }
        ListenableFuture listenableFuture = this.releaseFuture;
        listenableFuture.getClass();
        return listenableFuture;
    }
}
