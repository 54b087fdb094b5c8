/*
 * Defines the contract for the whole search screen: one interface that joins HubSearchView with
 * seven other interfaces and adds calls for sending messages, picking suggestions, sorting,
 * opening results, reporting status and collapsing.
 */
package unnamed;

import j$.util.Optional;

import java.util.function.Consumer;

/**
 * Because it extends SelectionCallbacks, an implementation can act as the listener that
 * ShowMoreSpan casts to SelectionCallbacks.
 */
public interface HubSearchFragment extends HubSearchView, IndexChangeListener, CardState3, FragmentState2, OptionalResultCallback, SearchScreenCallbacks, ItemActionCallbacks, SelectionCallbacks {
    void sendMessage(UserId type, String uuid);

    void onSuggestionPicked(SortOrder3 str);
    /**
     * Returns nothing, so any answer arrives through the Consumer callback rather than as a return
     * value.
     */
    void requestMember(GroupId2 uuid, Consumer callback);
    void onMemberRemoved(SelectedGroup uuid);
    void applySort(DateRangeOption result, Optional message);



    boolean isCollapsed();
    void setFileShown(RichLinkType snippetType, boolean isDrive);

    void openSearchResult(SearchResultAction messageId, String lastMode, String expanded);

    int getMaxResults();
    void onResultsUpdated(MatchedMessage result, MembershipState hasAvatar);

    void collapse();



    void showStatus(SharedApiException message);
}
