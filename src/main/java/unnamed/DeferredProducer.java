/*
 * Stands in for an inner producer that is loaded asynchronously. Until innerReady is done and
 * innerProducer reports a value, calls are answered from local state: the pause flag, the pending
 * query settings, the pending listener and the queued visitors. Once ready, every call is
 * forwarded to the inner producer. updateCheckpoint starts the visitor state machine and starts
 * the load, whose result goes to SwitchFunction2 case 17 on the callback executor; load failures
 * are only logged. The listener is wrapped in a ListenerWrapper so that callbacks from the inner
 * producer reach it with this object as the source.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class DeferredProducer implements ResultSource2 {
    public static final Logger3 logger = new Logger3(DeferredProducer.class, LoggerConfig.createDefault());
    /**
     * Holds the last pause() or resume() request made while the inner producer was not ready;
     * those calls are not forwarded at that time.
     */
    public boolean paused;
    public chay innerProducer;
    public final MainThreadScheduler callbackExecutor;
    private final FutureSupplier3 loadExecutor;
    /**
     * Query settings from the constructor or from the latest updateQuery; getQuerySettings reads
     * them until the inner producer is ready.
     */
    public chay pendingConfig;
    public chay pendingListener;
    /**
     * Visitors passed to traverse before updateCheckpoint started visitorState.
     */
    public final List pendingVisitors;
    /**
     * isInnerReady needs this future done and innerProducer reporting present through i(), so a
     * completed future alone does not count as ready.
     */
    public final SettableFuture innerReady;
    public final StateMachine visitorState;
    /**
     * Visitors passed to traverse while visitorState was running but the inner producer was not
     * yet ready.
     */
    public final List stoppedVisitors;

    public DeferredProducer(FutureSupplier3 futureSupplier, chay maybe, MainThreadScheduler docosListeningScheduledExecutorService) {
        chay maybe2 = cgyv.a;
        this.innerProducer = maybe2;
        this.pendingListener = maybe2;
        this.innerReady = SettableFuture.create();
        this.loadExecutor = futureSupplier;
        this.pendingConfig = maybe;
        this.callbackExecutor = docosListeningScheduledExecutorService;
        this.visitorState = new StateMachine((short[]) null);
        this.pendingVisitors = new ArrayList();
        this.stoppedVisitors = new ArrayList();
    }

    private final boolean isInnerReady() {
        return this.innerReady.isDone() && this.innerProducer.i();
    }

    @Override
    public final SyncState3 getState() {
        if (isInnerReady()) {
            return ((ResultSource2) this.innerProducer.d()).getState();
        }
        // When not ready, a running visitorState reports LOCAL_PENDING; any other state reports
        // NOT_STARTED.
        if (this.visitorState.isRunning()) {
            return SyncState3.LOCAL_PENDING;
        }
        return SyncState3.NOT_STARTED;
    }

    @Override
    public final QuerySettings getQuerySettings() {
        if (isInnerReady()) {
            return ((ResultSource2) this.innerProducer.d()).getQuerySettings();
        }
        chay maybe = this.pendingConfig;
        return (QuerySettings) ((chbh) maybe).a;
    }

    @Override
    public final ListenableFuture traverse(TreeVisitor treeVisitor) {
        ListenableFuture listenableFuture;
        // enter and beginChildren run at once, even when the visitor is only queued.
        treeVisitor.enter(this);
        treeVisitor.beginChildren();
        if (isInnerReady()) {
            chay maybe = this.innerProducer;
            listenableFuture = ((ResultSource2) maybe.d()).traverse(treeVisitor);
        } else {
            // When not ready, the returned future waits on innerReady. The visitor goes into
            // pendingVisitors before start, into stoppedVisitors while running, or is dropped with
            // a warning after stop. In every case the future still follows innerReady.
            listenableFuture = this.innerReady;
            StateMachine stateMachine = this.visitorState;
            if (stateMachine.isNeverStarted()) {
                this.pendingVisitors.add(treeVisitor);
            } else if (stateMachine.isRunning()) {
                this.stoppedVisitors.add(treeVisitor);
            } else {
                logger.atWarning().log("Ignoring visitor %s because producer is stopped.", treeVisitor);
            }
        }
        MainThreadScheduler userVisibleExecutor = this.callbackExecutor;
        // The SwitchFunction case 13 continuation runs on the executor that executorIfPending
        // picks from the future and the callback executor.
        Executor androidUiThreadPriorityExecutor = ListenableFutureUtils.executorIfPending(listenableFuture, userVisibleExecutor);
        return cinf.e(listenableFuture, new SwitchFunction(treeVisitor, 13), androidUiThreadPriorityExecutor);
    }

    @Override
    public final boolean hasCachedResults() {
        // When not ready, a running visitorState is reported as having cached results.
        return isInnerReady() ? ((ResultSource2) this.innerProducer.d()).hasCachedResults() : this.visitorState.isRunning();
    }

    @Override
    public final void stop() {
        chay maybe = this.pendingListener;
        boolean isPresent = maybe.i();
        // stop is paired with addListener2. It clears pendingListener even before readiness, but
        // stops the inner producer only when it is ready.
        cgxp.q(isPresent);
        this.pendingListener = cgyv.a;
        if (isInnerReady()) {
            ResultSource2 resultSource2 = (ResultSource2) this.innerProducer.d();
            resultSource2.stop();
        }
    }

    @Override
    public final void pause() {
        if (isInnerReady()) {
            chay maybe = this.innerProducer;
            Object obj = maybe.d();
            ResultSource2 resultSource2 = (ResultSource2) obj;
            resultSource2.pause();
        } else {
            // The flag only records the request; nothing is forwarded while the inner producer is
            // not ready.
            this.paused = true;
        }
    }

    @Override
    public final void resume() {
        if (isInnerReady()) {
            chay maybe = this.innerProducer;
            Object obj = maybe.d();
            ResultSource2 resultSource2 = (ResultSource2) obj;
            resultSource2.resume();
        } else {
            this.paused = false;
        }
    }

    @Override
    public final void addListener2(ResultSourceListener resultSourceListener) {
        chay maybe = this.pendingListener;
        boolean isPresent = maybe.i();
        // The wrapper is stored in pendingListener even when the inner producer is not ready; in
        // that case it is not registered with any producer here.
        cgxp.q(!isPresent);
        ListenerWrapper listenerWrapper = new ListenerWrapper(this, resultSourceListener);
        this.pendingListener = chay.l(listenerWrapper);
        if (isInnerReady()) {
            chay maybe2 = this.innerProducer;
            Object obj = maybe2.d();
            ResultSource2 resultSource2 = (ResultSource2) obj;
            resultSource2.addListener2(listenerWrapper);
        }
    }

    @Override
    public final void updateCheckpoint(Checkpoint checkpoint) {
        // visitorState starts before the load, so traverse calls that arrive during the load go to
        // stoppedVisitors. A failure of the combined future is logged at warning level and is not
        // rethrown.
        this.visitorState.start();
        SwitchFunction2 switchFunction2 = new SwitchFunction2(this, 17);
        FutureSupplier3 futureSupplier = this.loadExecutor;
        MainThreadScheduler userVisibleExecutor = this.callbackExecutor;
        ListenableFuture future = FutureUtils.catching(futureSupplier, switchFunction2, userVisibleExecutor);
        ListenableFutureUtils.logFailure(future, logger.atWarning(), "Failed to load the inner producer.");
    }

    @Override
    public final void reset() {
        // After reset, traverse calls made before readiness are dropped with a warning instead of
        // being queued.
        this.visitorState.stop();
        if (isInnerReady()) {
            chay maybe = this.innerProducer;
            Object obj = maybe.d();
            ResultSource2 resultSource2 = (ResultSource2) obj;
            resultSource2.reset();
        }
    }

    @Override
    public final void updateQuery(QuerySettings querySettings, Checkpoint checkpoint) {
        // Settings are saved even when the inner producer is ready, so the local copy stays
        // current; the checkpoint is passed on only when ready.
        this.pendingConfig = chay.l(querySettings);
        if (isInnerReady()) {
            chay maybe = this.innerProducer;
            Object obj = maybe.d();
            ResultSource2 resultSource2 = (ResultSource2) obj;
            resultSource2.updateQuery(querySettings, checkpoint);
        }
    }

    @Override
    public final boolean hasPendingElements() {
        if (isInnerReady()) {
            chay maybe = this.innerProducer;
            Object obj = maybe.d();
            ResultSource2 resultSource2 = (ResultSource2) obj;
            return resultSource2.hasPendingElements();
        }
        // When not ready, both this and hasFailed return false.
        return false;
    }

    @Override
    public final boolean hasFailed() {
        if (isInnerReady()) {
            chay maybe = this.innerProducer;
            Object obj = maybe.d();
            ResultSource2 resultSource2 = (ResultSource2) obj;
            return resultSource2.hasFailed();
        }
        return false;
    }
}
