/*
 * Holds five public fields around one shared DEFAULT_INSTANCE, which the static block hands to
 * cnun.N once the field is set; tl answers request codes with objects built from or about this
 * class.
 */
package unnamed;

public final class ExportInfo extends cnun implements cnvv {
    public static final ExportInfo DEFAULT_INSTANCE = new ExportInfo(0);

    public int level;
    public int rows;
    public int columns;
    public boolean compressed;
    public int pages;

    private ExportInfo() {}

    @Override
    protected final Object tl(int methodToInvoke, Object arg) {
        // Subtracting 1 shifts the codes, so methodToInvoke 6 hits case 5 and returns
        // DEFAULT_INSTANCE, while 1, 2 and anything above 7 return null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] defaults = {"", "", "", "", "",};
                return new cnwe(DEFAULT_INSTANCE, "", defaults);
            case 3:
                return new ExportInfo(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ExportInfo.class);
            default:
                return null;
        }
    }

    public ExportInfo(int i) {}

    static {
        cnun.N(ExportInfo.class, DEFAULT_INSTANCE);
    }
}
