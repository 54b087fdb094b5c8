/*
 * Interface for chat data: the methods that take a continuation add a suggestion, load chat items
 * or group summaries, and update or remove a chat item. The rest attach or bind a fragment,
 * refresh, clear, initialize with an enabled flag and react to navigation events.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

public interface ConversationDataSource {
    Object addSuggestion(SuggestionItemData suggestionItemData, cunc continuation);

    void attachFragment(Fragment fragment);

    void bindFragment(Fragment fragment, ShortcutMessageModel shortcutMessageModel);

    void clear();

    Object loadChatItems(HomeChatItemData homeChatItemData, cunc continuation);

    Object loadGroupSummaries(HomeChatItemData homeChatItemData, cunc continuation);

    void onNavigationEvent(RosterSectionId rosterSectionId);

    void refresh();

    Object removeChatItem(MergedWorldChatItemData mergedWorldChatItemData, NavItemType navItemType, cunc continuation);

    void tryInitialize(Context context, boolean enabled);

    Object updateChatItem(MergedWorldChatItemData mergedWorldChatItemData, NavItemType navItemType, SuggestionOptions suggestionOptions, cunc continuation);
}
