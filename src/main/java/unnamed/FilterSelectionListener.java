/*
 * Forwards a results-tab change to one of two owners: caseId 0 calls SearchTaskState.onTabSwitched
 * and any other caseId calls SearchState2.setTab2, so a mismatched target throws
 * ClassCastException.
 */
package unnamed;

public final class FilterSelectionListener implements TabChangeListener {
    private final int caseId;
    public final Object target;

    public FilterSelectionListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onTabChanged(ResultsTab tab) {
        int caseId = this.caseId;
        Object target = this.target;
        if (caseId != 0) {
            ((SearchState2) target).setTab2(tab);
        } else {
            ((SearchTaskState) target).onTabSwitched(tab);
        }
    }
}
