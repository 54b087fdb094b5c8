/*
 * Immutable value pairing a thread key with a flag telling whether it still has struggling
 * messages; notifyObserver loads it into a conversation's settable, and equality covers both
 * fields.
 */
package unnamed;

public final class SendingIndicatorObserverModel {

  private final ThreadKey2 messageId;

  private final boolean visible;

  public SendingIndicatorObserverModel(ThreadKey2 messageId, boolean visible) {
    // Rejects a null key with NullPointerException.
    messageId.getClass();
    this.messageId = messageId;
    this.visible = visible;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o instanceof SendingIndicatorObserverModel) {
      SendingIndicatorObserverModel otherModel = (SendingIndicatorObserverModel) o;
      return Intrinsics.areEqual(this.messageId, otherModel.messageId)
          && this.visible == otherModel.visible;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines both fields, consistent with equals.
    return (messageId.hashCode() * 31 + Utils.hashBoolean(visible));
  }

  @Override
  public String toString() {
    return "SendingIndicatorObserverModel(id=" + messageId + ", isVisible=" + visible + ")";
  }
}
