/*
 * Immutable backfill request naming a group, its topic ids, a minimum and maximum revision, and
 * the sync options key. of builds one with options from the SHARED_SYNC_TOPIC_BACKFILL source,
 * which is how merged requests are created.
 */
package unnamed;

public final class TopicBackfillRequest extends BaseRequest {
  public final int maxRevision;
  public final SyncTask4 key;
  public final int minRevision;
  public final GroupId2 groupId;
  public final ImmutableList topicIds;

    public TopicBackfillRequest(final SyncTask4 key, final GroupId2 groupId, final ImmutableList topicIds, final int minRevision, final int maxRevision) {
        this.key = key;
        this.groupId = groupId;
        // Only topicIds is null-checked; key and groupId are dereferenced later by equals and
        // hashCode.
        if (topicIds != null) {
            this.topicIds = topicIds;
            this.minRevision = minRevision;
            this.maxRevision = maxRevision;
            return;
        }
        throw new NullPointerException("Null topicIds");
    }

    public static TopicBackfillRequest of(final GroupId2 groupId, final ImmutableList topicIds, final int minRevision, final int maxRevision) {
        return new TopicBackfillRequest(SyncTask4.fromSource(SyncSource.SHARED_SYNC_TOPIC_BACKFILL), groupId, topicIds, minRevision, maxRevision);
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
      if ((obj instanceof TopicBackfillRequest)) {
        TopicBackfillRequest onceResult = (TopicBackfillRequest) obj;
        // Revisions compare by value, so two requests that differ only in maxRevision are unequal
        // and do not count as equivalent in the handler.
        ret =
            key.equals(onceResult.key)
                && groupId.equals(onceResult.groupId)
                && cgxp.ah(topicIds, onceResult.topicIds)
                && minRevision == onceResult.minRevision
                && maxRevision == onceResult.maxRevision;
      }
    }
    return ret;
  }

  @Override
  public final int hashCode() {
    // Folds key, groupId, topicIds, minRevision and maxRevision in that order, XORing each into
    // the running value and multiplying by 1,000,003 between steps.
    return maxRevision
        ^ (minRevision
                    ^ ((groupId.hashCode() ^ (key.hashCode() ^ 1_000_003) * 1_000_003)
                            * 1_000_003
                        ^ topicIds.hashCode())
                    * 1_000_003)
            * 1_000_003;
  }
}
