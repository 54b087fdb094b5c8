/*
 * Defines a message with enabled_ and visible_ flags and an int version_, all starting false or 0.
 * tl dispatches on i - 1: 2 builds a cnwe, 3 a new instance, 4 a cnuh over the default, 5 the
 * default itself, 6 cnun.J's result, and anything else null.
 */
package unnamed;

public final class FlagsMessage6 extends cnun implements cnvv {
    public static final FlagsMessage6 DEFAULT_INSTANCE;
    public boolean enabled_;
    public int version_;
    public boolean visible_;

    static {
        FlagsMessage6 flagsMessage6 = new FlagsMessage6(0);
        DEFAULT_INSTANCE = flagsMessage6;
        cnun.N(FlagsMessage6.class, flagsMessage6);
    }

    private FlagsMessage6() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // switch on the operation requested by the base class
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new FlagsMessage6(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(FlagsMessage6.class);
            default:
                return null;
        }
    }

    public FlagsMessage6(int i) {
    }
}
