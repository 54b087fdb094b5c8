/*
 * Accepts summaries with a non-null name. An empty participant list accepts any such summary.
 * Otherwise, ids come from nameUsers when present, else from dmUserIds. A summary with neither is
 * rejected, and the result is whether the ids contain every participant.
 */
package unnamed;

import j$.util.Optional;

/**
 * Accepts named states whose name users or DM users include all passed participants.
 */
final class ParticipantsFilter extends MessageFilter2 {
  @Override
  public final boolean matches(UiGroupSummary item, chkd participants) {
    final String text = item.name;
    // Every string contains "", so this is true exactly when the name is non-null.
    boolean containsPrefix = containsIgnoreCase(text, "");
    if (containsPrefix && !participants.isEmpty()) {
      final Optional nameUsers = item.nameUsers;
      Object names;
      // nameUsers takes priority, so dmUserIds is consulted only when nameUsers is absent.
      if (nameUsers.isPresent()) {
        NameUsers nameList = (NameUsers) nameUsers.get();
        names = nameList.nameUserIds;
      } else {
        final Optional dmUsers = item.dmUserIds;
        if (!dmUsers.isPresent()) {
          return false;
        }
        names = dmUsers.get();
      }
      containsPrefix = ((chjt) names).containsAll(participants);
    }
    return containsPrefix;
  }

  public ParticipantsFilter() {}
}
