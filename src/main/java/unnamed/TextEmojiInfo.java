/*
 * Immutable record of an emoji occurrence in text: an optional Emoji plus a start index and a
 * length, with value equality over all three. create wraps the Emoji with Optional.of, which
 * throws on null, while the constructor also accepts Optional.empty(). Neither checks the index or
 * the length.
 */
package unnamed;

import j$.util.Optional;

/**
 * Represents information about an emoji within a text.
 */
public final class TextEmojiInfo {
    public final Optional<Emoji> emoji;

    public final int startIndex;

    public final int length;

    public TextEmojiInfo(Optional<Emoji> emoji, int startIndex, int length) {
        // Only the Optional wrapper must be non-null; an empty Optional is accepted.
        if (emoji == null) {
            throw new NullPointerException("Null emoji");
        }
        this.emoji = emoji;
        this.startIndex = startIndex;
        this.length = length;
    }

    public static TextEmojiInfo create(Emoji emoji, int start, int length) {
        return new TextEmojiInfo(Optional.of(emoji), start, length);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextEmojiInfo)) {
            return false;
        }
        TextEmojiInfo other = (TextEmojiInfo) o;
        return emoji.equals(other.emoji) && startIndex == other.startIndex && length == other.length;
    }

    @Override
    public final int hashCode() {
        // Hashes the emoji, startIndex and length in that order with the shared multiply-and-XOR
        // scheme.
        return ((emoji.hashCode() ^ 0xf4243) * 1000003 ^ startIndex) * 1000003 ^ length;
    }

    @Override
    public final String toString() {
        return "TextEmojiInfo{emoji=" + emoji.toString() + ", startIndex=" + startIndex + ", length=" + length + "}";
    }

    /**
     * Throwing null raises a NullPointerException, so no instance comes from here.
     */
    public TextEmojiInfo() {
        throw null;
    }
}
