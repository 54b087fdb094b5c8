/*
 * Message class holding an enabled flag, a slot number and a private int. Its default instance is
 * registered with cnun.N when the class loads. tl returns different objects for each value of i -
 * 1 from 2 to 6, and null for anything else.
 */
package unnamed;

public final class Counter6 extends cnun implements cnvv {
    public static final Counter6 DEFAULT_INSTANCE = new Counter6();
    public boolean enabled;
    private int initBits_;
    /**
     * Starts at -1 rather than Java's default of 0, so the default instance and every new one
     * begin with slot -1.
     */
    public int slot_ = -1;

    static {
        cnun.N(Counter6.class, DEFAULT_INSTANCE);
    }

    private Counter6() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new Counter6();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return cnun.J(Counter6.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
