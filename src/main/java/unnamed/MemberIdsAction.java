/*
 * Immutable sync request carrying a task and a set of member ids; MembershipSyncHandler reads it,
 * and equality and hashing combine both fields.
 */
package unnamed;

public final class MemberIdsAction extends SyncRequest6 {
  public final SyncTask4 key;
  /** The member ids of the request. */
  public final ImmutableIdSet memberIds;

  public MemberIdsAction(SyncTask4 key, ImmutableIdSet memberIds) {
    this.key = key;
    // memberIds is required and rejected when null, while key is stored unchecked.
    if (memberIds == null) {
      throw new NullPointerException("Null memberIds");
    }
    this.memberIds = memberIds;
  }

  @Override
  public final SyncTask4 getOptions() {
    return key;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof MemberIdsAction) {
      MemberIdsAction that = (MemberIdsAction) obj;
      return (this.key.equals(that.key))
          && (this.memberIds.equals(that.memberIds));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then xoring, so the hash matches
    // equals over both key and memberIds.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.key.hashCode();
    h$ *= 1000003;
    h$ ^= this.memberIds.hashCode();
    return h$;
  }

  /** Unusable; always throws. */
  public MemberIdsAction() {
    throw new NullPointerException();
  }
}
