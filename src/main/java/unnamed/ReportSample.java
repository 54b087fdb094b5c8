/*
 * Holds four int fields, a long timestamp and a cnuw payload with one shared DEFAULT_INSTANCE;
 * StatsReport's defaults name this class three times.
 */
package unnamed;

public final class ReportSample extends cnun implements cnvv {
    public static final ReportSample DEFAULT_INSTANCE = new ReportSample();

    public int flags;
    public long timestamp;
    public int retries;
    public int sequence;
    public int limit;
    /**
     * Each instance starts with payload set to the shared cnup.a reference.
     */
    public cnuw payload = cnup.a;

    private ReportSample() {}

    @Override
    protected final Object tl(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] defaults = {
                    "", "", "", "", CommonEnumCheckers.validator15, "", "",
                };
                return new cnwe(DEFAULT_INSTANCE, "", defaults);
            case 3:
                return new ReportSample();
            case 4:
                // Unlike the sibling classes, which return a cnuh around DEFAULT_INSTANCE for this
                // code, this branch builds a MessageBuilder9 from three null arrays.
                return new MessageBuilder9((short[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ReportSample.class);
            default:
                return null;
        }
    }

    static {
        cnun.N(ReportSample.class, DEFAULT_INSTANCE);
    }
}
