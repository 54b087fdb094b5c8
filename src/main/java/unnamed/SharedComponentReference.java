/*
 * Builds and holds one account's shared component and reports its load and sync state. The
 * constructor resolves the account id, creates and initializes the component, starts shared API
 * and app state setup in the background, and subscribes a task sync listener to the component's
 * notifier. It then schedules room-list listener setup after 15 seconds. getLoadFuture
 * unsubscribes from the notifier before starting the task load, and the other methods read from
 * the same component.
 */
package unnamed;

import android.accounts.Account;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class SharedComponentReference implements SharedComponentHandle {
    private static final Logger3 logger = new Logger3(SharedComponentReference.class, LoggerSettings.createDefault());
    private static final TraceManager traceManager = TraceManager.forName("SharedComponentReferenceImpl");
    public final SpaceComponentHolder component;

    public SharedComponentReference(Account account, AccountId accountId, TraceTag rootTag, cqvf accountIdResolver, Executor executor, SharedComponentFactory factory, TasksSharedComponentListenerState listenerState) {
        AccountId resolvedAccountId = accountId;
        // A supplied AccountId is used as is; only when it is null is one looked up from the
        // Account through the resolver.
        if (resolvedAccountId == null) {
            resolvedAccountId = ((AccountIdProvider) accountIdResolver.w()).getAccountId(account);
        }
        this.component = factory.createSharedComponent(account, account.name, rootTag, resolvedAccountId);
        // Initialization comes first because the steps below read the component's notifier and
        // start work against it.
        this.component.initialize();
        TraceSpan span = traceManager.debug().beginSpan("initSharedApiAppState");
        ListenableFuture sharedApiAppInitialization = ListenableFutureUtils.submitAsync(new FutureSupplier2(new TaskCallable2(this, 8), 6), executor);
        span.stopWhen(sharedApiAppInitialization);
        // Setup failure is only logged; the constructor does not wait for this future.
        ListenableFutureUtils.logFailure(sharedApiAppInitialization, logger.errorLogger(), "Error pre-initiating sharedApi and appState");
        SpaceNotifier notifier = this.component.getSpaceNotifier();
        AccountTaskSyncListener syncListener = new AccountTaskSyncListener(listenerState, account);
        // Registering the observer and subscribing are done under notifier.lock, the same lock the
        // unsubscribe in getLoadFuture takes, so the two cannot interleave.
        synchronized (notifier.lock) {
            ObserverList observable = notifier.subscriptionFactory.observer;
            Executor executor2 = notifier.backgroundExecutor;
            observable.observeOn(syncListener, executor2);
            ListenableFuture subscriptionFuture = notifier.subscriptionFactory.server.subscribe(notifier.callbackExecutor);
            subscriptionFuture.addListener(new cioz(subscriptionFuture, new ListenerCallback(10)), executor2);
        }
        // The 15-second delay defers room-list listener setup, and a failure is logged at WARNING
        // level instead of being thrown.
        ListenableFuture listenerSetupFuture = listenerState.scheduler.schedule(new WorkTaskRunnable(listenerState, account, this.component, 9), 15L, TimeUnit.SECONDS);
        LogStatement failureLog = new LogStatement(Level.WARNING, "Unable to initialize room-list change listener for Tasks room-purge.", new Object[0], 1);
        listenerSetupFuture.addListener(new cioz(listenerSetupFuture, new LoggingFutureCallback(null, failureLog)), cioh.INSTANCE);
    }

    @Override
    public final ListenableFuture getLoadFuture() {
        SpaceComponentHolder component = this.component;
        SpaceNotifier notifier = component.getSpaceNotifier();
        synchronized (notifier.lock) {
            // The unsubscribe result is handled on the background executor; the load future below
            // is returned without waiting for it.
            cflk.N(notifier.subscriptionFactory.server.unsubscribe(notifier.callbackExecutor), new FutureCallbackAdapter(15), notifier.backgroundExecutor);
        }
        return component.getSpaceTasks().load();
    }

    @Override
    public final Optional getOptionalResult() {
        return this.component.getSpaceTasks().getLoaded();
    }

    @Override
    public final boolean isReady() {
        // Ready means the component's sync state reports synced, independent of whether the task
        // load has finished.
        return this.component.getSpaceSyncState().isSynced();
    }

    @Override
    public final SpaceComponentHolder getSharedComponent() {
        return this.component;
    }
}
