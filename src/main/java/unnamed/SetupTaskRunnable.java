/*
 * Starts an AccountLookupTask, handing it a FutureHolder2 around the given future; the start
 * happens only on the UI thread with a non-null context.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.SettableFuture;

public final class SetupTaskRunnable implements Runnable {
    public final Context context;
    public final SettableFuture future;

    public SetupTaskRunnable(Context context, SettableFuture future) {
        this.context = context;
        this.future = future;
    }

    @Override
    public final void run() {
        FutureHolder2 callback = new FutureHolder2(future);
        TaskConfig config = TaskDefaults.DEFAULT;
        Context context = this.context;
        // The checks run in order: a null context throws with this message first, then arjy.s()
        // returning false is rejected as an off-UI-thread call, both before any task is created.
        Utils.requireNonNullWithException(context, "Context must not be null");
        if (!arjy.s()) {
            throw new IllegalStateException("Must be called on the UI thread");
        }
        new AccountLookupTask(context, callback).execute(new Void[0]);
    }
}
