package unnamed;

public final class TimeOption extends cnun implements cnvv {

    public static final TimeOption DEFAULT_INSTANCE;
    public int type;
    /**
     * The value field is typed as a plain Object, so code reading it must check or cast the
     * concrete type itself.
     */
    public Object value;
    public LocalizedLabel label;
    public PresetSelection preset;
    public TimeRange timeRange;
    public DateRange dateRange;
    public MessageInfo2 schedule;
    public int priority;
    public int count = 0;
    public EnabledFlag flag;

    private TimeOption() {
    }

    @Override
    protected final Object tl(int op, Object arg0) {
        switch (op - 1) {
            case 2:
                // The table has thirteen entries: placeholders,
                // PriorityVerifiers.PRIORITY_VERIFIER, and class references to IndexRange and
                // TimeEntry, passed to cnwe in this order.
                Object[] rawFields = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        PriorityVerifiers.PRIORITY_VERIFIER,
                        IndexRange.class,
                        "",
                        TimeEntry.class,
                        "",
                        ""
                };
                TimeOption message = DEFAULT_INSTANCE;
                String info = "";
                return new cnwe(message, info, rawFields);
            case 3:
                // Only this branch and the static block create instances, because the constructor
                // is private.
                return new TimeOption();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TimeOption.class);
            default:
                return null;
        }
    }

    static {
        TimeOption msg = new TimeOption();
        DEFAULT_INSTANCE = msg;
        cnun.N(TimeOption.class, msg);
    }
}
