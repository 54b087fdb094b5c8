/*
 * Emoji variant of kind 3 holding a CustomEmoji, with equality, hashing and text taken from that
 * value.
 */
package unnamed;

public final class CustomEmojiModel extends EmojiModel {

    private final CustomEmoji customEmoji;

    public CustomEmojiModel(CustomEmoji customEmoji) {
        this.customEmoji = customEmoji;
    }

    @Override
    public final CustomEmoji getEmoji() {
        return customEmoji;
    }

    @Override
    public final int getKind() {
        return 3;
    }

    /**
     * Accepts any Emoji of kind 3, not only this class; the kind is checked first so getEmoji() is
     * never called on other kinds, whose EmojiModel defaults throw.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof Emoji) {
            Emoji that = (Emoji) o;
            return (3 == that.getKind())
                    && customEmoji.equals(that.getEmoji());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return customEmoji.hashCode();
    }

    @Override
    public final String toString() {
        return "Emoji{"
                + "customEmoji=" + customEmoji.toString()
                + "}";
    }
}
