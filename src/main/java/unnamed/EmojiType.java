/*
 * Enumerates three emoji kinds, each carrying a fixed int exposed both as a public field and
 * through getNumber.
 */
package unnamed;

public enum EmojiType implements ProtoEnumType {
    EMOJI_TYPE_UNSPECIFIED(0),
    EMOJI_TYPE_UNICODE(1),
    EMOJI_TYPE_CUSTOM(2);

    public final int number;

    EmojiType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Yields the decimal number, so EMOJI_TYPE_UNICODE becomes "1".
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.number);
        return builder.toString();
    }
}
