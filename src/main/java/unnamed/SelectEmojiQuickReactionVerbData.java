/*
 * Input for SelectEmojiQuickReactionVerbHandler naming the message and emoji to react with.
 * Equality uses all three fields, and hashCode and toString also include a fixed addReaction of
 * true.
 */
package unnamed;

public final class SelectEmojiQuickReactionVerbData implements VerbData {
  public final String effectSyncObserverId;
  public final MessageId messageId;
  public final Emoji emoji;

  public SelectEmojiQuickReactionVerbData(
      String effectSyncObserverId, MessageId messageId, Emoji emoji) {
    // Only messageId and emoji are null-checked; a null observer id is stored but makes equals and
    // hashCode throw NullPointerException.
    this.effectSyncObserverId = effectSyncObserverId;
    if (messageId == null) {
      throw new NullPointerException("Null messageId");
    }
    this.messageId = messageId;
    if (emoji == null) {
      throw new NullPointerException("Null emoji");
    }
    this.emoji = emoji;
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
    if (o instanceof SelectEmojiQuickReactionVerbData) {
      SelectEmojiQuickReactionVerbData other = (SelectEmojiQuickReactionVerbData) o;
      return effectSyncObserverId.equals(other.effectSyncObserverId)
          && messageId.equals(other.messageId)
          && emoji.equals(other.emoji);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // addReaction is always true (1231).
    return (((effectSyncObserverId.hashCode() ^ 1000003) * 1000003 ^ messageId.hashCode())
                * 1000003
            ^ emoji.hashCode())
            * 1000003
        ^ 1231;
  }

  @Override
  public final String toString() {
    return "SelectEmojiQuickReactionVerbData{effectSyncObserverId="
        + effectSyncObserverId
        + ", messageId="
        + messageId.toString()
        + ", emoji="
        + emoji.toString()
        + ", addReaction=true}";
  }

  public SelectEmojiQuickReactionVerbData() {
    throw null;
  }
}
