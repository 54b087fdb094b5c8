/*
 * Defines the presenter side of the search screen. It has resume and destroy hooks and reports the
 * current tab. It also takes a query, a member or a full results page to show.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public interface HubSearchPresenterView {
    HubSearchTab getTab();

    void onResume();

    void onDestroy();

    void showQuery(String newQuery);

    void showMember(GroupId2 newGroupId, 
                    GroupAttributeInfo groupAttributeInfo, Optional member);

    /**
     * One call carries a whole results page: the member, group and message lists, sort and filter
     * settings, and whether more results remain.
     */
    void showSearchResults(SearchResultType query, 
                          List membersResult, List groupsResult, List messages, 
                          DateRangeOption searchProvider, Optional filters, 
                          SpaceMembershipType state, SpaceOrganizationScopeType totalResults, 
                          boolean hasMore);

    void showMemberDetails(GroupId2 member);
}
