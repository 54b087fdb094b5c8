package unnamed;

import java.util.List;

/**
 * Searches and filters conversations and suggested members.
 */
public interface ConversationSearch {
  /**
   * Filters out any states that have been suppressed.
   * @param states List of states to filter.
   * @return List of states that are not suppressed.
   */
  chkd withoutHidden(chkd states);

  /**
   * Filters the given states by name.
   * @param name Name to search for.
   * @param states List of states to filter.
   * @return List of states that pass the filter.
   */
  chkd searchByName(String name, List states);

  /**
   * Find potential suggestions for a search query, given a list of participants.
   */
  chkd searchSuggestions(String query, chkd participants, GroupType containerType, boolean isInvite, boolean includeSuppressed, boolean isTopic, int maxResults);

  /**
   * Checks if a UI item matches given query.
   * @param item UiItemDetails to check.
   * @param query Search gets applied to the item.
   * @return Whether item matches query.
   */
  boolean matchesQuery(UiItemDetails item, String query);

  /**
   * Filters the states using the given rules and chat items.
   */
  chkd filterByRules(chkd chatItemss, List state, MessageFilter2... rules);
}
