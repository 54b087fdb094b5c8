/*
 * Holds an int and a DurationMessage. The default instance, built through the int constructor, is
 * stored in DEFAULT_INSTANCE and then handed to cnun.N at class load. tl maps op 3 to 7 onto a
 * cnwe, a new instance, a cnuh, the default and cnun.J's result, and returns null for any other
 * op.
 */
package unnamed;

public final class NumberPartMessage2 extends cnun implements cnvv {
    public static final NumberPartMessage2 DEFAULT_INSTANCE;
    public int number;
    public DurationMessage part;

    static {
        NumberPartMessage2 defaultInstance = new NumberPartMessage2(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(NumberPartMessage2.class, defaultInstance);
    }

    private NumberPartMessage2() {
    }

    @Override
    protected final Object tl(int op, Object arg1) {
        switch (op - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new NumberPartMessage2(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(NumberPartMessage2.class);
            default:
                return null;
        }
    }

    /**
     * Sets nothing, so number stays 0 and part null. The static block and tl case 3 both build
     * instances through this constructor.
     */
    public NumberPartMessage2(int i) {
    }
}
