/*
 * Holds one immutable snapshot of navigation: the side panel and bottom bar states, the view stack
 * and the current feed data. NavigationRepository builds it and replaces it on each update.
 * Equality and hashing cover all four fields, so all four must be non-null.
 */
package unnamed;

public final class NavigationRepositoryInternalState {
    public final SidePanelState sidePanelState;
    public final SidePanelState bottomBarState;
    public final ImmutableList<SidePanelView> viewStack;
    public final FeedData feedData;

    public NavigationRepositoryInternalState(
            SidePanelState sidePanelState,
            SidePanelState bottomBarState,
            ImmutableList<SidePanelView> viewStack,
            FeedData feedData) {
        this.sidePanelState = sidePanelState;
        this.bottomBarState = bottomBarState;
        this.viewStack = viewStack;
        this.feedData = feedData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NavigationRepositoryInternalState) {
            NavigationRepositoryInternalState that = (NavigationRepositoryInternalState) o;
            // The view stack is compared element by element through CollectionUtils.listsEqual
            // rather than through the list's own equals.
            return sidePanelState.equals(that.sidePanelState)
                    && bottomBarState.equals(that.bottomBarState)
                    && CollectionUtils.listsEqual(viewStack, that.viewStack)
                    && feedData.equals(that.feedData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the four hashes in field order with the multiplier 1000003, XOR-ing each one in
        // before multiplying.
        return (((sidePanelState.hashCode() ^ 1000003) * 1000003 ^ bottomBarState.hashCode()) * 1000003
                ^ viewStack.hashCode()) * 1000003 ^ feedData.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigationRepositoryInternalState{sidePanelState=" + sidePanelState + ", bottomBarState="
                + bottomBarState + ", viewStack=" + viewStack + ", feedData=" + feedData + "}";
    }

    protected NavigationRepositoryInternalState() {
        throw null;
    }
}
