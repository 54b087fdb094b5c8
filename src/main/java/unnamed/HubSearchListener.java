/*
 * Receives the search screen's user events: query edits and submissions, tab and suggestion-type
 * changes, navigation, errors, and space and member picks, plus suggestion lists to show for a
 * query.
 */
package unnamed;

import java.util.List;

public interface HubSearchListener {
    void showSuggestions(List results, String query);
    void onQueryChanged(String query);
    void onSearchSubmitted(String query);
    void onNavigate(PopulousGroup3 intent);
    void onTabSelected(int tab);
    void onErrorShown(UiMember member);
    void onSpaceClicked(SelectedGroup space);
    void onSuggestionTypeChanged(SortOrder3 message);
    void onMemberSelected(GroupId2 group, GroupAttributeInfo groupAttributeInfo);
}
