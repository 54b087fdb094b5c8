/*
 * A variant session that also exposes a future and accepts a new key.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingVariantSession extends VariantSession {
    ListenableFuture getFuture();

    void setKey(String str);
}
