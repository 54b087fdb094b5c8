/*
 * Immutable value holding the side panel and bottom bar view mode states and the active side panel
 * view, with equality, hashing and text all built from these three fields.
 */
package unnamed;

public final class NavigationData {
    public final ViewModeState sidePanelState;
    public final ViewModeState bottomBarState;
    public final SidePanelView activeSidePanelView;

    public NavigationData(ViewModeState sidePanelState, ViewModeState bottomBarState,
            SidePanelView activeSidePanelView) {
        this.sidePanelState = sidePanelState;
        this.bottomBarState = bottomBarState;
        this.activeSidePanelView = activeSidePanelView;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NavigationData) {
            NavigationData other = (NavigationData) o;
            // Calls equals on this instance's fields directly, so all three must be non-null; a
            // null field throws NullPointerException here and in hashCode.
            return sidePanelState.equals(other.sidePanelState) && bottomBarState.equals(other.bottomBarState)
                    && activeSidePanelView.equals(other.activeSidePanelView);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same 1000003 chain as the other value types: it seeds with the side panel hash xor
        // 1000003, then multiplies by 1000003 and xors in each later field.
        return ((sidePanelState.hashCode() ^ 1000003) * 1000003 ^ bottomBarState.hashCode()) * 1000003
                ^ activeSidePanelView.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigationData{sidePanelState=" + sidePanelState + ", bottomBarState=" + bottomBarState
                + ", activeSidePanelView=" + activeSidePanelView + "}";
    }

    protected NavigationData() {
        throw null;
    }
}
