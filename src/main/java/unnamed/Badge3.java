/*
 * Holds a count and a text string, with a single DEFAULT_INSTANCE built when the class loads and
 * passed to cnun.N.
 */
package unnamed;

public final class Badge3 extends cnun implements cnvv {
    public static final Badge3 DEFAULT_INSTANCE;

    static {
        Badge3 badge3 = new Badge3();
        DEFAULT_INSTANCE = badge3;
        cnun.N(Badge3.class, badge3);
    }

    private Badge3() {
    }

    public int count;
    public String text = "";

    // Runtime operations keyed by op code.
    @Override
    protected final Object tl(int op, Object obj) {
        // Op 3 builds a cnwe, op 4 a new Badge3, op 5 a cnuh around the default, op 6 the default
        // itself and op 7 the result of J; every other op returns null.
        int i = op - 1;
        if (i != 2) {
            if (i == 3) {
                return new Badge3();
            }
            if (i != 4) {
                if (i != 5) {
                    if (i == 6) {
                        return J(Badge3.class);
                    }
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        Object[] objArr = {"", ""};
        return new cnwe(DEFAULT_INSTANCE, "", objArr);
    }
}
