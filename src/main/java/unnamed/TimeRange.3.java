package unnamed;

public final class TimeRange extends cnun implements cnvv {

    public static final TimeRange DEFAULT_INSTANCE;
    public int kind;
    /**
     * Both TimePoint fields start null on a new instance until something assigns them.
     */
    public TimePoint startTime;
    public TimePoint endTime;

    private TimeRange() {
    }

    public TimeRange(int i) {
    }

    @Override
    protected final Object tl(int op, Object arg0) {
        switch (op - 1) {
            case 2:
                Object[] rawFields = {"", "", ""};
                TimeRange message = DEFAULT_INSTANCE;
                String info = "";
                return new cnwe(message, info, rawFields);
            case 3:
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

    static {
        TimeRange msg = new TimeRange(0);
        // Setting DEFAULT_INSTANCE before calling cnun.N means registration already sees a
        // non-null default.
        DEFAULT_INSTANCE = msg;
        cnun.N(TimeRange.class, msg);
    }
}
