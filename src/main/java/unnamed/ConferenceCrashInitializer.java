/*
 * Installs crash handling at startup and fetches account state from the lazily supplied hub state.
 * For non-hub devices it puts a new default uncaught-exception handler in front of the previous
 * one. It then either runs a background task on the executor or fetches account state directly,
 * depending on the hub check.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ConferenceCrashInitializer implements StartupListener {
    public final Context context;
    private final Lazy hubState;
    private final boolean isHubCheckEnabled;
    public final ExecutorProvider2 scope;
    public final Executor executor;
    private final DeviceType meetingType;

    public ConferenceCrashInitializer(Context context, Lazy hubState, ExecutorProvider2 scope, Executor executor, DeviceType meetingType, Lazy hubCheckFlag) {
        context.getClass();
        hubState.getClass();
        scope.getClass();
        executor.getClass();
        hubCheckFlag.getClass();
        this.context = context;
        this.hubState = hubState;
        this.scope = scope;
        this.executor = executor;
        this.meetingType = meetingType;
        // The flag is read only for NON_HUB devices; when the check is off, the hub state is
        // resolved here in the constructor.
        this.isHubCheckEnabled = (meetingType == DeviceType.NON_HUB) && ((Boolean) hubCheckFlag.get()).booleanValue();
        if (!this.isHubCheckEnabled) {
            hubState.get();
        }
    }

    public final ListenableFuture fetchAccountState() {
        ListenableFuture future = ((AccountIdentity) this.hubState.get()).fetch();
        AccountMapper2 accountMapper2 = new AccountMapper2(this, 14);
        // The mapping step runs on the injected executor.
        return FutureHelpers.transformWithExecutor(future, this.executor, accountMapper2);
    }

    @Override
    public final void installCrashHandler() {
        if (this.meetingType == DeviceType.NON_HUB) {
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            // The previous default handler, which is null if none was set, is handed to the
            // chained handler.
            Thread.setDefaultUncaughtExceptionHandler(new ChainedExceptionHandler(this, defaultUncaughtExceptionHandler, 1));
        }
        if (this.isHubCheckEnabled) {
            IndexedRunnable runnable = new IndexedRunnable((Object) this, 13, (byte[][][]) null);
            FutureHelpers.runAsync(this.executor, runnable);
        } else {
            fetchAccountState();
        }
    }
}
