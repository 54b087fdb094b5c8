/*
 * Two Strings b and c that start empty, with the shared default instance passed to N once the
 * class initializes and tl answering codes 3 to 7.
 */
package unnamed;

public final class StringPair extends cnun implements cnvv {
    public static final StringPair DEFAULT_INSTANCE = new StringPair();
    public String b = "";
    public String c = "";

    static {
        N(StringPair.class, DEFAULT_INSTANCE);
    }

    private StringPair() {
    }

    /**
     * For example tl(5, x) builds a cnuh around DEFAULT_INSTANCE, while tl(8, x) returns null.
     */
    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        } else if (i2 == 3) {
            return new StringPair();
        } else {
            if (i2 == 4) {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return i2 != 6 ? null : cnun.J(StringPair.class);
            }
            return DEFAULT_INSTANCE;
        }
    }
}
