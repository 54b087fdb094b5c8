/*
 * Answers every createFuture call with an already completed future holding TRUE, after a null
 * check on the renderer that throws on null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AlwaysAllowTransferHandler extends FutureAction2 {
    @Override
    public final ListenableFuture createFuture(final Renderer renderer) {
        renderer.getClass();
        return FutureFactory.immediate(Boolean.TRUE);
    }

    public AlwaysAllowTransferHandler() {
        super(0);
    }
}
