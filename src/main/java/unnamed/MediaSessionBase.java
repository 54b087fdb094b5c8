/*
 * Abstract gesture node that feeds pointer events to two lazily created handle controllers, a
 * start controller and an end controller, both supplied by subclasses. Each update first goes to
 * the base handler if any pointer change passes the type filter. Then, while the node is enabled,
 * an Initial-pass event whose e value is 6 creates the start controller, and one whose e value is
 * 10, 11 or 12 creates the end controller, each storing a job only when none is set. Once created,
 * both controllers receive every event on every pass. The lifecycle callbacks refresh the
 * controllers' contexts and rebind the host's delegate.
 */
package unnamed;

import java.util.List;

public abstract class MediaSessionBase extends GestureNodeBase implements Layoutable {
    public final ListenerSet listeners = new ListenerSet();
    public Callback primaryHandlerJob;
    public Callback secondaryHandlerJob;
    private HandleController startHandler;
    private HandleController endHandler;

    public MediaSessionBase(boolean z, DelegateHolder2 delegateHolder2, btt orientation) {
        super(EventConstants.fourCodec, z, delegateHolder2, orientation);
    }

    /**
     * Acts only while attached; each call installs a fresh DelegateHolder2 wrapping a new
     * ExponentialBackoffCurve built from the resolved context, replacing the host's previous
     * delegate.
     */
    private final void bindPresenter() {
        if (attached) {
            foo context = Geometries.resolve(this).context;
            SessionHost host = getHost();
            ExponentialBackoffCurve curve = new ExponentialBackoffCurve(context);
            host.delegate = new DelegateHolder2(curve, null);
        }
    }

    @Override
    public final void contributeProperties(ComposeScope composeScope) {
        // The actions are created lazily the first time the node is enabled.
        if (enabled && (this.primaryHandlerJob == null || this.secondaryHandlerJob == null)) {
            // If only one callback is missing, both are rebuilt together as a pair.
            this.primaryHandlerJob = new SwitchingDelegate(this, 1);
            this.secondaryHandlerJob = new TimestampSuspendFunction(this, null);
        }
        Callback primary = this.primaryHandlerJob;
        if (primary != null) {
            composeScope.set(ffn.d, new fex(null, primary));
        }
        Callback secondary = this.secondaryHandlerJob;
        if (secondary != null) {
            composeScope.set(ffn.e, secondary);
        }
    }

    protected abstract Object fetchItem(long j, boolean z, Resumable resumable);

    protected abstract SessionState getSession();

    protected abstract HandleController createStartController();

    protected abstract HandleController createEndController();

    protected abstract SessionHost getHost();

    @Override
    public final void onTick(long j) {
    }

    @Override
    public final void onRefresh() {
        invalidateState();
        HandleController start = this.startHandler;
        if (start != null) {
            start.context = Geometries.resolve(this).context;
        }
        HandleController end = this.endHandler;
        if (end != null) {
            end.context = Geometries.resolve(this).context;
        }
        invalidateState();
        bindPresenter();
    }

    @Override
    public final void onStart() {
        // Same context refresh as onRefresh but without invalidating state; a controller that has
        // not been created yet is skipped and gets its context only on a later refresh.
        HandleController start = this.startHandler;
        if (start != null) {
            start.context = Geometries.resolve(this).context;
        }
        HandleController end = this.endHandler;
        if (end != null) {
            end.context = Geometries.resolve(this).context;
        }
        bindPresenter();
    }

    @Override
    public final boolean isActive() {
        // True when the primary state is active, or when a secondary state exists and is active; a
        // null secondary counts as inactive.
        SessionState session = getSession();
        boolean primaryActive = session.primary.isActive();
        boolean z = true;
        if (!primaryActive) {
            SecondaryState secondary = session.secondary;
            if (secondary == null || !secondary.isActive()) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final boolean isCompact() {
        return false;
    }

    @Override
    public final boolean isRetained() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final boolean isAttachable() {
        return true;
    }

    @Override
    public final void processStateUpdate(erd pointerEvent, ere pointerEventPass, long j) {
        List list = pointerEvent.a;
        int size = list.size();
        // Hand the event to the base handler once any change has an accepted type.
        for (int i = 0; i < size; i++) {
            erl change = (erl) list.get(i);
            if ((Boolean) this.pointerTypeFilter.invoke(new erv(change.i))) {
                super.processStateUpdate(pointerEvent, pointerEventPass, j);
                break;
            }
        }
        if (enabled) {
            ensureInitialized();
            ere pointerEventPass2 = ere.Initial;
            // The start controller is created only on the Initial pass; if createStartController
            // returns null, nothing is stored and the next qualifying event tries again.
            if (pointerEventPass == pointerEventPass2 && pointerEvent.e == 6) {
                HandleController start = this.startHandler;
                if (start == null) {
                    start = createStartController();
                    this.startHandler = start;
                }
                if (start != null) {
                    TaskScope scope = getCoroutineScope();
                    // The cast requires createStartController to return a StartHandleController,
                    // otherwise a ClassCastException is thrown; job is assigned only while it is
                    // still null, so repeated qualifying events keep the existing one.
                    StartHandleController startController = (StartHandleController) start;
                    if (startController.job == null) {
                        startController.job = cupz.v(scope, null, 0, new DispatchSuspendLambda(startController, null, 3), 3);
                    }
                }
            }
            HandleController start2 = this.startHandler;
            if (start2 != null) {
                // Forwarded on every pass, not only Initial, once the controller exists.
                start2.onPointerEvent(pointerEvent, pointerEventPass);
            }
            if (pointerEventPass == pointerEventPass2) {
                int i2 = pointerEvent.e;
                if (i2 == 10 || i2 == 11 || i2 == 12) {
                    HandleController end = this.endHandler;
                    if (end == null) {
                        end = createEndController();
                        this.endHandler = end;
                    }
                    if (end != null) {
                        TaskScope scope = getCoroutineScope();
                        // Likewise, createEndController must return an EndHandleController, and
                        // its job is assigned only while it is null.
                        EndHandleController endController = (EndHandleController) end;
                        if (endController.job == null) {
                            endController.job = cupz.v(scope, null, 0, new FileWatchCoroutine(endController, null, 1), 3);
                        }
                    }
                }
            }
            HandleController end2 = this.endHandler;
            if (end2 != null) {
                end2.onPointerEvent(pointerEvent, pointerEventPass);
            }
        }
    }
}
