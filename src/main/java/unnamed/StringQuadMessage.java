/*
 * Holds four strings, each starting as "", with tertiary declared first. tl serves new instances,
 * the shared default and cnuh or cnwe objects over it.
 */
package unnamed;

public final class StringQuadMessage extends cnun implements cnvv {
    public static final StringQuadMessage DEFAULT_INSTANCE = new StringQuadMessage();
    public String tertiary = "";
    public String primary = "";
    public String secondary = "";
    public String quaternary = "";

    private StringQuadMessage() {
    }

    @Override
    protected final Object tl(int flags, Object arg) {
        // flags minus one selects the case, so flags 3 yields a cnwe with four entries and flags 7
        // calls cnun.J with this class.
        switch (flags - 1) {
            case 3:
                return new StringQuadMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 2:
                Object w = new Object[]{"", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", w);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(StringQuadMessage.class);
            default:
                return null;
        }
    }

    static {
        cnun.N(StringQuadMessage.class, DEFAULT_INSTANCE);
    }
}
