/*
 * Lists what a presenter offers the search screen: handlers for dismiss, refresh, clear, query
 * edits and submissions, filter and suggestion-type changes, and member, space and result clicks.
 * It also has getters for title, subtitle and visibility, expansion, emptiness and enabled state.
 * The people, group and space lists each come back as an AvatarFuture.
 */
package unnamed;

import j$.util.Optional;

public interface HubSearchPresenterCallbacks {
    void onDismiss();

    void onResultClicked(SearchMessagesV2ResultSnapshot result);

    void onSearchQueryChanged(String query);

    void onMemberClicked(SearchMember uiMember);

    void onRefresh();


    void onSpaceClicked(SearchSpaceDirectoryFilters space);

    void onClear();

    boolean canSelect(SearchMessagesV2ResultSnapshot result);

    void setEnabled(boolean enabled);

    void setTitle(String title);

    void onSpaceSelected(SearchSpaceDirectoryFilters spaceDirectoryInfo);

    void onQuerySubmitted(String query, Optional sender);

    String getSubtitle();

    void onSuggestionTypeChanged(SortOrder3 sortOrder);

    AvatarFuture getSpaces();

    boolean isEnabled();

    void onFilterChanged(Optional sender);

    void onSuggestionClicked(String text);

    void onMemberSelected(SearchMember uiMember, Optional displayName);

    String getTitle();

    AvatarFuture getPeople();

    boolean isVisible();

    boolean isExpanded();

    boolean isEmpty();

    AvatarFuture getGroups();
}
