/*
 * Input for OpenReactionDrawerVerbHandler: the observer id and the message whose id goes into the
 * ReactionDrawerRequest.
 */
package unnamed;

public final class OpenReactionDrawerVerbData implements VerbData {
  public final String effectSyncObserverId;
  public final MessageId messageId;

  /**
   * Neither argument is null-checked. The equals and hashCode methods dereference both fields, and
   * toString dereferences messageId, so a null field throws NullPointerException there.
   */
  public OpenReactionDrawerVerbData(String effectSyncObserverId, MessageId messageId) {
    this.effectSyncObserverId = effectSyncObserverId;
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
    if (o instanceof OpenReactionDrawerVerbData) {
      OpenReactionDrawerVerbData other = (OpenReactionDrawerVerbData) o;
      return effectSyncObserverId.equals(other.effectSyncObserverId)
          && messageId.equals(other.messageId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes the same two fields that equals compares, in declaration order, with the 1000003
    // multiplier.
    return (effectSyncObserverId.hashCode() ^ 1000003) * 1000003 ^ messageId.hashCode();
  }

  @Override
  public final String toString() {
    return "OpenReactionDrawerVerbData{effectSyncObserverId="
        + effectSyncObserverId
        + ", messageId="
        + messageId.toString()
        + "}";
  }

  public OpenReactionDrawerVerbData() {
    throw null;
  }
}
