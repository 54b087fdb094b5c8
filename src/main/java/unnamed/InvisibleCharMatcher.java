package unnamed;

/**
 * Matches characters that render invisibly: those matched by {@code cgzs.b}, some separators,
 * zero-width and direction marks, and invisible operators.
 */
public final class InvisibleCharMatcher extends cgzt {
    /**
     * One shared stateless instance serves all calls.
     */
    private static final cgzt instance =
            new InvisibleCharMatcher();

    /**
     * Null counts as invisible.
     */
    public static boolean isNullOrInvisible(CharSequence text) {
        return text == null || instance.l(text);
    }

    @Override
    public boolean c(char c) {
        // U+180E is the Mongolian vowel separator, U+200B is zero width space, and U+200E and
        // U+200F are the left-to-right and right-to-left marks.
        if (cgzs.b.c(c)
                || c == 0x180E
                || c == 0x200B
                || c == 0x200E
                || c == 0x200F) {
            return true;
        }
        switch (c) {
            // U+001C to U+001F are the information-separator controls, and U+2061 to U+2064 are
            // the invisible math operators.
            case 0x1C:
            case 0x1D:
            case 0x1E:
            case 0x1F:
            case 0x2061:
            case 0x2062:
            case 0x2063:
            case 0x2064:
                return true;
        }
        return false;
    }

    public InvisibleCharMatcher() {
        super(0);
    }
}
