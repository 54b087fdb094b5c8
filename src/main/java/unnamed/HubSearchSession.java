/*
 * Tracks one search session: its tab, query and sort operator, and the selected member and groups.
 * It also has calls to show a picked member or space result.
 */
package unnamed;

import j$.util.Optional;

public interface HubSearchSession {
    void setTab(HubSearchTab tab);


    void clearSelection();

    Optional getSelectedMember();

    void setSelectedGroupIds(Optional groups);

    String getQuery();

    Optional getSortOperator();

    void showHubResult(SearchMember member);

    void showSpaceResult(SearchSpaceDirectoryFilters space);

    void onTabChanged(HubSearchTab tab);

    boolean isSearchActive();
}
