/*
 * Holds one string, text, starting empty, beside a default instance built and passed to N at class
 * load; tl returns objects around that default chosen by request number minus one.
 */
package unnamed;

public final class TextValue extends cnun implements cnvv {
    private TextValue() {
    }

    public static final TextValue DEFAULT_INSTANCE;
    public String text = "";

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        // Example: tl(2) gives ordinal 1, which no branch matches, so the call returns null.
        int ordinal = methodToInvoke - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{""});
        } else if (ordinal == 3) {
            return new TextValue();
        } else if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 6) {
                return J(TextValue.class);
            }
            return null;
        }
    }

    static {
        TextValue textValue = new TextValue();
        DEFAULT_INSTANCE = textValue;
        N(TextValue.class, textValue);
    }
}
