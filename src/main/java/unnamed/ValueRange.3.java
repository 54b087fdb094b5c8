package unnamed;

public final class ValueRange extends cnun implements cnvv {

    public static final ValueRange DEFAULT_INSTANCE;
    public int startValue;
    public int endValue;

    private ValueRange() {
    }

    public ValueRange(int i) {
    }

    @Override
    protected final Object tl(int op, Object arg0) {
        switch (op - 1) {
            case 2:
                Object[] rawFields = {"", ""};
                ValueRange message = DEFAULT_INSTANCE;
                String info = "";
                return new cnwe(message, info, rawFields);
            case 3:
                // A new ValueRange starts with both numbers at zero.
                return new ValueRange(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ValueRange.class);
            default:
                return null;
        }
    }

    static {
        ValueRange msg = new ValueRange(0);
        // DEFAULT_INSTANCE is set before cnun.N runs, so the default is visible during
        // registration.
        DEFAULT_INSTANCE = msg;
        cnun.N(ValueRange.class, msg);
    }
}
