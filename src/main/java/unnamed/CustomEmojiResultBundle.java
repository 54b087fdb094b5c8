/*
 * Value holder carrying one CustomEmoji, with equality, hashing and string form all taken from
 * that emoji.
 */
package unnamed;

public final class CustomEmojiResultBundle {
    public final CustomEmoji customEmoji;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof CustomEmojiResultBundle) {
            CustomEmojiResultBundle that = (CustomEmojiResultBundle) o;
            // The constructor does not reject null, yet equals, hashCode and toString all
            // dereference customEmoji, so callers must pass a non-null emoji.
            return this.customEmoji.equals(that.customEmoji);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int h = 1000003;
        h ^= customEmoji.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "ResultBundle{" + "customEmoji=" + customEmoji.toString() + "}";
    }

    public CustomEmojiResultBundle(CustomEmoji customEmoji) {
        this.customEmoji = customEmoji;
    }

    /**
     * Every call throws NullPointerException through throw null.
     */
    public CustomEmojiResultBundle() {
        throw null;
    }
}
