/*
 * Message type holding a nested PageStats and a cntl extras field behind a presence bitfield. It
 * uses the shared tl dispatch, and its default instance is registered with cnun.N at class load.
 */
package unnamed;

public final class StatsData extends cnun implements cnvv {
    public static final StatsData DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * stats_ has no initializer, so it stays null until assigned, unlike extras_, which starts at
     * cntl.d.
     */
    public PageStats stats_;
    public cntl extras_ = cntl.d;

    private StatsData() {
    }

    @Override
    protected final Object tl(int method, Object arg0) {
        switch (method - 1) {
            case 2:
                Object[] info0 = {"", "", ""};
                StatsData message0 = DEFAULT_INSTANCE;
                return new cnwe(message0, "", info0);
            case 3:
                return new StatsData();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(StatsData.class);
            default:
                return null;
        }
    }

    static {
        StatsData defaultInstance0 = new StatsData();
        DEFAULT_INSTANCE = defaultInstance0;
        cnun.N(StatsData.class, DEFAULT_INSTANCE);
    }
}
