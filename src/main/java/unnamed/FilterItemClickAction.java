/*
 * Handles a tap on one row of the hub-search filter list. It logs a tap event against the row's
 * view through the owning adapter's visualElementsRoot, then hands the row's chosen value to the
 * adapter's selectionModel. Both branches keep that order: log first, then select.
 */
package unnamed;

import android.view.View;

// Click action for a filter item; caseId 0 selects a membership type, any other an organization scope.
public final class FilterItemClickAction implements ClickAction {
    /**
     * Fixed at construction. It decides which item class onClick casts to, so the item passed in
     * must match it or the cast throws ClassCastException.
     */
    private final int caseId;
    public final PopulousHubSearchFilterAdapter owner;
    public final ItemViewHolder holder;
    public final Object item;

    public FilterItemClickAction(PopulousHubSearchFilterAdapter owner, ItemViewHolder holder, Object item, int i) {
        this.caseId = i;
        this.owner = owner;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick() {
        int i = this.caseId;
        ItemViewHolder itemViewHolder = this.holder;
        // Any nonzero caseId takes the scope branch; only 0 reaches the membership branch below.
        if (i != 0) {
            PopulousHubSearchFilterAdapter populousHubSearchFilterAdapter = this.owner;
            VisualElementsRoot visualElementsRoot = populousHubSearchFilterAdapter.visualElementsRoot;
            UserAction userAction = UserAction.tap();
            View view = itemViewHolder.itemView;
            visualElementsRoot.logEvent(userAction, view);
            // This cast requires the item to be a HubSearchFilterSpaceOrganizationScopeItem. Its
            // scope type is what the selection model receives.
            SpaceOrganizationScopeType spaceOrganizationScopeType = ((HubSearchFilterSpaceOrganizationScopeItem) item).spaceOrganizationScopeType;
            populousHubSearchFilterAdapter.selectionModel.onScopeSelected(spaceOrganizationScopeType);
            return;
        }
        PopulousHubSearchFilterAdapter populousHubSearchFilterAdapter = this.owner;
        VisualElementsRoot visualElementsRoot = populousHubSearchFilterAdapter.visualElementsRoot;
        UserAction userAction = UserAction.tap();
        View view = itemViewHolder.itemView;
        visualElementsRoot.logEvent(userAction, view);
        // This cast requires the item to be a HubSearchFilterSpaceMembershipItem. It mirrors the
        // scope branch above, but calls onMembershipSelected.
        SpaceMembershipType spaceMembershipType = ((HubSearchFilterSpaceMembershipItem) item).spaceMembershipType;
        populousHubSearchFilterAdapter.selectionModel.onMembershipSelected(spaceMembershipType);
    }
}
