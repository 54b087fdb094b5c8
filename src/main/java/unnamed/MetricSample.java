/*
 * A message type holding a double ratio, an int rank and sample count, a long duration and a
 * RecordMessage5 window, with a five-string schema array; tl serves the usual instance, builder,
 * default and descriptor requests.
 */
package unnamed;

public final class MetricSample extends cnun implements cnvv {
    public double ratio_;
    public int rank_;
    public int sampleCount_;

    private MetricSample() {
    }

    /**
     * Built with the int constructor, which ignores its argument, so every numeric field is 0 and
     * window_ null.
     */
    public static final MetricSample DEFAULT_INSTANCE = new MetricSample(0);
    public long durationMillis_;
    public RecordMessage5 window_;

    // Answers the base class's request for schema info, a new instance, a builder or the default instance.
    @Override
    protected final Object tl(int i, Object obj) {
        int operation = i - 1;
        Object result;
        if (operation != 2) {
            if (operation == 3) {
                result = new MetricSample(0);
            } else if (operation == 4) {
                result = new cnuh<>(DEFAULT_INSTANCE);
            } else if (operation == 5) {
                result = DEFAULT_INSTANCE;
            } else if (operation == 6) {
                result = cnun.J(MetricSample.class);
            } else {
                result = null;
            }
        } else {
            // Unlike PageEntry's array, this one holds only strings, no class references.
            Object[] fields = new Object[]{"", "", "", "", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", fields);
        }
        return result;
    }

    static {
        cnun.N(MetricSample.class, DEFAULT_INSTANCE);
    }

    public MetricSample(int i) {
    }
}
