/*
 * A SyncRequest6 value holding a key, an unread state, a topic summary and a status report.
 * Equality and hashing cover all four fields, and getSyncTypes returns the defaults.
 */
package unnamed;

public final class ThreadReplyState extends SyncRequest6 {

  public final SyncTask4 key;

  public final GroupId2 unreadState;

  public final TopicSummary summary;

  public final StatusReport response;

  public ThreadReplyState(
      SyncTask4 key, GroupId2 unreadState, TopicSummary summary, StatusReport response) {
    this.key = key;
    this.unreadState = unreadState;
    this.summary = summary;
    // Only response is checked here, but equals and hashCode dereference key, unreadState and
    // summary as well, so all four must be non-null.
    if (response == null) {
      throw new NullPointerException("Null response");
    } else {
      this.response = response;
    }
  }

  @Override
  public SyncTask4 key() {
    return key;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (object instanceof ThreadReplyState) {
      ThreadReplyState other = (ThreadReplyState) object;
      return key.equals(other.key)
          && unreadState.equals(other.unreadState)
          && summary.equals(other.summary)
          && response.equals(other.response);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Mixes key, unreadState, summary and response in that order, each step multiplying by 1000003
    // and xoring in the next hash.
    return (((key.hashCode() ^ 1000003) * 1000003 ^ unreadState.hashCode()) * 1000003 ^ summary.hashCode()) * 1000003
        ^ response.hashCode();
  }

  @Override
  public chli getSyncTypes() {
    // Ignores every field and returns SharedHelpers.defaultSyncTypes().
    return SharedHelpers.defaultSyncTypes();
  }

  public ThreadReplyState() {
    throw null;
  }
}
