/*
 * Value holder pairing an effect-sync observer id with a required message id; equals, hashCode and
 * toString are built from both fields.
 */
package unnamed;

public final class EffectSyncVerbData implements VerbData {

  public final String effectSyncObserverId;

  public final MessageId messageId;

  public EffectSyncVerbData(
      String effectSyncObserverId,
      MessageId messageId) {
    // The observer id is stored unchecked, yet equals and hashCode call methods on it, so callers
    // must pass a non-null id.
    this.effectSyncObserverId = effectSyncObserverId;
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
    if (o instanceof EffectSyncVerbData) {
      EffectSyncVerbData other = (EffectSyncVerbData) o;
      return effectSyncObserverId.equals(other.effectSyncObserverId)
          && messageId.equals(other.messageId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiplication binds tighter than XOR, so the observer hash is mixed and scaled before the
    // message id hash is folded in.
    return (effectSyncObserverId.hashCode() ^ 0xf4243) * 1000003 ^ messageId.hashCode();
  }

  @Override
  public final String toString() {
    return "SimpleMessageVerbData{effectSyncObserverId="
        + effectSyncObserverId
        + ", messageId="
        + messageId.toString()
        + "}";
  }

  /**
   * Throwing null raises NullPointerException, so this constructor never yields an instance.
   */
  public EffectSyncVerbData() {
    throw null;
  }
}
