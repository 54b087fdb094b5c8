/*
 * Value key for one active stream: its feature type plus a stream id. Equality compares the enum
 * type by identity and the id by value.
 */
package unnamed;

final class StreamInstance {
  public final ConferenceFeature type;
  public final String streamId;

  public StreamInstance(ConferenceFeature feature, String streamId) {
    this.type = feature;
    this.streamId = streamId;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StreamInstance) || this.type != ((StreamInstance) obj).type || !Intrinsics.areEqual(this.streamId, ((StreamInstance) obj).streamId)) {
      return false;
    }
    return true;
  }

  /**
   * Both fields must be non-null here, because neither is null-checked before hashCode().
   */
  public final int hashCode() {
    return (this.type.hashCode() * 31) + this.streamId.hashCode();
  }

  public final String toString() {
    return "StreamInstance(type=" + this.type + ", streamId=" + this.streamId + ")";
  }
}
