/*
 * Exposes the state behind the hub search list and lets callers change it. That state covers rows
 * by position, the query, sort mode, time range and filters, and the selected member, group, space
 * and room. It also holds a snippet map, paging range and counts, and flags for searching,
 * refreshing, offline and selection mode. Rows are HubSearchSuggestionsItem values: getItem reads
 * one, updateItem replaces one, and getItemCount gives how many there are.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.Map;

public interface HubSearchStateProvider {
    void setDisplayName(String name);

    boolean isSuggestionVisible();

    boolean isInitialized();

    void setSearchEnabled(boolean enabled);

    void setSpace(SpaceId2 spaceId);

    boolean isSearching();

    DateRangeOption getSortOrder();

    void setUser(GroupId2 id);

    void setMember(SelectedGroup groupId);

    void resetState();

    HubSearchSuggestionsItem getItem(int position);
    /**
     * HubSearchSuggestionsItem is immutable, so to change a row you copy it with new
     * HubSearchSuggestionsItemBuilder(item), set the new fields, call build() and pass the result
     * here.
     */
    void updateItem(int index, HubSearchSuggestionsItem hubSearchSuggestionsItem);
    void setFilterOption(ErrorCode6 newFilter);
    SearchMember getMember();

    List getSuggestions();

    void clearItems();

    SearchSpaceDirectoryFilters getSpaceInfo();

    /**
     * Takes a SearchOrigin, the same type that each row holds as snippetStatus.
     */
    void setSnippet(Optional cachedResult, SearchOrigin source);

    int getItemCount();

    void setRoom(chkd roomsForChat, String query);

    void reset();

    void removeMember(SelectedGroup groupId);

    Optional getSelectedMember();

    void finishLoading();

    void addResults(List records, String matchedMessages, boolean query);

    void clearSelection();

    void removeSpace(SpaceId2 spaceId);

    void clearResults();

    void showEmpty();

    void onCleared();

    Optional getSelectedGroup();

    void setShowPresence(boolean callStateMachine);

    void setQuery(String searchText);

    chkd getRoom();

    boolean isRefreshing();

    void setResult(SearchResultAction type, String snippetText, String stateReason);

    boolean isOffline();

    SpaceMembershipType getSortMode();

    void setSortMode(SpaceMembershipType lastMode);

    SpaceOrganizationScopeType getTimeRange();

    boolean isSpaceSelected(SpaceId2 spaceId);

    void setTimeRange(SpaceOrganizationScopeType result);

    List getSearchResults();

    boolean isLoaded();

    Map getSnippets();

    void setFilter(DateRangeOption sortOrder, Optional sortOperator);

    void setSender(UserId senderId, String name);

    Optional findMember(GroupId2 userId);

    chkd getRoomForDm();

    void setCount(int count);

    AvatarFuture getGroupList();

    List getFrequentItems();

    Optional getPendingMessage();

    void addRoom(chkd roomsForDm, String query);

    void setFileType(RichLinkType fileType, boolean hasEntity);

    AvatarFuture getPeopleList();

    void setRange(int start, int count);

    int getSelectedCount();

    void hideEmpty();

    boolean matchesQuery(String title);

    void setShowSelection(boolean showSelection);

    /**
     * Takes the same JoinIconStatus type that each row carries as joinIconStatus, with the space
     * name as an Optional that may be empty.
     */
    void updateSpaceStatus(SpaceId2 spaceId, JoinIconStatus currentStatus, Optional spaceName);

    boolean isEmpty8();

    boolean hasMore();

    boolean canLoadMore();

    boolean isSelectionMode();

    void notifyDataChanged();

}
