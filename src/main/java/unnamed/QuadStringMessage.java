/*
 * Holds four strings, all starting as "", with the same field names as StringQuadMessage but in a
 * different order. tl serves new instances, the default and helpers over it.
 */
package unnamed;

public final class QuadStringMessage extends cnun implements cnvv {
    public static final QuadStringMessage DEFAULT_INSTANCE = new QuadStringMessage();
    public String primary = "";
    public String secondary = "";
    public String tertiary = "";
    public String quaternary = "";

    private QuadStringMessage() {
    }

    @Override
    protected final Object tl(int flags, Object arg) {
        // Any flags outside 3 to 7, such as 0 or 8, reaches default and returns null.
        switch (flags - 1) {
            case 3:
                return new QuadStringMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 2:
                Object w = new Object[]{"", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", w);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(QuadStringMessage.class);
            default:
                return null;
        }
    }

    static {
        cnun.N(QuadStringMessage.class, DEFAULT_INSTANCE);
    }
}
