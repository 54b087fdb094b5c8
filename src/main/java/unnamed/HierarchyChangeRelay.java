/*
 * Relays child add and remove events from a ViewGroup to one of two targets chosen by caseId. With
 * 0 the target is a TabBarController whose onTabClicked receives each added child, and removals
 * are ignored. Any other caseId treats the target as a CoordinatorLayout and forwards both events
 * to its listener field g when that field is set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class HierarchyChangeRelay implements ViewGroup.OnHierarchyChangeListener {
    final Object target;
    private final int caseId;

    public HierarchyChangeRelay(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (this.caseId == 0) {
            ((TabBarController) this.target).onTabClicked(child);
        } else {
            ViewGroup.OnHierarchyChangeListener listener = ((CoordinatorLayout)this.target).g;
            if (listener != null) {
                listener.onChildViewAdded(parent, child);
            }
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        switch (this.caseId) {
            case 0:
                return;
            default:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                // Runs before the forwarded callback, so the layout's own handling comes before
                // the delegate's.
                coordinatorLayout.j(2);
                ViewGroup.OnHierarchyChangeListener listener = coordinatorLayout.g;
                if (listener != null) {
                    listener.onChildViewRemoved(parent, child);
                }

                return;
        }
    }
}
