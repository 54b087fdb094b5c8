/*
 * Exposes DefaultUnicodeEmojiSize, set to 0 once during static initialization.
 */
package unnamed;

public final class EmojiDefaults {
    public static final int DefaultUnicodeEmojiSize;

    static {
        DefaultUnicodeEmojiSize = 0;
        fon.v(24);
    }
}
