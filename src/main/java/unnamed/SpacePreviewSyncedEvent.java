/*
 * Event value that pairs a space id with its topic updates; it is equal to and hashed like another
 * event by both fields.
 */
package unnamed;

public final class SpacePreviewSyncedEvent {
  public final SpaceId2 spaceId;
  public final TopicUpdates topicUpdates;

  public SpacePreviewSyncedEvent(SpaceId2 spaceId, TopicUpdates topicUpdates) {
    this.spaceId = spaceId;
    this.topicUpdates = topicUpdates;
  }

  @Override
  public final boolean equals(Object object) {
    boolean result = true;
    if (object != this) {
      if (object instanceof SpacePreviewSyncedEvent) {
        SpacePreviewSyncedEvent other = (SpacePreviewSyncedEvent) object;
        if (spaceId.equals(other.spaceId) && topicUpdates.equals(other.topicUpdates)) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Uses the same scheme as the other value types here: (first hash ^ 1000003) * 1000003 ^
    // second hash.
    return ((spaceId.hashCode() ^ 0xf4243) * 1000003) ^ topicUpdates.hashCode();
  }

  @Override
  public final String toString() {
    // String concatenation prints a null field as "null" instead of throwing.
    return "SpacePreviewSyncedEvent{spaceId=" + spaceId + ", topicUpdates=" + topicUpdates + "}";
  }

  public SpacePreviewSyncedEvent() {
    throw null;
  }
}
