/*
 * Holds one string, text, starting empty, beside a default instance built and passed to N at class
 * load; ModeText reads that default, and tl returns objects around it by request number.
 */
package unnamed;

public final class TextHolder extends cnun implements cnvv {
    private TextHolder() {
    }

    public static final TextHolder DEFAULT_INSTANCE;
    public String text = "";

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{""});
        } else if (ordinal == 3) {
            // Each call builds a separate instance; this branch never hands out the default.
            return new TextHolder();
        } else if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 6) {
                return J(TextHolder.class);
            }
            return null;
        }
    }

    static {
        TextHolder textHolder = new TextHolder();
        DEFAULT_INSTANCE = textHolder;
        N(TextHolder.class, textHolder);
    }
}
