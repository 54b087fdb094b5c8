/*
 * Holds an int length, an int offset and a text string, starting at zero or empty, with a default
 * registered through N at class load; tl answers request numbers 3 to 7.
 */
package unnamed;

public final class TextRange extends cnun implements cnvv {
    private TextRange() {
    }

    public static final TextRange DEFAULT_INSTANCE;
    public int length;
    public int offset;
    public String text = "";

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        int ordinal = methodToInvoke - 1;
        // Example: tl(3) gives ordinal 2 and a cnwe over the default with a three-entry array.
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        } else if (ordinal == 3) {
            return new TextRange();
        } else if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 6) {
                return J(TextRange.class);
            }
            return null;
        }
    }

    static {
        TextRange textRange = new TextRange();
        DEFAULT_INSTANCE = textRange;
        N(TextRange.class, textRange);
    }
}
