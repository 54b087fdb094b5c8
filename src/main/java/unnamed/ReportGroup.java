/*
 * Holds two int fields and a cnvf of items with one shared DEFAULT_INSTANCE; tl returns objects
 * keyed by methodToInvoke, and the static block passes the default to cnun.N.
 */
package unnamed;

public final class ReportGroup extends cnun implements cnvv {
    public static final ReportGroup DEFAULT_INSTANCE = new ReportGroup();

    public int count;
    public int size;
    public cnvf items = cnwd.b;

    private ReportGroup() {}

    @Override
    protected final Object tl(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                // Besides the strings, the defaults carry ReportGroupItem.class in the third slot
                // and CommonEnumCheckers.validator15 in the fifth.
                Object[] defaults = {"", "", ReportGroupItem.class, "", CommonEnumCheckers.validator15,};
                return new cnwe(DEFAULT_INSTANCE, "", defaults);
            case 3:
                return new ReportGroup();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ReportGroup.class);
            default:
                return null;
        }
    }

    static {
        cnun.N(ReportGroup.class, DEFAULT_INSTANCE);
    }
}
