/*
 * When run, it asks the callback's owner to fulfil the stored settable future. The target's owner
 * must be non-null by then, or the call throws a NullPointerException.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class FutureResultRunnable implements Runnable
{
    public final SettingsFetchCallback target;
    public final SettableFuture future;

    public FutureResultRunnable(final SettingsFetchCallback target, final SettableFuture future)
    {
        this.target = target;
        this.future = future;
    }
    @Override
    public void run()
    {
        target.owner.fulfillFuture(future);
    }
}
