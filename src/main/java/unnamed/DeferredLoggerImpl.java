/*
 * Receives notification events and sends each one to a per-account component future.
 * Account-scoped events go through at once in onAccountEvent. Global events and events for removed
 * accounts are queued in pendingEvents, and a timed task is scheduled. flushPendingEvents drains
 * that queue and groups the events by account. Events that had no account are moved under the
 * first real account in the same batch, and every group then passes through logEventsForAccount.
 * Each event ends up as a listener on its account's component future, run on the injected
 * executor.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentLinkedQueue;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredLoggerImpl implements NotificationEventListener2 {
    public static final Logger logger = Logger.forName("com/google/android/apps/dynamite/notifications/logging/DeferredLoggerImpl");
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(2);
    /**
     * Sentinel key for queued events that have no account. flushPendingEvents finds them by
     * equals() against this key. It never passes this key to logEventsForAccount: the events under
     * it are either moved to a real account or dropped.
     */
    private static final Account UNKNOWN_ACCOUNT = new Account("UNKNOWN", "UNKNOWN");
    public final AtomicReference state = new AtomicReference(TimerState2.INIT);
    /**
     * Filled from any thread by onGlobalEvent and onAccountEventRemoved, and drained by polling in
     * flushPendingEvents.
     */
    private final ConcurrentLinkedQueue pendingEvents = new ConcurrentLinkedQueue();
    private final AccountsService accountsService;
    private final AccountCheckDelegate sharedComponentManager;
    public final ExecutorProvider2 clock;
    private final Executor executor;
    private final Provider6 sharedThreadPool;
    public String currentAccountName = null;

    public DeferredLoggerImpl(AccountsService accountsService,
            AccountCheckDelegate sharedComponentManager,
            ExecutorProvider2 clock,
            Executor executor, Provider6 sharedThreadPool) {
        this.accountsService = accountsService;
        this.sharedComponentManager = sharedComponentManager;
        this.clock = clock;
        this.executor = executor;
        this.sharedThreadPool = sharedThreadPool;
    }

    /**
     * Asks accountsService for a component only when the delegate still has an account with this
     * name. Otherwise it returns Optional.empty(), and callers log a warning and drop the event.
     */
    private final Optional getSharedComponent(Account account) {
        return sharedComponentManager.delegate.getAccount(account.name).isPresent() ? Optional.of(this.accountsService.getComponent(account)) : Optional.empty();
    }

    /**
     * Wraps the event in a TopicSyncTask bound to this logger and chains it behind an
     * already-completed false future through FutureForwarder. That forwarder is registered as a
     * listener on the account's future and runs on executor, so the event is handled only once
     * that future completes.
     */
    private final void logClearcutEventWithFuture(NotificationEvent event, ListenableFuture clearcutHandler) {
        TopicSyncTask topicSyncTask = new TopicSyncTask(this, event, 3);
        long timestamp = cdgp.a;
        cdes immediateFuture = ImmediateFutures.immediateFuture(false);
        FutureForwarder futureForwarder = new FutureForwarder(immediateFuture, topicSyncTask, 1);
        clearcutHandler.addListener(new FutureListener(clearcutHandler, futureForwarder), executor);
    }

    /**
     * An empty batch returns quietly. If the delegate matches the account (the case the log text
     * calls a removed account) or the component is missing, the whole batch is logged once and
     * dropped. Otherwise every event hooks onto the same component future.
     */
    private final void logEventsForAccount(List events, Account account) {
        if (events.isEmpty()) {
            return;
        }
        if(sharedComponentManager.delegate.matches(account)) {
            ((LogBuilder)((LogBuilder)logger.atInfo()).withLogSite("com/google/android/apps/dynamite/notifications/logging/DeferredLoggerImpl", "logEventsForAccount", 231, "DeferredLoggerImpl.java")).log("Unable to log clearcut events due to account is removed.");
            return;
        }
        Optional clearcutHandler = getSharedComponent(account);
        if (clearcutHandler.isEmpty()) {
            ((LogBuilder)((LogBuilder)logger.atWarning()).withLogSite("com/google/android/apps/dynamite/notifications/logging/DeferredLoggerImpl", "logEventsForAccount", 238, "DeferredLoggerImpl.java")).log("Unable to upload message flight log due to missing shared component");
            return;
        }
        for (Object event: events) {
            logClearcutEventWithFuture((NotificationEvent) event, (ListenableFuture) clearcutHandler.get());
        }
    }

    /**
     * Called after every enqueue, so each queued event is followed by its own scheduled run on
     * executor.
     */
    private final void scheduleProcessClearcutEvents() {
        ((AsyncTaskRunner) this.sharedThreadPool.get()).runTimedLegacy("processClearcutEvents", new DeferredAction13(this, 8), Optional.of(this.executor), Optional.empty());
    }

    @Override
    public final void onAccountEvent(NotificationEvent event, Account account) {
        Optional clearcutHandler = getSharedComponent(account);
        if (clearcutHandler.isEmpty()) {
            ((LogBuilder)((LogBuilder)logger.atWarning()).withLogSite("com/google/android/apps/dynamite/notifications/logging/DeferredLoggerImpl", "logClearcutEventExpedited", 138, "DeferredLoggerImpl.java")).log("Unable to log clearcut event due to missing shared component");
            return;
        }
        logClearcutEventWithFuture(event, (ListenableFuture) clearcutHandler.get());
    }

    @Override
    public final void onGlobalEvent(NotificationEvent event) {
        // Global events carry no account, so they are queued under UNKNOWN_ACCOUNT and get a real
        // account only at flush time.
        EventWithAccount eventWithAccount = new EventWithAccount(event, UNKNOWN_ACCOUNT);
        this.pendingEvents.add(eventWithAccount);
        scheduleProcessClearcutEvents();
    }

    @Override
    public final void onAccountEventRemoved(NotificationEvent event, Account account) {
        // These events are queued with their own account instead of being handled now, so at flush
        // time they meet the removed-account check in logEventsForAccount.
        EventWithAccount eventWithAccount = new EventWithAccount(event, account);
        this.pendingEvents.add(eventWithAccount);
        scheduleProcessClearcutEvents();
    }

    public final void flushPendingEvents() {
        EventsByAccount eventsByAccount = new EventsByAccountBuilder(12, 3);
        // Polls until the queue returns null. An event added after that final poll waits for the
        // next flush.
        while (true) {
            EventWithAccount eventWithAccount = (EventWithAccount) this.pendingEvents.poll();
            if (eventWithAccount == null) {
                break;
            }
            eventsByAccount.put(eventWithAccount.account, eventWithAccount.event);
        }
        // Events without an account are logged under the first known account.
        List noAccountEvents = eventsByAccount.get(UNKNOWN_ACCOUNT);
        if (!noAccountEvents.isEmpty()) {
            // Takes the first non-sentinel key in keySet iteration order. Example: with events for
            // accounts A and B plus two global events, both global events are logged under
            // whichever of A or B the key set yields first.
            Optional firstAccountOptional = Collection$_EL.stream(eventsByAccount.keySet()).filter(key -> !UNKNOWN_ACCOUNT.equals(key)).findFirst();
            // A batch made only of global events has no account to borrow, so those events are
            // dropped with an info log.
            if (firstAccountOptional.isEmpty()) {
                ((LogBuilder)((LogBuilder)logger.atInfo()).withLogSite("com/google/android/apps/dynamite/notifications/logging/DeferredLoggerImpl", "logEventsWithNoAccount", 209, "DeferredLoggerImpl.java")).log("Unable to log clearcut events with no associated account.");
            } else {
                logEventsForAccount(noAccountEvents, (Account) firstAccountOptional.get());
            }
        }
        // Logs each real account's own events. The sentinel is skipped because its events were
        // already moved or dropped above.
        Iterator iterator = eventsByAccount.keySet().iterator();
        while (iterator.hasNext()) {
            Account account = (Account) iterator.next();
            if (UNKNOWN_ACCOUNT.equals(account)) {
                continue;
            }
            List list = eventsByAccount.getEvents(account);
            logEventsForAccount(list, account);
        }
    }
}
