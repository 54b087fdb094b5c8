package unnamed;

public final class TimeEntry extends cnun implements cnvv {

    public static final TimeEntry DEFAULT_INSTANCE;
    public Object entries;
    /**
     * The explicit zero matches the int default and is set on every new instance, including the
     * default one.
     */
    public int entryCount = 0;

    private TimeEntry() {
    }

    @Override
    protected final Object tl(int op, Object arg0) {
        switch (op - 1) {
            case 2:
                // The class references after the two placeholders name the message types
                // DurationValue and TimestampValue to cnwe.
                Object[] rawFields = {"", "", DurationValue.class, TimestampValue.class};
                TimeEntry message = DEFAULT_INSTANCE;
                String info = "";
                return new cnwe(message, info, rawFields);
            case 3:
                return new TimeEntry();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TimeEntry.class);
            default:
                return null;
        }
    }

    static {
        TimeEntry msg = new TimeEntry();
        DEFAULT_INSTANCE = msg;
        cnun.N(TimeEntry.class, msg);
    }
}
