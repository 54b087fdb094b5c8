/*
 * Immutable pair of a topic's entity snapshot and an optional TopicSnapshot, compared by value.
 * topicSnapshot must be non-null, because equals, hashCode and toString dereference it.
 * legacyTopicSnapshot may be null; the provider passes null when it could not build a summary.
 */
package unnamed;

public final class LegacyTopicDataModel {

  private final EntitySnapshotItem topicSnapshot;
  public final TopicSnapshot legacyTopicSnapshot;

  public LegacyTopicDataModel(
      EntitySnapshotItem topicSnapshot, TopicSnapshot legacyTopicSnapshot) {
    this.topicSnapshot = topicSnapshot;
    this.legacyTopicSnapshot = legacyTopicSnapshot;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LegacyTopicDataModel) {
      LegacyTopicDataModel that = (LegacyTopicDataModel) o;
      return topicSnapshot.equals(that.topicSnapshot)
          && (legacyTopicSnapshot == null
              ? that.legacyTopicSnapshot == null
              : legacyTopicSnapshot.equals(that.legacyTopicSnapshot));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines both hashes, and a null legacy snapshot contributes 0, so it hashes the same way
    // equals treats two null legacy snapshots as equal.
    return (topicSnapshot.hashCode() ^ 1000003) * 1000003
        ^ (legacyTopicSnapshot == null ? 0 : legacyTopicSnapshot.hashCode());
  }

  @Override
  public String toString() {
    return "LegacyTopicDataModel{topicSnapshot="
        + topicSnapshot.toString()
        + ", legacyTopicSnapshot="
        + legacyTopicSnapshot
        + "}";
  }

  public LegacyTopicDataModel() {
    throw null;
  }
}
