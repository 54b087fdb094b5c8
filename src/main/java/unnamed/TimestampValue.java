package unnamed;

public final class TimestampValue extends cnun implements cnvv {

    public static final TimestampValue DEFAULT_INSTANCE;
    private int memoizedHashCode;
    public long timestampMillis;

    private TimestampValue() {
    }

    public TimestampValue(int i) {
    }

    @Override
    protected final Object tl(int op, Object arg0) {
        switch (op - 1) {
            case 2:
                Object[] rawFields = {"", ""};
                TimestampValue message = DEFAULT_INSTANCE;
                String info = "";
                return new cnwe(message, info, rawFields);
            case 3:
                // Op 4 reaches this case after the switch subtracts one, so every such call
                // returns a separate empty instance.
                return new TimestampValue(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TimestampValue.class);
            default:
                return null;
        }
    }

    static {
        TimestampValue msg = new TimestampValue(0);
        // The default is assigned before registration, so cnun.N sees a non-null DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = msg;
        cnun.N(TimestampValue.class, msg);
    }
}
