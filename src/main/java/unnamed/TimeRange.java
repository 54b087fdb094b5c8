/*
 * Holds cnws values start_ and end_, which are null until set, and an int timezone_ at 0. tl
 * answers with a three-slot cnwe description, a new instance, a cnuh wrapper, the default, or
 * cnun.J's result.
 */
package unnamed;

public final class TimeRange extends cnun implements cnvv {
    public static final TimeRange DEFAULT_INSTANCE;
    public cnws start_;
    public cnws end_;
    public int timezone_;

    private TimeRange() {
        this.timezone_ = 0;
    }

    // Returns the object the runtime asks for with the given operation index.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] fields = new Object[3];
                fields[0] = "";
                fields[1] = "";
                fields[2] = "";
                TimeRange defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fields);
            case 3:
                // The int constructor skips the private one's timezone_ = 0, but timezone_ is 0
                // either way because ints default to 0.
                return new TimeRange(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TimeRange.class);
            default:
                return null;
        }
    }

    public TimeRange(int unused) {
    }

    static {
        TimeRange instance = new TimeRange(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(TimeRange.class, instance);
    }
}
