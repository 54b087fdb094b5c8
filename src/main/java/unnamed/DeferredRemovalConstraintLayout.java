/*
 * Each remove override checks dispatchDepth: above zero it queues a task that captures its
 * arguments, and otherwise it removes at once through ConstraintLayout. dispatchTouchEvent raises
 * the depth around the superclass dispatch and, when the depth returns to zero, clears the queue
 * and runs the tasks in the order they were queued. The static run helpers call the private super
 * wrappers, which reach the superclass directly and skip the overrides; RemoveViewsAction uses two
 * of them. On API level 36 and above touch dispatch is not counted at all, so removals there
 * happen immediately.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Defers view removals requested while a touch event is being dispatched until the dispatch ends. */
public class DeferredRemovalConstraintLayout extends ConstraintLayout {
    /**
     * Count of dispatchTouchEvent calls currently in progress, including nested ones; removals are
     * queued while it is above zero.
     */
    private int dispatchDepth;
    /**
     * Removal tasks queued during dispatch, run in the order they were added once the outermost
     * dispatch returns.
     */
    private final List pendingRemovals = new ArrayList();

    public DeferredRemovalConstraintLayout(Context context) {
        this(context, null, 0, 6, null);
    }

    /**
     * Each run helper performs one removal through a private super wrapper and returns cuku.a as
     * the task's result.
     */
    public static final cuku runRemoveAllViews(DeferredRemovalConstraintLayout deferredRemovalConstraintLayout) {
        deferredRemovalConstraintLayout.superRemoveAllViews();
        return cuku.a;
    }

    public static final cuku runRemoveAllViewsInLayout(DeferredRemovalConstraintLayout deferredRemovalConstraintLayout) {
        deferredRemovalConstraintLayout.superRemoveAllViewsInLayout();
        return cuku.a;
    }

    public static final cuku runRemoveView(DeferredRemovalConstraintLayout deferredRemovalConstraintLayout, View view) {
        deferredRemovalConstraintLayout.superRemoveView(view);
        return cuku.a;
    }

    public static final cuku runRemoveViewAt(DeferredRemovalConstraintLayout deferredRemovalConstraintLayout, int i) {
        deferredRemovalConstraintLayout.superRemoveViewAt(i);
        return cuku.a;
    }

    public static final cuku runRemoveViewInLayout(DeferredRemovalConstraintLayout deferredRemovalConstraintLayout, View view) {
        deferredRemovalConstraintLayout.superRemoveViewInLayout(view);
        return cuku.a;
    }

    static final cuku runRemoveViews(DeferredRemovalConstraintLayout deferredRemovalConstraintLayout, int i, int i2) {
        deferredRemovalConstraintLayout.superRemoveViews(i, i2);
        return cuku.a;
    }

    static final cuku runRemoveViewsInLayout(DeferredRemovalConstraintLayout deferredRemovalConstraintLayout, int i, int i2) {
        deferredRemovalConstraintLayout.superRemoveViewsInLayout(i, i2);
        return cuku.a;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        // From API level 36 the depth is never raised, so the overrides below always remove
        // immediately.
        if (Build.VERSION.SDK_INT >= 36) {
            return super.dispatchTouchEvent(motionEvent);
        }
        this.dispatchDepth++;
        boolean dispatched = super.dispatchTouchEvent(motionEvent);
        int i = this.dispatchDepth - 1;
        this.dispatchDepth = i;
        // Only the outermost dispatch drains the queue: nested dispatches take the depth 0→1→2,
        // back to 1 with no drain, and then to 0, where the drain happens.
        if (i == 0 && (!this.pendingRemovals.isEmpty())) {
            List list = this.pendingRemovals;
            List pending = culn.M(list);
            list.clear();
            Iterator it = pending.iterator();
            while (it.hasNext()) {
                ((cuor) it.next()).invoke();
            }
        }
        return dispatched;
    }

    @Override // android.view.ViewGroup
    public final void removeAllViews() {
        if (this.dispatchDepth > 0) {
            // The queued form captures no arguments; it acts on whatever children exist when the
            // queue drains.
            this.pendingRemovals.add(new RemoveViewTask(this, 11));
        } else {
            super.removeAllViews();
        }
    }

    @Override // android.view.ViewGroup
    public final void removeAllViewsInLayout() {
        if (this.dispatchDepth > 0) {
            this.pendingRemovals.add(new RemoveViewTask(this, 10));
        } else {
            super.removeAllViewsInLayout();
        }
    }

    @Override // android.view.ViewGroup
    public final void removeView(View view) {
        // A null view throws here immediately, even when the removal would have been deferred.
        view.getClass();
        if (this.dispatchDepth > 0) {
            this.pendingRemovals.add(new DispatchedTask2(this, view, 14, null));
        } else {
            super.removeView(view);
        }
    }

    @Override // android.view.ViewGroup
    public final void removeViewAt(int i) {
        if (this.dispatchDepth > 0) {
            this.pendingRemovals.add(new DispatchCallable2(this, i, 16));
        } else {
            super.removeViewAt(i);
        }
    }

    @Override // android.view.ViewGroup
    public final void removeViewInLayout(View view) {
        view.getClass();
        if (this.dispatchDepth > 0) {
            this.pendingRemovals.add(new DispatchedTask2(this, view, 15, null));
        } else {
            super.removeViewInLayout(view);
        }
    }

    @Override // android.view.ViewGroup
    public final void removeViews(int i, int i2) {
        if (this.dispatchDepth > 0) {
            // Start and count are fixed now but applied after dispatch ends, against the children
            // present at that point. RemoveViewsAction variant 0 replays removeViews and variant 1
            // replays removeViewsInLayout.
            this.pendingRemovals.add(new RemoveViewsAction(this, i, i2, 0));
        } else {
            super.removeViews(i, i2);
        }
    }

    @Override // android.view.ViewGroup
    public final void removeViewsInLayout(int i, int i2) {
        if (this.dispatchDepth > 0) {
            this.pendingRemovals.add(new RemoveViewsAction(this, i, i2, 1));
        } else {
            super.removeViewsInLayout(i, i2);
        }
    }

    public DeferredRemovalConstraintLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Defaults are driven by a mask: bit value 2 forces attributeSet to null and bit value 4
     * forces the style to 0. The one-argument constructor passes 6 to default both, and the
     * two-argument one passes 4; the last parameter is ignored.
     */
    public DeferredRemovalConstraintLayout(Context context, AttributeSet attributeSet, int i, int i2, cupu cupuVar) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public DeferredRemovalConstraintLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * The private wrappers reach ConstraintLayout's removal methods directly, skipping this
     * class's overrides and their depth check.
     */
    private void superRemoveAllViews() {
        super.removeAllViews();
    }

    private void superRemoveAllViewsInLayout() {
        super.removeAllViewsInLayout();
    }

    private void superRemoveView(View view) {
        super.removeView(view);
    }

    private void superRemoveViewAt(int i) {
        super.removeViewAt(i);
    }

    private void superRemoveViewInLayout(View view) {
        super.removeViewInLayout(view);
    }

    private void superRemoveViews(int i, int i2) {
        super.removeViews(i, i2);
    }

    private void superRemoveViewsInLayout(int i, int i2) {
        super.removeViewsInLayout(i, i2);
    }
}
