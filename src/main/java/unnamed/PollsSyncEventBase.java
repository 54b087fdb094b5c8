/*
 * Default for the four poll event getters: each throws UnsupportedOperationException naming the
 * event's type through pollUpdateTypeName. A subclass serves only the getter it overrides, so
 * asking for the wrong payload fails at call time.
 */
package unnamed;

abstract class PollsSyncEventBase extends PollEvent {
  public PollsSyncEventBase() {
  }

  @Override
  public String getPollId() {
    throw new UnsupportedOperationException(
        MeetingProtoUtils.pollUpdateTypeName(this.getEventType()));
  }

  @Override
  public PollSeriesMetadata getMetadata() {
    throw new UnsupportedOperationException(
        MeetingProtoUtils.pollUpdateTypeName(this.getEventType()));
  }

  @Override
  public PollUpdate getUpdate() {
    throw new UnsupportedOperationException(
        MeetingProtoUtils.pollUpdateTypeName(this.getEventType()));
  }

  @Override
  public PollSync getSync() {
    throw new UnsupportedOperationException(
        MeetingProtoUtils.pollUpdateTypeName(this.getEventType()));
  }
}
