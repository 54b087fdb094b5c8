/*
 * Holds an event id, an account, a metadata list and an optional side channel, with value-based
 * equals, hashCode and toString. Account and metadata are dereferenced without null checks, so
 * they must be non-null, which LogEventBuilder.build enforces.
 */
package unnamed;

import java.util.List;

public final class LogEvent {
  public final int eventId;
  public final Account account;
  public final List metadata;
  public final Builder2 logSourceSideChannel;

  public LogEvent(int eventId, Account account, List metadata, Builder2 logSourceSideChannel) {
    this.eventId = eventId;
    this.account = account;
    this.metadata = metadata;
    this.logSourceSideChannel = logSourceSideChannel;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean equals = false;
    if (obj == this) {
      return true;
    }
    if (obj instanceof LogEvent) {
      LogEvent logEvent = (LogEvent) obj;
      if (this.eventId == logEvent.eventId && this.account.equals(logEvent.account) && this.metadata.equals(logEvent.metadata)) {
        Builder2 sideChannel = this.logSourceSideChannel;
        Builder2 otherSideChannel = logEvent.logSourceSideChannel;
        // The side channel may be null: two nulls compare equal, and null against a non-null value
        // does not.
        if (sideChannel == null) {
          if (otherSideChannel == null) {
            equals = true;
          }
        } else if (sideChannel.equals(otherSideChannel)) {
          equals = true;
        }
        return equals;
      }
    }
    equals = false;
    return equals;
  }

  @Override
  public final int hashCode() {
    // Each field is XORed in and the result multiplied by 1000003. A null side channel contributes
    // only the final multiplication, which matches equals treating two nulls as equal.
    int hashCode = ((((this.eventId ^ 1000003) * 1000003) ^ this.account.hashCode()) * 1000003) ^ this.metadata.hashCode();
    Builder2 sideChannel = this.logSourceSideChannel;
    if (sideChannel == null) {
      return hashCode * 1000003;
    }
    return (hashCode * 1000003) ^ sideChannel.hashCode();
  }

  @Override
  public final String toString() {
    Builder2 sideChannel = this.logSourceSideChannel;
    List list = this.metadata;
    String accountText = String.valueOf(this.account);
    String metadataText = String.valueOf(list);
    String sideChannelText = String.valueOf(sideChannel);

    return "LogEvent{eventId=" + this.eventId + ", account=" + accountText + ", metadata=" + metadataText + ", logSourceSideChannel=" + sideChannelText + "}";
  }

  protected LogEvent() {
    throw null;
  }
}
