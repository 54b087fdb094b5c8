/*
 * Wraps a SettableFuture so that a caller can fail it with a given exception through setFailure.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class FutureFailer {
    final SettableFuture future;

    public FutureFailer(SettableFuture future) {
        this.future = future;
    }

    public final void setFailure(Exception e) {
        int i = ExternalIndexWriter.NONE;
        future.setException(e);
    }
}
