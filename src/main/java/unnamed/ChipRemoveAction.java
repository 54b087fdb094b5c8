/*
 * A chip click action that works through the shared SearchFilterListener: it calls
 * prepareChipAction, shows the filter for DATE (caseId 0) or ATTACHMENT (any other caseId) using
 * the listener's fragment manager and filter state, and refreshes the matching chip. It then ends
 * by updating the selection of the stored chip.
 */
package unnamed;

import com.google.android.material.chip.Chip;

public final class ChipRemoveAction implements ChipAction {
    private final int caseId;
    public final SearchFilterListener listener;
    public final Chip chip;

    public ChipRemoveAction(SearchFilterListener filterChipController, Chip chip, int i) {
        this.caseId = i;
        this.listener = filterChipController;
        this.chip = chip;
    }

    @Override
    public final void perform() {
        // FilterChipInitializer builds this with 0 for the date chip and 1 for the attachment
        // chip; any non-zero value takes the attachment path.
        switch (this.caseId) {
            case 0:
                SearchFilterListener searchFilterListener = this.listener;
                searchFilterListener.prepareChipAction();
                searchFilterListener.showFilterDialog(FilterChipType.DATE, searchFilterListener.fragmentManager, searchFilterListener.filterState);
                searchFilterListener.refreshDateChip();
                searchFilterListener.updateChipSelection(this.chip);
                return;
            default:
                SearchFilterListener searchFilterListener2 = this.listener;
                searchFilterListener2.prepareChipAction();
                searchFilterListener2.showFilterDialog(FilterChipType.ATTACHMENT, searchFilterListener2.fragmentManager, searchFilterListener2.filterState);
                searchFilterListener2.refreshAttachmentChip();
                searchFilterListener2.updateChipSelection(this.chip);
                return;
        }
    }
}
