/*
 * Runs application startup wiring in a fixed order. It launches the account component's jobs on
 * its foreground and background scopes. It starts the activity tracker's job and registers its
 * lifecycle callbacks. It hooks the account registry's observer and live-data observer and
 * attaches every registered listener. Last, it posts TaskRunnable13 with this instance to the
 * background executor. Each provider's w() is called here, so those components are obtained at
 * startup.
 */
package unnamed;

import android.app.Application;

import java.util.Map;
import java.util.concurrent.Executor;

public final class StartupTasks implements ApplicationStartupListener {
    private final Executor backgroundExecutor;
    private final cqvf accountsProvider;
    private final cqvf clearcutLoggingProvider;
    private final cqvf contextProvider;
    public final cqvf startupHelper;

    public StartupTasks(cqvf accountsProvider, cqvf clearcutLoggingProvider, cqvf contextProvider, cqvf startupHelper, Executor backgroundExecutor) {
        this.accountsProvider = accountsProvider;
        this.clearcutLoggingProvider = clearcutLoggingProvider;
        this.contextProvider = contextProvider;
        this.startupHelper = startupHelper;
        this.backgroundExecutor = backgroundExecutor;
    }

    @Override
    public final void runStartup() {
        // Launches two coroutine jobs, one on the account component's scope and one on its
        // background scope, before any other component is touched.
        AccountsStartupComponent accounts = (AccountsStartupComponent) this.accountsProvider.w();
        cupz.v(accounts.scope, null, 0, new AccountSyncContinuation2(accounts, (cunc) null, 3, (char[]) null), 3);
        cupz.v(accounts.backgroundScope, null, 0, new SuspendLambdaTask4(accounts, null, 12), 3);
        // The tracker's job is launched before its lifecycle callbacks are registered with the
        // Application.
        ActivityLifecycleTracker tracker = (ActivityLifecycleTracker) this.contextProvider.w();
        cupz.v(tracker.scope, null, 0, new SuspendLambdaTask4(tracker, null, 15), 3);
        ((Application) tracker.application).registerActivityLifecycleCallbacks(tracker.lifecycleCallbacks);
        // The observer is added to the observable, and the live-data observer is installed, before
        // the listeners attach, so they attach to a registry that is already wired.
        AccountListenerRegistry registry = (AccountListenerRegistry) this.clearcutLoggingProvider.w();
        AccountChangeObserver observer = registry.observer;
        registry.observable.addObserver(observer);
        registry.accountsState.accountsLiveData.h(new ObserverAdapter(new RegistryRunnable(registry, 18), 5));
        // Attaches every listener from the provided map, in the map's iteration order.
        for (Object listener : ((Map) registry.listenersProvider.w()).values()) {
            ((AccountListener) listener).attach(registry);
        }
        // The background task is queued last and runs on the background executor, not on the
        // calling thread.
        this.backgroundExecutor.execute(new TaskRunnable13(this, 19));
    }
}
