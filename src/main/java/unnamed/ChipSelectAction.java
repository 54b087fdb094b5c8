/*
 * A chip click action for the people and label chips, with every path working on the shared
 * SearchFilterListener. Case 0 and the default refresh the people chip for SENDER or RECIPIENT,
 * then commit a transaction on the listener's fragment manager that adds a PeopleFilterFragment
 * under the tag search_filtering_people_fragment. Case 1 shows the LABEL filter and refreshes the
 * label chip. All paths log a click with the stored chip type and end by updating the stored
 * chip's selection.
 */
package unnamed;

import com.google.android.material.chip.Chip;

public final class ChipSelectAction implements ChipAction {
    private final int caseId;
    public final SearchFilterListener listener;
    public final FilterChipType chipType;
    public final Chip chip;

    public ChipSelectAction(SearchFilterListener filterChipController, FilterChipType filterChipType, Chip chip, int i) {
        this.caseId = i;
        this.listener = filterChipController;
        this.chipType = filterChipType;
        this.chip = chip;
    }

    @Override
    public final void perform() {
        // FilterChipInitializer passes 0 for SENDER, 1 for LABEL and 2 for RECIPIENT; any value
        // other than 0 or 1 takes the RECIPIENT path. Only case 1 logs the click before calling
        // prepareChipAction.
        switch (this.caseId) {
            case 0:
                SearchFilterListener searchFilterListener = this.listener;
                searchFilterListener.prepareChipAction();
                searchFilterListener.logChipClick(this.chipType);
                // The refresh and the fragment use a fixed SENDER type; the stored chipType feeds
                // only the click log.
                FilterChipType filterChipType = FilterChipType.SENDER;
                searchFilterListener.refreshPeopleChip(filterChipType);
                PeopleFilterFragment peopleFragment = PeopleFilterFragment.newInstance(filterChipType, searchFilterListener);
                FragmentTransactionRecord transaction = new FragmentTransactionRecord(searchFilterListener.fragmentManager);
                transaction.addOperation(0, peopleFragment, "search_filtering_people_fragment", 1);
                transaction.commit(true, true);
                searchFilterListener.updateChipSelection(this.chip);
                return;
            case 1:
                FilterChipType filterChipType2 = this.chipType;
                SearchFilterListener searchFilterListener2 = this.listener;
                searchFilterListener2.logChipClick(filterChipType2);
                searchFilterListener2.prepareChipAction();
                searchFilterListener2.showFilterDialog(FilterChipType.LABEL, searchFilterListener2.fragmentManager, searchFilterListener2.filterState);
                searchFilterListener2.refreshLabelChip();
                searchFilterListener2.updateChipSelection(this.chip);
                return;
            default:
                SearchFilterListener searchFilterListener3 = this.listener;
                searchFilterListener3.prepareChipAction();
                searchFilterListener3.logChipClick(this.chipType);
                // Mirrors case 0, with RECIPIENT in place of SENDER.
                FilterChipType filterChipType3 = FilterChipType.RECIPIENT;
                searchFilterListener3.refreshPeopleChip(filterChipType3);
                PeopleFilterFragment peopleFragment2 = PeopleFilterFragment.newInstance(filterChipType3, searchFilterListener3);
                FragmentTransactionRecord transaction2 = new FragmentTransactionRecord(searchFilterListener3.fragmentManager);
                transaction2.addOperation(0, peopleFragment2, "search_filtering_people_fragment", 1);
                transaction2.commit(true, true);
                searchFilterListener3.updateChipSelection(this.chip);
                return;
        }
    }
}
