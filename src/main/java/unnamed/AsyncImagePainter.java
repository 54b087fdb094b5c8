/*
 * Draws whichever painter the current load state supplies. The load state, alpha, color filter,
 * request and image loader are kept in snapshot state holders, so readers observe changes. p
 * creates a coroutine scope, then either sets a preview state at once or launches LoadPainterTask
 * in that scope. updateState runs each incoming state through transform, swaps the drawn painter
 * and moves remember callbacks from the old painter to the new one. m and n cancel the scope and
 * forward to the current painter, and every draw publishes its size to sizeFlow.
 */
package unnamed;

import android.os.Trace;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class AsyncImagePainter extends eoi implements dya {
    /**
     * updateState applies this to every incoming state before storing it; callers may replace it
     * through the public transform field.
     */
    public static final cupc DEFAULT_TRANSFORM = new DefaultTransform(20);
    private final dyn alpha;
    private final dwt colorFilterState;
    public etb contentScale;
    /**
     * Plain copy of the latest transformed state, kept beside stateHolder; updateState reads it as
     * the previous state when checking whether the painter object changed.
     */
    private lec currentState;
    public int filterQuality;
    public boolean isPreview;
    public cupc onStateChanged;
    /**
     * Plain copy of the drawn painter, also mirrored in painterState; m, n and p forward their
     * calls to this field.
     */
    private eoi painter;
    private final dwt painterState;
    public cupc transform;
    private final dwt stateHolder;
    /**
     * Non-null only from p until the next m or n; p builds a scope only while this is null, so
     * repeated p calls do not start a second load.
     */
    private cuvr scope;
    public final dwt requestState;
    public final dwt imageLoaderState;
    /**
     * Starts at ekk(0L) and receives the draw size from b on every draw; PainterResolver reads
     * from it.
     */
    public final cvbz sizeFlow = cvct.a(new ekk(0L));

    public AsyncImagePainter(lhi request, ldw imageLoader) {
        dxz policy = dxz.c;
        this.painterState = new ParcelableSnapshotMutableState<>(null, policy);
        this.alpha = new ParcelableSnapshotMutableFloatState(1.0f, 0);
        this.colorFilterState = new ParcelableSnapshotMutableState<>(null, policy);
        ldy emptyState = ldy.a;
        this.currentState = emptyState;
        this.transform = DEFAULT_TRANSFORM;
        this.contentScale = eta.b;
        this.filterQuality = 1;
        this.stateHolder = new ParcelableSnapshotMutableState<>(emptyState, policy);
        this.requestState = new ParcelableSnapshotMutableState<>(request, policy);
        this.imageLoaderState = new ParcelableSnapshotMutableState<>(imageLoader, policy);
    }

    private final eoi getPainter() {
        return (eoi) this.painterState.getValue();
    }

    /**
     * Clearing the field after cancelling lets a later p build a fresh scope and start the load
     * again.
     */
    private final void cancelScope() {
        cuvr scope = this.scope;
        if (scope != null) {
            cuvu.i(scope, null);
        }
        this.scope = null;
    }

    @Override
    public final long a() {
        eoi painter = getPainter();
        return painter != null ? painter.a() : 9205357640488583168L;
    }

    @Override
    protected final void b(enr drawScope) {
        // The size is published before the painter check, so sizeFlow gets a value even on draws
        // where no painter exists yet.
        long size = drawScope.p();
        ekk sizeValue = new ekk(size);
        this.sizeFlow.f(sizeValue);
        eoi painter = getPainter();
        if (painter != null) {
            long drawSize = drawScope.p();
            dyn alpha = this.alpha;
            dyy colorFilterState = this.colorFilterState;
            painter.e(drawScope, drawSize, alpha.getFloatValue(), (elg) colorFilterState.getValue());
        }
    }

    @Override
    protected final boolean c(float f) {
        // The stored alpha is not used here but in b, where it is passed to the inner painter on
        // each draw.
        this.alpha.setFloatValue(f);
        return true;
    }

    @Override
    protected final boolean d(elg colorFilter) {
        this.colorFilterState.setValue(colorFilter);
        return true;
    }

    public final lhi getRequest() {
        return (lhi) this.requestState.getValue();
    }

    public final void updateState(lec state) {
        lec previousState = this.currentState;
        // The transform may replace the state, and everything after this uses only the transformed
        // value, including the painter and the onStateChanged callback.
        lec newState = (lec) this.transform.invoke(state);
        this.currentState = newState;
        this.stateHolder.setValue(newState);
        if (newState != null) {
            if (newState instanceof leb) {
                leb successState = (leb) newState;
            } else if (newState instanceof ldz) {
                ldz errorState = (ldz) newState;
            }
        }
        // The painter goes both to the plain field, used for lifecycle forwarding, and to snapshot
        // state, read by getPainter during draw.
        eoi newPainter = this.painter = newState.a();
        this.painterState.setValue(newPainter);
        // Runs only while remembered (scope set) and only when the painter object changed by
        // reference: the old painter gets n and the new one p, so a painter kept across two states
        // is not notified again.
        if (this.scope != null && previousState.a() != newState.a()) {
            eoi previousPainter = previousState.a();
            boolean isObserver = previousPainter instanceof dya;
            dya newObserver = null;
            dya previousObserver;
            if (isObserver) {
                previousObserver = (dya) previousPainter;
            } else {
                previousObserver = null;
            }
            if (previousObserver != null) {
                previousObserver.n();
            }
            eoi nextPainter = newState.a();
            if (nextPainter instanceof dya) {
                newObserver = (dya) nextPainter;
            }
            if (newObserver != null) {
                newObserver.p();
            }
        }
        // The listener runs last, after the painter for the new state is already in place.
        cupc onStateChanged = this.onStateChanged;
        if (onStateChanged != null) {
            onStateChanged.invoke(newState);
        }
    }

    public final ldw getImageLoader() {
        return (ldw) this.imageLoaderState.getValue();
    }

    @Override
    public final void m() {
        // Cancels the load scope first, then forwards m to the current painter if it implements
        // dya; n below does the same with n.
        cancelScope();
        eoi painter = this.painter;
        dya observer;
        if (painter instanceof dya) {
            observer = (dya) painter;
        } else {
            observer = null;
        }
        if (observer != null) {
            observer.m();
        }
    }

    @Override
    public final void n() {
        cancelScope();
        eoi painter = this.painter;
        dya observer;
        if (painter instanceof dya) {
            observer = (dya) painter;
        } else {
            observer = null;
        }
        if (observer != null) {
            observer.n();
        }
    }

    @Override
    public final void p() {
        // The trace section is closed in finally, so it ends even if starting the load throws.
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            // A second p while the scope is alive does nothing at all, not even forwarding to the
            // painter.
            if (this.scope == null) {
                cuxn job = new cuyi(null);
                cuvn defaultDispatcher = cuwg.a;
                // The scope joins a new job from cuyi with the element from cvfo.a.j();
                // cancelScope later cancels it through cuvu.i.
                cuvr newScope = this.scope = cuvu.f(job.plus(cvfo.a.j()));
                eoi painter = this.painter;
                dya observer;
                if (painter instanceof dya) {
                    observer = (dya) painter;
                } else {
                    observer = null;
                }
                if (observer != null) {
                    observer.p();
                }
                // Preview mode launches no coroutine and sets an lea(null) state directly, which
                // also reaches onStateChanged.
                if (this.isPreview) {
                    lhg builder = lhi.a(getRequest());
                    builder.b(getImageLoader().b);
                    builder.a();
                    lha defaults = lil.a;
                    updateState(new lea(null));
                } else {
                    // Otherwise the load runs as LoadPainterTask inside the new scope, so
                    // cancelScope stops it.
                    cupz.v(newScope, null, 0, new LoadPainterTask(this, null, 8), 3);
                }
            }
        } finally {
            Trace.endSection();
        }
    }
}
