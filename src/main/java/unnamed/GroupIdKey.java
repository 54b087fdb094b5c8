/*
 * Immutable sync request wrapping one SyncTask4; DeleteOutdatedNonMembersHandler casts its request
 * to this type.
 */
package unnamed;

/** Sync request that carries only its task. */
public final class GroupIdKey extends SyncRequest6 {
  private final SyncTask4 key;

  public GroupIdKey(SyncTask4 key) {
    this.key = key;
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
    if (obj instanceof GroupIdKey) {
      GroupIdKey that = (GroupIdKey) obj;
      return (this.key.equals(that.key));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash depends only on the key, matching equals; a GroupIdEvent holding the same task
    // still compares unequal, because equals requires a GroupIdKey.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.key.hashCode();
    return h$;
  }

  /** Unusable; always throws. */
  public GroupIdKey() {
    throw new NullPointerException();
  }
}
