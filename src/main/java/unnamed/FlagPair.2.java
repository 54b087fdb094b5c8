/*
 * Carries two booleans, both false in the default instance, with tl dispatching the shifted code
 * to a two-entry cnwe descriptor, a new instance, a cnuh, the default or J.
 */
package unnamed;

public final class FlagPair extends cnun implements cnvv {
    public static final FlagPair DEFAULT_INSTANCE = new FlagPair(0);
    public boolean b;
    public boolean c;

    static {
        N(FlagPair.class, DEFAULT_INSTANCE);
    }

    private FlagPair() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        } else if (i2 == 3) {
            return new FlagPair(0);
        } else {
            if (i2 == 4) {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return i2 != 6 ? null : cnun.J(FlagPair.class);
            }
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Used by DEFAULT_INSTANCE and by tl's fresh-instance branch; the argument is ignored.
     */
    public FlagPair(int i) {
    }
}
