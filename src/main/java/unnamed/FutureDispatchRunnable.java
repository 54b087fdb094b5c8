/*
 * When run, it hands the owner's finishFuture call for the stored future to runOnSession instead
 * of calling finishFuture directly.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class FutureDispatchRunnable implements Runnable
{
    public final VoiceLiveController owner;
    public final SettableFuture future;

    public FutureDispatchRunnable(final VoiceLiveController owner, final SettableFuture future)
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
