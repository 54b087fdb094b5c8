/*
 * Tab operations for ads: switching returns AdCacheEntries, the other actions return cfbl.
 */
package unnamed;

public interface TabSwitchHandler {
    AdCacheEntries switchTab(TabIdentifier tabIdentifier);

    cfbl prefetchTab(TabIdentifier tabIdentifier);

    cfbl updateInboxSection(InboxSection tabState);

    cfbl removeTab(TabIdentifier tabIdentifier);

    cfbl selectTab(TabIdentifier tabIdentifier);

    cfbl applyTabSwitch(AdditionalDataForTabSwitch tabsSwitch);

    boolean isTabSwitchEnabled();
}
