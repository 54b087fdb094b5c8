/*
 * Has the same behaviour as the other dispatch runnable: when run, it passes finishFuture for the
 * stored future through the owner's runOnSession.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class FutureDispatchRunnableTwo implements Runnable
{
    public final VoiceLiveController owner;
    public final SettableFuture future;

    public FutureDispatchRunnableTwo(final VoiceLiveController owner, final SettableFuture future)
    {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run()
    {
        owner.runOnSession(() -> owner.finishFuture(future));
    }
}
