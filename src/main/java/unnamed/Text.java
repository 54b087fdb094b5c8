/*
 * Holds a single text string and flags, with one DEFAULT_INSTANCE created when the class loads and
 * passed to cnun.N.
 */
package unnamed;

public final class Text extends cnun implements cnvv {
    public static final Text DEFAULT_INSTANCE;

    static {
        Text text = new Text();
        DEFAULT_INSTANCE = text;
        cnun.N(Text.class, text);
    }

    private Text() {
    }

    private int flags;
    public String text = "";

    // Runtime operations keyed by op code.
    @Override
    protected final Object tl(int op, Object obj) {
        // Op 4 returns a fresh Text on each call, while op 6 returns the shared default; ops 1, 2
        // and unknown codes return null.
        int i = op - 1;
        if (i != 2) {
            if (i == 3) {
                return new Text();
            }
            if (i != 4) {
                if (i == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i == 6) {
                    return J(Text.class);
                }
                return null;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        Object[] objArr = {"", ""};
        return new cnwe(DEFAULT_INSTANCE, "", objArr);
    }
}
