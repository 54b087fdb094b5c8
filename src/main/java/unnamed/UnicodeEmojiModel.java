/*
 * Emoji variant of kind 1 holding a UnicodeEmoji, returned by getTextContent() and used for
 * equality, hashing and text.
 */
package unnamed;

public final class UnicodeEmojiModel extends EmojiModel {

    private final UnicodeEmoji unicodeEmoji;

    public UnicodeEmojiModel(UnicodeEmoji unicodeEmoji) {
        this.unicodeEmoji = unicodeEmoji;
    }

    @Override
    public final int getKind() {
        return 1;
    }

    @Override
    public final UnicodeEmoji getTextContent() {
        return unicodeEmoji;
    }

    /**
     * Accepts any Emoji of kind 1; the kind is tested before getTextContent() so other kinds never
     * reach the throwing EmojiModel default.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof Emoji) {
            Emoji that = (Emoji) o;
            return (1 == that.getKind())
                    && unicodeEmoji.equals(that.getTextContent());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return unicodeEmoji.hashCode();
    }

    @Override
    public final String toString() {
        return "Emoji{"
                + "unicodeEmoji=" + unicodeEmoji.toString()
                + "}";
    }
}
