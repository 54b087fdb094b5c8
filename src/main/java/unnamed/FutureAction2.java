/*
 * Base action that turns a ListenableFuture into a suspending result: each subclass builds the
 * future from the Renderer, and execute awaits it on the given continuation.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class FutureAction2 implements AsyncAction {
    public FutureAction2() {}

    @Override
    public final Object execute(Renderer ctx, Continuation cont) {
        return CoroutineUtils.awaitFuture(createFuture(ctx), cont);
    }

    public abstract ListenableFuture createFuture(Renderer ctx);

    /**
     * The int argument is ignored.
     */
    public FutureAction2(int i) {}
}
