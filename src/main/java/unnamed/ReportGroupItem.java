/*
 * Holds three public int fields (count, size, offset) with one shared DEFAULT_INSTANCE that cnun.N
 * receives in the static block; ReportGroup's defaults array names this class.
 */
package unnamed;

public final class ReportGroupItem extends cnun implements cnvv {
    public static final ReportGroupItem DEFAULT_INSTANCE = new ReportGroupItem(0);

    public int count;
    public int size;
    public int offset;

    private ReportGroupItem() {}

    @Override
    protected final Object tl(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] defaults = {"", "", "",};
                return new cnwe(DEFAULT_INSTANCE, "", defaults);
            case 3:
                return new ReportGroupItem(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ReportGroupItem.class);
            default:
                return null;
        }
    }

    /**
     * Every instance starts with all three fields at zero, whatever i is; both DEFAULT_INSTANCE
     * and tl's fresh instance come from this constructor.
     */
    public ReportGroupItem(int i) {}

    static {
        cnun.N(ReportGroupItem.class, DEFAULT_INSTANCE);
    }
}
