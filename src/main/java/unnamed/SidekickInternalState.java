/*
 * Holds the sidekick's top-level state: the action registry, dependencies and navigation data,
 * plus the side-panel and bottom-bar view states with their disposables. equals and hashCode are
 * value-based over all seven fields. The two view states may be null and are compared null-safely.
 * hashCode calls hashCode on the other five fields directly, so those must be non-null.
 */
package unnamed;

public final class SidekickInternalState {
    public final SettingsFacade actionRegistry;
    public final SidekickDependencies sidekickDependencies;
    public final NavigationData navigationData;
    public final ChildRef sidePanelViewState;
    public final chkd sidePanelDisposables;
    public final BottomBarViewState bottomBarViewState;
    public final chkd bottomBarDisposables;

    /**
     * Stores the arguments as given; nothing here checks them for null.
     */
    public SidekickInternalState(SettingsFacade actionRegistry, SidekickDependencies sidekickDependencies, NavigationData navigationData, ChildRef sidePanelViewState, chkd sidePanelDisposables, BottomBarViewState bottomBarViewState, chkd bottomBarDisposables) {
        this.actionRegistry = actionRegistry;
        this.sidekickDependencies = sidekickDependencies;
        this.navigationData = navigationData;
        this.sidePanelViewState = sidePanelViewState;
        this.sidePanelDisposables = sidePanelDisposables;
        this.bottomBarViewState = bottomBarViewState;
        this.bottomBarDisposables = bottomBarDisposables;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            result = true;
        } else if (obj instanceof SidekickInternalState) {
            SidekickInternalState other = (SidekickInternalState) obj;
            // The three required fields are compared first, and the disposables go through cgxp.ah
            // instead of equals.
            if (this.actionRegistry.equals(other.actionRegistry) && this.sidekickDependencies.equals(other.sidekickDependencies) && this.navigationData.equals(other.navigationData)) {
                ChildRef panelState = this.sidePanelViewState;
                if (panelState == null ? other.sidePanelViewState == null : panelState.equals(other.sidePanelViewState)) {
                    if (cgxp.ah(this.sidePanelDisposables, other.sidePanelDisposables)) {
                        BottomBarViewState barState = this.bottomBarViewState;
                        if (barState == null ? other.bottomBarViewState == null : barState.equals(other.bottomBarViewState)) {
                            // Returns directly on the last field; every earlier mismatch falls
                            // through to false.
                            return cgxp.ah(this.bottomBarDisposables, other.bottomBarDisposables);
                        }
                    }
                }
            }
            result = false;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hash = this.actionRegistry.hashCode();
        // Uses the same scheme as the feed state: start from 1000003 xor the first hash, then
        // multiply by 1000003 and xor in each next field, with 0 for a null view state.
        int result = (((((1000003 ^ hash) * 1000003) ^ this.sidekickDependencies.hashCode()) * 1000003) ^ this.navigationData.hashCode()) * 1000003;
        ChildRef panelState = this.sidePanelViewState;
        int h1 = (result ^ (panelState == null ? 0 : panelState.hashCode())) * 1000003;
        h1 ^= this.sidePanelDisposables.hashCode();
        h1 *= 1000003;
        BottomBarViewState barState = this.bottomBarViewState;
        return (h1 ^ (barState != null ? barState.hashCode() : 0)) * 1000003 ^ this.bottomBarDisposables.hashCode();
    }

    @Override
    public final String toString() {
        // Fields print through string concatenation, so a null view state shows as "null".
        String result = "SidekickInternalState{actionRegistry=" + this.actionRegistry + ", sidekickDependencies=" + this.sidekickDependencies + ", navigationData=" + this.navigationData + ", sidePanelViewState=" + this.sidePanelViewState + ", sidePanelDisposables=" + this.sidePanelDisposables + ", bottomBarViewState=" + this.bottomBarViewState + ", bottomBarDisposables=" + this.bottomBarDisposables + "}";
        return result;
    }

    /**
     * Always throws NullPointerException; only the seven-argument constructor creates instances.
     */
    protected SidekickInternalState() {
        throw null;
    }
}
