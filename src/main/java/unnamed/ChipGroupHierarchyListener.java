/*
 * Keeps the tracker held by the ChipGroup in step with Chip children added to or removed from that
 * group, then forwards every hierarchy event to delegateListener when one is set. On add, a chip
 * without an id gets a generated one, is stored in chipsById under it, is marked checked if it is
 * already checked, and is passed a ViewDelegate around the tracker through K. On remove, K
 * receives null and the id is dropped from both chipsById and chipLabels.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    /**
     * Optional outside listener; it gets every event after the tracker is updated, including
     * events for non-chip children or for other parents.
     */
    public ViewGroup.OnHierarchyChangeListener delegateListener;
    final ChipGroup chipGroup;
    public ChipGroupHierarchyListener(ChipGroup chipGroup) { this.chipGroup = chipGroup; }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        ChipGroup chipGroup = this.chipGroup;
        if (parent == chipGroup && (child instanceof Chip)) {
            // -1 is View.NO_ID; the chip needs a real id because the tracker maps are keyed by it.
            if (child.getId() == -1) {
                child.setId(View.generateViewId());
            }
            ChipStateTracker stateTracker = chipGroup.c;
            Integer id = ((Chip) child).getId();
            stateTracker.chipsById.put(id, (Chip) child);
            if (((Chip) child).isChecked()) {
                stateTracker.markChecked((Chip) child);
            }
            ((Chip) child).K(new ViewDelegate(stateTracker));
        }
        ViewGroup.OnHierarchyChangeListener hierarchyChangeListener = this.delegateListener;
        if (hierarchyChangeListener != null) {
            hierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        ChipGroup chipGroup = this.chipGroup;
        if (parent == chipGroup && (child instanceof Chip)) {
            ChipStateTracker stateTracker = chipGroup.c;
            ((Chip) child).K(null);
            Integer id = ((Chip) child).getId();
            stateTracker.chipsById.remove(id);
            Integer id2 = ((Chip) child).getId();
            stateTracker.chipLabels.remove(id2);
        }
        ViewGroup.OnHierarchyChangeListener hierarchyChangeListener = this.delegateListener;
        if (hierarchyChangeListener != null) {
            hierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }

}
