/*
 * Implements ConversationSearch over immutable lists. Matching uses two helpers: a
 * case-insensitive prefix test for emails and findColor values, and a word match for names, the
 * primary label and link URLs. searchSuggestions combines them with the session user id and the
 * entry type. searchByName and filterByRules delegate to predicate objects.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

/**
 * Searches and filters conversations and suggested members.
 */
public final class ConversationSearcher implements ConversationSearch {
  /**
   * This entry is placed first when the self condition in searchSuggestions holds, and it is not
   * counted against maxResults.
   */
  private static final User2 SELF_ENTRY = User2.newBuilderForUser(UserContextId.forUser(SystemMemberTypes.ALL_MEMBERS)).build();
  public static final int NO_FLAGS = 0;
  private final AccountUserState session;
  private final LabelProvider userSettings;

  public ConversationSearcher(AccountUserState session, LabelProvider participantLoaderProvider) {
    this.session = session;
    this.userSettings = participantLoaderProvider;
  }

  /**
   * Null on either side gives false, and an empty prefix gives true for any non-null string.
   */
  private static boolean startsWithIgnoreCase(String str, String prefix) {
    return str != null && prefix != null && (prefix.isEmpty() || str.toLowerCase().startsWith(prefix.toLowerCase()));
  }

  /**
   * Null arguments give false, and a query that is blank after trimming gives true. The query is
   * trimmed, ASCII-lowercased, and each run of whitespace or "&nbsp;" becomes one space, so "
   * Ann&nbsp;Lee " becomes "ann lee".
   */
  private static boolean matchesWords(String str, String query) {
    if (str != null && query != null) {
      query = LogUtils.toLowerAsciiString(query.trim()).replaceAll("(?:\\s|&nbsp;)+", " ");
      if (!query.isEmpty()) {
        String lowercaseStr = str.toLowerCase();
        String[] words = lowercaseStr.split("(?:\\s|&nbsp;)+");
        String lowercaseQuery = query.toLowerCase();

        for (String word : words) {
          // The condition reads as: the word starts with the query, or the query starts with the
          // word and the whole string contains the query. Example: for "Ann Lee" and "ann l", "ann
          // l" starts with "ann" and "ann lee" contains it, so it matches.
          if (word.startsWith(lowercaseQuery) || lowercaseQuery.startsWith(word) && lowercaseStr.contains(lowercaseQuery)) {
            return true;
          }
        }

        // This is reached only when no word matched, and a prefix match on the whole string still
        // succeeds.
        if (!str.toLowerCase().startsWith(query)) {
          return false;
        }
      }

      return true;
    } else {
      return false;
    }
  }

  @Override
  public final chkd withoutHidden(chkd states) {
    ImmutableListBuilder resultBuilder = new ImmutableListBuilder(4);
    int i = 0;

    for (int size = states.size(); i < size; ++i) {
      UiGroupSummary state = (UiGroupSummary) states.get(i);
      if (!state.suppressed) {
        resultBuilder.add(state);
      }
    }

    return resultBuilder.build();
  }

  @Override
  public final chkd searchByName(String query, List suggestions) {
    return (chkd) Collection$_EL.stream(suggestions)
      .filter(new SwitchPredicate2(query, 4))
      .collect(chgr.a);
  }

  @Override
  public final chkd searchSuggestions(String query, chkd users, GroupType groupType, boolean includeSelf, boolean includeCurrentUser, boolean includeDeactivated, int maxResults) {
    ImmutableListBuilder suggestions = new ImmutableListBuilder(4);
    // Because && binds tighter than ||, a DM needs more than two users while a SPACE needs none,
    // and other group types never get the entry.
    if (includeSelf && (groupType == GroupType.SPACE || groupType == GroupType.DM && users.size() > 2)
        && matchesWords(userSettings.getPrimaryLabel(), query)
    ) {
      suggestions.add(SELF_ENTRY);
    }

    int count = 0;

    for (int i = 0, size = users.size(); i < size; ++i) {
      User2 entry = (User2) users.get(i);
      if (!includeCurrentUser || !entry.getUserId().id.equals(this.session.getUserId())) {
        if (!includeDeactivated || !entry.type.equals(UserType.BOT)) {
          Object targetMatch = entry.email.orElse(null);
          // An email prefix match adds the entry without checking the name.
          if (!startsWithIgnoreCase((String) targetMatch, query)) {
            Optional entryName = entry.name;
            if (!entryName.isPresent() || !matchesWords((String) entryName.get(), query)) {
              continue;
            }
          }

          suggestions.add(entry);
          ++count;
          // The count covers only listed users, so the result can hold maxResults + 1 items. With
          // maxResults 0 or less, the first match is still added before the loop stops.
          if (count >= maxResults) {
            break;
          }
        }
      }
    }

    return suggestions.build();
  }

  @Override
  public final boolean matchesQuery(UiItemDetails chatItem, String query) {
    Optional organization = chatItem.findColor();
    return startsWithIgnoreCase((String) organization.orElse(null), query) || matchesWords(chatItem.getLinkUrl(), query);
  }

  @Override
  public final chkd filterByRules(chkd chatItems, List state, MessageFilter2... rules) {
    return (chkd) Collection$_EL.stream(state)
      .filter(new RuleMatchPredicate(rules, chatItems, 1, null))
      .collect(chgr.a);
  }
}
