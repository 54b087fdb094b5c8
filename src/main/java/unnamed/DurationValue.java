package unnamed;

public final class DurationValue extends cnun implements cnvv {

    public static final DurationValue DEFAULT_INSTANCE;
    private int memoizedHashCode;
    public long durationMillis;

    private DurationValue() {
    }

    /**
     * The int argument is ignored; this public constructor lets code outside the class create
     * empty instances.
     */
    public DurationValue(int i) {
    }

    @Override
    protected final Object tl(int op, Object arg0) {
        switch (op - 1) {
            case 2:
                Object[] rawFields = {"", ""};
                DurationValue message = DEFAULT_INSTANCE;
                String info = "";
                return new cnwe(message, info, rawFields);
            case 3:
                return new DurationValue(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(DurationValue.class);
            default:
                return null;
        }
    }

    static {
        DurationValue msg = new DurationValue(0);
        // DEFAULT_INSTANCE is assigned before cnun.N runs, so it is already non-null while the
        // class is being registered.
        DEFAULT_INSTANCE = msg;
        cnun.N(DurationValue.class, msg);
    }
}
