/*
 * Holds a row's ChipGroup together with the shared SidekickCoordinator; the constructor throws
 * NullPointerException if the group is missing from the layout.
 */
package unnamed;

import android.view.View;

import com.google.android.material.chip.ChipGroup;

public final class ChipGroupViewHolder extends ItemViewHolder {
    public final SidekickCoordinator state;
    public final ChipGroup chipGroup;

    public ChipGroupViewHolder(SidekickCoordinator state, View view) {
        super(view);
        this.state = state;
        View findViewById = view.findViewById(2131430327);
        findViewById.getClass();
        this.chipGroup = (ChipGroup) findViewById;
    }
}
