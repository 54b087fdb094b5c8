/*
 * Tells the roster's list differ whether two Renderable2 entries are the same row and whether that
 * row's content changed. Contents are compared with equals. Identity compares action rows by
 * action, home summaries by item id and roster summaries by view model.
 */
package unnamed;

public final class RosterItemDiffCallback extends DiffItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return Intrinsics.areEqual((Renderable2) obj, (Renderable2) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Renderable2 oldItem = (Renderable2) obj;
        Renderable2 newItem = (Renderable2) obj2;
        // Items of different kinds are never treated as the same row, so a change of kind shows up
        // as a removal plus an insertion.
        if (oldItem instanceof ActionModel2) {
            if ((newItem instanceof ActionModel2) && ((ActionModel2) oldItem).action == ((ActionModel2) newItem).action) {
                return true;
            }
        } else {
            if (oldItem instanceof HomeSummaryModel) {
                if ((newItem instanceof HomeSummaryModel) && Intrinsics.areEqual(((HomeSummaryModel) oldItem).homeItemId, ((HomeSummaryModel) newItem).homeItemId)) {
                    return true;
                }
            } else if (oldItem instanceof RosterSummaryModel) {
                if ((newItem instanceof RosterSummaryModel) && Intrinsics.areEqual(((RosterSummaryModel) oldItem).smartSummaryViewModel, ((RosterSummaryModel) newItem).smartSummaryViewModel)) {
                    return true;
                }
            } else if (!(oldItem instanceof RosterStateItem)) {
                // Any Renderable2 kind that is not handled here throws instead of returning false.
                throw new NoBranchException();
            } else if (newItem instanceof RosterStateItem) {
                RosterStateItem rosterStateItem = (RosterStateItem) oldItem;
                throw null;
            }
        }
        return false;
    }

    public RosterItemDiffCallback() {
        super(0);
    }
}
