/*
 * Holds five boolean flags and an int bit field, with a shared default instance that is created
 * through the int constructor and registered with cnun.N when the class loads.
 */
package unnamed;

public final class FlagsMessage2 extends cnun implements cnvv {
    public static final FlagsMessage2 DEFAULT_INSTANCE;
    public boolean flagFive;
    private int bitField0;
    public boolean flagFour;
    public boolean flagOne;
    public boolean flagThree;
    public boolean flagTwo;

    static {
        DEFAULT_INSTANCE = new FlagsMessage2(0);
        cnun.N(FlagsMessage2.class, DEFAULT_INSTANCE);
    }

    private FlagsMessage2() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // Dispatches on i - 1, so i of 3 through 7 return, in order, a cnwe built over the default
        // instance, a fresh instance, a cnuh, the default instance and cnun.J for this class; any
        // other i returns null.
        switch (i - 1) {
            default:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new FlagsMessage2(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(FlagsMessage2.class);
        }
    }

    public FlagsMessage2(int i) {
    }
}
