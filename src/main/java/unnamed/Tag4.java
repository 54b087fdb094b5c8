/*
 * Holds a count and a name, with a single DEFAULT_INSTANCE built at class load and passed to
 * cnun.N.
 */
package unnamed;

public final class Tag4 extends cnun implements cnvv {
    public static final Tag4 DEFAULT_INSTANCE;

    static {
        Tag4 tag4 = new Tag4();
        DEFAULT_INSTANCE = tag4;
        cnun.N(Tag4.class, tag4);
    }

    private Tag4() {
    }

    public int count;
    public String name = "";

    // Runtime operations keyed by op code.
    @Override
    protected final Object tl(int op, Object obj) {
        // After shifting by one, only ops 3 through 7 return something; ops 1, 2 and others give
        // null, since no initializedState exists here.
        int i = op - 1;
        if (i != 2) {
            if (i == 3) {
                return new Tag4();
            }
            if (i != 4) {
                if (i == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i == 6) {
                    return J(Tag4.class);
                }
                return null;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        Object[] objArr = {"", ""};
        return new cnwe(DEFAULT_INSTANCE, "", objArr);
    }
}
