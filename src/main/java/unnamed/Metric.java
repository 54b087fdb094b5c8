/*
 * Metric stores an id, a long value and a unit number, and tl places
 * MetricEnumValidators.unitValidator in the cnwe object array next to the field entries.
 */
package unnamed;

public final class Metric extends cnun implements cnvv {
    public static final Metric DEFAULT_INSTANCE = new Metric();
    public int metricId_;
    public long metricValue_;
    /**
     * Defaults to 1 rather than 0, so a new Metric and the default instance both start with unit
     * 1.
     */
    public int metricUnit_ = 1;

    static {
        cnun.N(Metric.class, DEFAULT_INSTANCE);
    }

    private Metric() {
    }

    @Override
    protected final Object tl(int what, Object obj) {
        switch (what) {
            case 3:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", MetricEnumValidators.unitValidator, ""});
            case 4:
                return new Metric();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(Metric.class);
            default:
                return null;
        }
    }
}
