/*
 * Poll event of type 4 carrying series metadata, which is the only getter it overrides; the other
 * getters throw from the base class. Equality accepts any PollEvent of type 4 whose metadata is
 * equal, and the hash is the metadata's.
 */
package unnamed;

public final class PollSeriesMetadataUpdateEvent extends PollsSyncEventBase {
  private final PollSeriesMetadata metadata;

  public PollSeriesMetadataUpdateEvent(PollSeriesMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public int getEventType() {
    return 4;
  }

  @Override
  public PollSeriesMetadata getMetadata() {
    return metadata;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof PollEvent) {
      PollEvent other = (PollEvent) obj;
      return other.getEventType() == 4
          && this.metadata.equals(other.getMetadata());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return this.metadata.hashCode();
  }

  @Override
  public String toString() {
    return "PollsSyncEvent{meetingPollSeriesMetadataUpdate=" + this.metadata.toString() + "}";
  }
}
