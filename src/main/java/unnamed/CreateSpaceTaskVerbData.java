/*
 * Carries the observer id, the message text and the message id from the Android menu action to
 * CreateSpaceTaskVerbHandler, with value equality over all three fields.
 */
package unnamed;

public final class CreateSpaceTaskVerbData implements VerbData {
  /**
   * The constructor does not check this field, but equals, hashCode and the handler's dispatch all
   * read it.
   */
  public final String effectSyncObserverId;

  /** The text of the message, used to create the space task. */
  public final String text;

  /** The id of the message, used to create the space task. */
  public final MessageId messageId;

  public CreateSpaceTaskVerbData(String effectSyncObserverId, String text, MessageId messageId) {
    this.effectSyncObserverId = effectSyncObserverId;
    // Text and messageId are checked here, so a missing value fails at construction rather than
    // later in the handler.
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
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
    if (o instanceof CreateSpaceTaskVerbData) {
      CreateSpaceTaskVerbData other = (CreateSpaceTaskVerbData) o;
      return effectSyncObserverId.equals(other.effectSyncObserverId)
          && text.equals(other.text)
          && messageId.equals(other.messageId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field's hash is folded in, in field order, with a multiply by 1000003 and an XOR, so
    // reordering the fields changes the result.
    return ((effectSyncObserverId.hashCode() ^ 0xf4243) * 1000003 ^ text.hashCode()) * 1000003
        ^ messageId.hashCode();
  }

  @Override
  public final String toString() {
    String id = messageId.toString();
    return "CreateSpaceTaskVerbData{effectSyncObserverId=" + effectSyncObserverId + ", text="
        + text + ", messageId=" + id + "}";
  }

  public CreateSpaceTaskVerbData() {
    throw null;
  }
}
