/*
 * Immutable value holding a ListTopics response with its group id and sync options key. Equality
 * and hashing use all three fields, and getSyncTypes returns the set from CommonHelpers.
 */
package unnamed;

public final class ListTopicsResult extends BaseRequest {
  public final SyncTask4 key;
  public final GroupId2 groupId;
  public final StatusReport response;

    public ListTopicsResult(final SyncTask4 key, final GroupId2 groupId, final StatusReport response) {
        this.key = key;
        this.groupId = groupId;
        // A null response throws at once; key and groupId are not checked here, but equals and
        // hashCode dereference them, so both have to be non-null there.
        if (response != null) {
            this.response = response;
            return;
        }
        throw new NullPointerException("Null response");
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.key;
    }

  @Override
  public final boolean equals(Object obj) {
    boolean ret;
    if (obj == (this)) {
      ret = true;
    } else {
      ret = false;
      if ((obj instanceof ListTopicsResult)) {
        ListTopicsResult onceResult = (ListTopicsResult) obj;
        ret =
            key.equals(onceResult.key)
                && groupId.equals(onceResult.groupId)
                && response.equals(onceResult.response);
      }
    }
    return ret;
  }

  @Override
  public final int hashCode() {
    // Folds key, then groupId, then response, multiplying by the prime 1,000,003 between each XOR,
    // in the same order that equals compares them.
    return response.hashCode() ^ (groupId.hashCode() ^ (key.hashCode() ^ 1_000_003) * 1_000_003)
        * 1_000_003;
  }

  @Override
  protected final ItemTypeSet getSyncTypes() {
    return CommonHelpers.syncTypes();
  }
}
