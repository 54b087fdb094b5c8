/*
 * Package-private emoji variant of kind 2 holding a UnicodeEmojiWithBase, returned by
 * getPairContent() and used for equality, hashing and text.
 */
package unnamed;

final class UnicodeEmojiWithBaseModel extends EmojiModel {

    private final UnicodeEmojiWithBase unicodeEmojiWithBase;

    public UnicodeEmojiWithBaseModel(UnicodeEmojiWithBase unicodeEmojiWithBase) {
        this.unicodeEmojiWithBase = unicodeEmojiWithBase;
    }

    @Override
    public final int getKind() {
        return 2;
    }

    @Override
    public final UnicodeEmojiWithBase getPairContent() {
        return unicodeEmojiWithBase;
    }

    /**
     * Accepts any Emoji of kind 2 with equal pair content; testing the kind first keeps
     * getPairContent() from reaching the throwing default on other kinds.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof Emoji) {
            Emoji that = (Emoji) o;
            return (2 == that.getKind())
                    && unicodeEmojiWithBase.equals(that.getPairContent());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return unicodeEmojiWithBase.hashCode();
    }

    @Override
    public final String toString() {
        return "Emoji{"
                + "unicodeEmojiWithBase=" + unicodeEmojiWithBase.toString()
                + "}";
    }
}
