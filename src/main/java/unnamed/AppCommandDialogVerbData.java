/*
 * Immutable verb payload naming the effect sync observer and the message a dialog action applies
 * to; it exposes the observer id through VerbData and compares and hashes by both fields.
 */
package unnamed;

public final class AppCommandDialogVerbData implements VerbData {
  public final String effectSyncObserverId;
  public final MessageId messageId;

  public AppCommandDialogVerbData(String effectSyncObserverId, MessageId messageId) {
    this.effectSyncObserverId = effectSyncObserverId;
    // Only messageId is checked here; effectSyncObserverId is stored as given, while equals and
    // hashCode call methods on it directly.
    if (messageId == null) {
      throw new NullPointerException("Null messageId");
    }
    this.messageId = messageId;
  }

  @Override
  public final String getEffectSyncObserverId() {
    return effectSyncObserverId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AppCommandDialogVerbData)) {
      return false;
    }
    AppCommandDialogVerbData other = (AppCommandDialogVerbData) o;
    return effectSyncObserverId.equals(other.effectSyncObserverId)
        && messageId.equals(other.messageId);
  }

  @Override
  public final int hashCode() {
    return ((effectSyncObserverId.hashCode() ^ 1000003) * 1000003) ^ messageId.hashCode();
  }

  @Override
  public final String toString() {
    return "AppCommandDialogVerbData{effectSyncObserverId="
        + effectSyncObserverId
        + ", messageId="
        + messageId.toString()
        + "}";
  }

  /**
   * Throws NullPointerException on every call.
   */
  public AppCommandDialogVerbData() {
    throw null;
  }
}
