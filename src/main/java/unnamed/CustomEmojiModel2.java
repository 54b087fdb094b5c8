/*
 * List item model that wraps one CustomEmoji for list diffing. Identity compares the whole emoji
 * through CustomEmoji.equals, while content comparison checks only the emoji uuid.
 */
package unnamed;

public final class CustomEmojiModel2 implements ComparableModel {
    public final CustomEmoji customEmoji;

    public CustomEmojiModel2(CustomEmoji customEmoji) {
        if (customEmoji == null) {
            throw new NullPointerException("Null customEmoji");
        }
        this.customEmoji = customEmoji;
    }

    @Override
    public final boolean isSameItem(ComparableModel item) {
        // Two items are the same only when their wrapped emojis are equal under
        // CustomEmoji.equals.
        return this.equals(item);
    }

    @Override
    public final boolean hasSameContents(ComparableModel item) {
        if (item instanceof CustomEmojiModel2) {
            CustomEmojiModel2 other = (CustomEmojiModel2) item;
            // Contents match on uuid alone, and no other field of the emoji is compared here.
            return this.customEmoji.uuid.equals(other.customEmoji.uuid);
        } else {
            return false;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof CustomEmojiModel2) {
            CustomEmojiModel2 other = (CustomEmojiModel2) obj;
            return this.customEmoji.equals(other.customEmoji);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the constant 1000003 XORed with the emoji hash, which keeps it consistent
        // with equals, since equals also compares only the emoji.
        int h = 1000003;
        h ^= customEmoji.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "Model{" + "customEmoji=" + customEmoji.toString() + "}";
    }

    /**
     * Every call throws NullPointerException through throw null, so instances must be built with
     * the emoji constructor.
     */
    public CustomEmojiModel2() {
        throw null;
    }
}
