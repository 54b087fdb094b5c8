/*
 * Input for PresentEmojiPickerVerbHandler. ReactionVerbFactory builds it with the entity id as
 * observer id, the message entity, and the group's custom-emoji permission.
 */
package unnamed;

public final class PresentEmojiPickerVerbData implements VerbData {
  public final String effectSyncObserverId;
  public final UiEntity legacyUiMessage;
  public final boolean shouldShowCustomEmojis;

  /**
   * Nothing is null-checked. The equals and hashCode methods dereference the observer id and
   * message, while toString uses String.valueOf and tolerates a null message.
   */
  public PresentEmojiPickerVerbData(
      String effectSyncObserverId, UiEntity legacyUiMessage, boolean shouldShowCustomEmojis) {
    this.effectSyncObserverId = effectSyncObserverId;
    this.legacyUiMessage = legacyUiMessage;
    this.shouldShowCustomEmojis = shouldShowCustomEmojis;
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
    if (o instanceof PresentEmojiPickerVerbData) {
      PresentEmojiPickerVerbData other = (PresentEmojiPickerVerbData) o;
      return effectSyncObserverId.equals(other.effectSyncObserverId)
          && legacyUiMessage.equals(other.legacyUiMessage)
          && shouldShowCustomEmojis == other.shouldShowCustomEmojis;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The two object hashes are chained with 1000003, and the boolean then adds 1231 or 1237, as
    // Boolean.hashCode does.
    return ((effectSyncObserverId.hashCode() ^ 1000003) * 1000003 ^ legacyUiMessage.hashCode())
            * 1000003
        ^ (shouldShowCustomEmojis ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "PresentEmojiPickerVerbData{getEffectSyncObserverId="
        + effectSyncObserverId
        + ", getLegacyUiMessage="
        + String.valueOf(legacyUiMessage)
        + ", shouldShowCustomEmojis="
        + shouldShowCustomEmojis
        + "}";
  }

  public PresentEmojiPickerVerbData() {
    throw null;
  }
}
