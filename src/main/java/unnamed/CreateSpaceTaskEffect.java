/*
 * Immutable effect value that holds a message's text and id; CreateSpaceTaskVerbHandler creates
 * it, and it reports MessageUiEvent.CREATE_SPACE_TASK as its type.
 */
package unnamed;

/** The effect to create space task. */
public final class CreateSpaceTaskEffect extends EffectBase {
  public final String text;
  public final MessageId messageId;

  public CreateSpaceTaskEffect(String text, MessageId messageId) {
    this.text = text;
    this.messageId = messageId;
  }

  @Override
  public final EffectType getEffectType() {
    return MessageUiEvent.CREATE_SPACE_TASK;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateSpaceTaskEffect) {
      CreateSpaceTaskEffect other = (CreateSpaceTaskEffect) o;
      // Both fields are dereferenced, so equals and hashCode need a non-null text and messageId.
      return text.equals(other.text) && messageId.equals(other.messageId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the text hash and the messageId hash with a multiply and XOR, so equal effects hash
    // equally.
    return (text.hashCode() ^ 0xf4243) * 1000003 ^ messageId.hashCode();
  }

  @Override
  public final String toString() {
    String id = String.valueOf(messageId);
    return "CreateSpaceTaskEffect{text=" + text + ", messageId=" + id + "}";
  }

  public CreateSpaceTaskEffect() {
    throw null;
  }
}
