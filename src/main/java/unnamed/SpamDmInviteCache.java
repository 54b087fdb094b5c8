package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Caches the spam DM invite information and the states of the inviters.
 */
public final class SpamDmInviteCache {
  public static final Logger3 LOGGER = new Logger3(
    SpamDmInviteCache.class,
    LogBackend.createDefault()
  );
  /**
   * inviteInfos is keyed by group ID. groupStatesByKey holds inviter states keyed by member ID,
   * with or without context.
   */
  public final Map inviteInfos = new HashMap();
  /**
   * Empty until it is set elsewhere; while it is empty, the publisher builds no list.
   */
  public Optional hasMoreInvites = Optional.empty();
  public final Map groupStatesByKey = new HashMap();

  public final AccountUserState accountUserState;

  public SpamDmInviteCache(AccountUserState accountUserState) {
    this.accountUserState = accountUserState;
  }

  public chli collectInviteKeys() {
    return (chli) Collection$_EL.stream(inviteInfos.values()).map(new MappingFunction17(9)).collect(chgr.b);
  }

  /**
   * Returns the inviter keys of cached invites for which findGroupState finds nothing under either
   * key form.
   */
  final chli collectUnsyncedKeys() {
    chli allDmsKeysToSync = collectInviteKeys();
    chlg unsyncedKeysBuilder = new chlg();
    Iterator iterator = allDmsKeysToSync.tP_2();
    while (iterator.hasNext()) {
      MemberId memberId = (MemberId) iterator.next();
      if (this.findGroupState(memberId).isEmpty()) {
        // This key is not in cache, so we need to sync it.
        unsyncedKeysBuilder.i(memberId);
      }
    }
    chli unsyncedKeys = unsyncedKeysBuilder.g();
    return unsyncedKeys;
  }

  public Optional findGroupState(MemberId memberId) {
    // Look up the state by the key without context first, then by the full key.
    Map map = this.groupStatesByKey;
    UiMember userUiMemberId = (UiMember) map.get(
      memberId.withoutContext()
    );
    Optional groupState;
    // A state under the context-free key takes precedence, even when the full key also has one.
    if (userUiMemberId != null) {
      groupState = Optional.of(userUiMemberId);
    } else {
      UiMember userUiMemberIdWithContext = (UiMember) map.get(memberId);
      groupState = (userUiMemberIdWithContext != null)
        ? Optional.of(userUiMemberIdWithContext)
        : Optional.empty();
    }
    return groupState;
  }

  /**
   * Keeps only the states reachable from the current invites, so call it after inviteInfos is
   * updated.
   */
  public void pruneStaleStates() {
    // Delete any group states we're no longer interested in.
    chli allSpamDmInviteKeysToRetain = (chli) Collection$_EL.stream(collectInviteKeys())
      .map(
        new DispatchFunction22(this, 16)
      )
      .filter(
        new TaggedPredicate(8)
      )
      .map(new MappingFunction17(11))
      .collect(chgr.b);
    Map groupStatesByKey = this.groupStatesByKey;
    // Find any keys we're not retaining in cache
    chli staleKeys = chxg.H(
      groupStatesByKey.keySet(),
      allSpamDmInviteKeysToRetain
    ).f();

    // Remove the stale keys from the cache.
    groupStatesByKey.keySet().removeAll(staleKeys);
  }
}
