/*
 * Holds five strings, each starting as "", so a new instance from tl, like DEFAULT_INSTANCE, never
 * has a null string field.
 */
package unnamed;

public final class FiveStringMessage extends cnun implements cnvv {
    public static final FiveStringMessage DEFAULT_INSTANCE = new FiveStringMessage();
    public String gamma = "";
    public String alpha = "";
    public String beta = "";
    public String delta = "";
    public String epsilon = "";

    private FiveStringMessage() {
    }

    @Override
    protected final Object tl(int flags, Object arg) {
        // Subtracting one maps flags 4 to a new instance, 5 to a cnuh, 3 to a cnwe with five
        // entries, 6 to the default and 7 to cnun.J; other values return null.
        switch (flags - 1) {
            case 3:
                return new FiveStringMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 2:
                Object w = new Object[]{"", "", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", w);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(FiveStringMessage.class);
            default:
                return null;
        }
    }

    static {
        cnun.N(FiveStringMessage.class, DEFAULT_INSTANCE);
    }
}
