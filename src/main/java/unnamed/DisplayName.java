/*
 * Wraps a single String b, empty by default, with a tl switch whose cnwe descriptor has one entry
 * and whose other branches create, wrap or return the default instance.
 */
package unnamed;

public final class DisplayName extends cnun implements cnvv {
    public static final DisplayName DEFAULT_INSTANCE = new DisplayName();
    public String b = "";

    static {
        N(DisplayName.class, DEFAULT_INSTANCE);
    }

    private DisplayName() {
    }

    /**
     * Any i other than 3 through 7 falls through to null.
     */
    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{""});
        } else if (i2 == 3) {
            return new DisplayName();
        } else {
            if (i2 == 4) {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return i2 != 6 ? null : cnun.J(DisplayName.class);
            }
            return DEFAULT_INSTANCE;
        }
    }
}
