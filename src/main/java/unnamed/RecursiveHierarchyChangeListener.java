/*
 * Forwards add and remove events for a whole view subtree to one delegate by installing itself as
 * the hierarchy listener on every nested ViewGroup, replacing any listener those groups had. Views
 * present at construction are reported as added.
 */
package unnamed;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public final class RecursiveHierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
    private final ViewGroup.OnHierarchyChangeListener delegate;

    public RecursiveHierarchyChangeListener(ViewGroup viewGroup, ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener) {
        cgxp.r(Looper.getMainLooper() == Looper.myLooper(), "The code must run on UI thread.");
        this.delegate = onHierarchyChangeListener;
        viewGroup.setOnHierarchyChangeListener(this);
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            onChildViewAdded(viewGroup, viewGroup.getChildAt(i));
        }
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        this.delegate.onChildViewAdded(parent, child);
        // Each nested group gets this listener too and its current children are reported, so the
        // delegate sees additions at every depth.
        if (child instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) child;
            group.setOnHierarchyChangeListener(this);
            for (int i = 0; i < group.getChildCount(); i++) {
                onChildViewAdded(group, group.getChildAt(i));
            }
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        if (child instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) child;
            for (int i = 0; i < group.getChildCount(); i++) {
                onChildViewRemoved(group, group.getChildAt(i));
            }
            // Children are reported removed first, then the group is detached, and only then does
            // the delegate hear of the group itself.
            group.setOnHierarchyChangeListener(null);
        }
        this.delegate.onChildViewRemoved(parent, child);
    }
}
