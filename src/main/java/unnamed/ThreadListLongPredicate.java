/*
 * LongChecker that tests a long by asking the adapter whether the carousel item for it is visible.
 * caseId chooses a branch, but both branches make the same call.
 */
package unnamed;

public final class ThreadListLongPredicate implements LongChecker {

    private final int caseId;

    public final SapiItemListAdapter adapter;

    public ThreadListLongPredicate(SapiItemListAdapter sapiItemListAdapter, int t) {
        this.caseId = t;
        this.adapter = sapiItemListAdapter;
    }

    @Override
    public final boolean test(long j) {
        int id = caseId;
        SapiItemListAdapter listAdapter = adapter;
        // Case 0 and the default case both call isCarouselItemVisible, so any caseId gives the
        // same result.
        return switch(id) {
            case 0 -> listAdapter.isCarouselItemVisible(j);
            default -> listAdapter.isCarouselItemVisible(j);
        };
    }
}
