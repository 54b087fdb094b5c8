/*
 * Effect of type SHOW_EMOJI_PICKER carrying the message, whether custom emojis are shown, and the
 * reaction verb executor. Equality and hashing cover all three fields.
 */
package unnamed;

public final class ShowEmojiPickerEffect extends EffectBase {
    public final EffectType getEffectType() {
        return MessageUiEvent.SHOW_EMOJI_PICKER;
    }

    public final UiEntity legacyUiMessage;
    private final boolean shouldShowCustomEmojis;
    private final DefaultVerbExecutor selectEmojiReactionVerb;

    /**
     * Only legacyUiMessage is null-checked; equals and hashCode also call methods on the executor,
     * so it must be non-null for them.
     */
    public ShowEmojiPickerEffect(UiEntity legacyUiMessage, boolean shouldShowCustomEmojis, DefaultVerbExecutor selectEmojiReactionVerb) {
        if (legacyUiMessage != null) {
            this.legacyUiMessage = legacyUiMessage;
            this.shouldShowCustomEmojis = shouldShowCustomEmojis;
            this.selectEmojiReactionVerb = selectEmojiReactionVerb;
        } else {
            throw new NullPointerException("Null legacyUiMessage");
        }
    }

    /**
     * Equal when all three fields match, with the boolean compared by value and the other two
     * through their own equals.
     */
    public final boolean equals(Object o) {
        boolean equals;
        if (o != this) {
            if ((o instanceof ShowEmojiPickerEffect) && this.legacyUiMessage.equals(((ShowEmojiPickerEffect) o).legacyUiMessage) && this.shouldShowCustomEmojis == ((ShowEmojiPickerEffect) o).shouldShowCustomEmojis && this.selectEmojiReactionVerb.equals(((ShowEmojiPickerEffect) o).selectEmojiReactionVerb)) {
                equals = true;
            } else {
                equals = false;
            }
        } else {
            equals = true;
        }
        return equals;
    }

    public final int hashCode() {
        // The same 1000003 chain as the other effects, with 1231 or 1237 standing in for the
        // boolean.
        return ((((this.legacyUiMessage.hashCode() ^ 1000003) * 1000003) ^ (!this.shouldShowCustomEmojis ? 1237 : 1231)) * 1000003) ^ this.selectEmojiReactionVerb.hashCode();
    }

    public final String toString() {
        return "ShowEmojiPickerEffect{legacyUiMessage=" + this.legacyUiMessage + ", shouldShowCustomEmojis=" + this.shouldShowCustomEmojis + ", selectEmojiReactionVerb=" + this.selectEmojiReactionVerb + "}";
    }
}
