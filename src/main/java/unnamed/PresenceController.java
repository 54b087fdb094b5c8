/*
 * Holds a UserPresenceTracker and two settable futures that record whether the tracker has
 * received its first revisions. The constructor subscribes a listener to the event stream through
 * the given executor. updateState() writes revisions into the tracker under the lock, may log an
 * event, dispatches status and availability, and then completes both futures. getIfReady(),
 * whenReady() and clearState() reach the tracker only after initFuture has completed.
 * setReadyFlag() completes only readyFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class PresenceController {
    public final UserPresenceTracker userTracker;
    private final SettableFuture readyFuture;
    public final SettableFuture initFuture;
    public final Lock2 lock;
    private final StateListener listener;
    private final CellObservable eventBus;
    private final Executor executor;

    public PresenceController(CellObservable eventBus, Executor executor, UserPresenceTracker userTracker) {
        this.readyFuture = SettableFuture.create();
        this.initFuture = SettableFuture.create();
        this.lock = new Lock2();
        this.eventBus = eventBus;
        this.executor = executor;
        this.userTracker = userTracker;
        // The listener is built before the subscription below, so it exists by the time the event
        // stream is observed.
        this.listener = new DispatchingFunction30(this, 2);
        this.eventBus.observe(new ExecutorListener(this.listener, executor));
    }

    public ListenableFuture getReadyFuture() {
        Object lock2 = this.lock;
        synchronized(lock2) {
            return this.readyFuture;
        }
    }

    public ListenableFuture whenReady() {
        ServiceControlFunction serviceFunction = new ServiceControlFunction(this, 20);
        int flags = FutureDefaults.DEFAULT_FLAGS;
        Executor exec = this.executor;
        ListenableFuture initFuture = this.initFuture;
        TransformedFuture transformed = new TransformedFuture(initFuture, serviceFunction);
        // The transform runs on the controller's executor once initFuture completes, so callers
        // get a future that follows initialization, not initFuture itself.
        initFuture.addListener(transformed, ExecutorUtils.rejectionPropagating(exec, transformed));
        return transformed;
    }

    public Optional getIfReady() {
        Object lock2 = this.lock;
        synchronized(lock2) {
            // Returns empty until updateState() has completed initFuture; setReadyFlag() alone
            // does not make the tracker visible here.
            return this.initFuture.isDone() ? Optional.of((Object) this.userTracker) : Optional.empty();
        }
    }

    public void setReadyFlag() {
        // Only readyFuture is completed, so getIfReady() and whenReady() still wait for
        // updateState().
        this.readyFuture.set(null);
    }

    public void clearState() {
        Object lock2 = this.lock;
        synchronized(lock2) {
            // Java monitors are reentrant, so calling getIfReady() here while already holding the
            // same lock does not block.
            if(this.getIfReady().isPresent()) {
                ((UserPresenceTracker) this.getIfReady().get()).clearPending();
            }
        }
    }

    public void updateState(Revision pendingRevision, Optional latestRevision) {
        Object lock2 = this.lock;
        synchronized(lock2) {
            UserPresenceTracker tracker = this.userTracker;
            // Logs only when latestRevision is present, is not ZERO, and either pendingRevision or
            // the tracker's current latest revision is after it. Example: latestRevision 5 with
            // pendingRevision 7 logs; latestRevision 7 with pendingRevision 5 and tracker latest 6
            // does not.
            if(latestRevision.isPresent() && !latestRevision.get().equals(Revision.ZERO) && (pendingRevision.isAfter((Revision) latestRevision.get()) || tracker.getLatestRevision().isAfter((Revision) latestRevision.get()))) {
                EventLogger2 eventLogger = tracker.eventLogger;
                EventBuilder builder = new EventBuilder(null);
                builder.setEventType(102286);
                builder.bodyAuthor = TriggerReason.INITIAL_STATE.toProto();
                eventLogger.findThread(builder.build());
            }
            // The argument named pendingRevision becomes the tracker's latest state, and
            // latestRevision becomes its pending state.
            tracker.latestState = Optional.of(pendingRevision);
            tracker.pendingState.set(latestRevision);
            // isPendingNewer() is true when latest is at or after pending, so dispatch happens
            // when pending is empty or still ahead. Example: latest 7 with pending 5 skips; latest
            // 7 with pending empty dispatches.
            if(!tracker.isPendingNewer()) {
                tracker.dispatchStatus(TriggerReason.INITIAL_STATE);
                tracker.dispatchAvailability();
            }
            // Both futures complete even when nothing was dispatched. A repeated call leaves them
            // as they are, because SettableFuture.set has no effect once a future is done.
            this.initFuture.set(null);
            this.readyFuture.set(null);
        }
    }
}
