/*
 * Declares what a view-action factory offers: a card action for an inbox item, content actions
 * built from an id, a suggested action or an inbox entry, an icon preference for a view-action id,
 * and the list of view targets.
 */
package unnamed;

public interface ViewActionFactory {
    UiAction createCard(AiInboxItem aiInboxItem, ItemListMultimap itemMultimap, FilterMode filterMode, ReadOnlyMap readOnlyMap);

    ContentAction createActionForId(String id);

    ContentAction createActionForItem(SuggestedAction suggestedAction, FilterMode filterMode);

    ContentAction createActionForSuggestion(SuggestedAction suggestedAction, FilterMode filterMode);

    ContentAction createActionForEntry(AiInboxItem aiInboxItem, ItemListMultimap itemMultimap);

    PreferenceSnapshot getIconForKey(String viewActionId);

    ReadOnlyList getViewTargets(SuggestedAction suggestedAction, FilterMode filterMode);
}
