package unnamed;

public final class TimeOfDayValue extends cnun implements cnvv {

    public static final TimeOfDayValue DEFAULT_INSTANCE;
    public int hour;
    public int minute;

    private TimeOfDayValue() {
    }

    /**
     * The argument is ignored; outside code uses this constructor because the no-argument one is
     * private.
     */
    public TimeOfDayValue(int i) {
    }

    @Override
    protected final Object tl(int op, Object arg0) {
        switch (op - 1) {
            case 2:
                // VALIDATOR_4 delegates to Utils.isValidMinute, so that rule decides which numbers
                // this table accepts.
                Object[] rawFields = {"", "", EnumVerifiers.VALIDATOR_4};
                TimeOfDayValue message = DEFAULT_INSTANCE;
                String info = "";
                return new cnwe(message, info, rawFields);
            case 3:
                return new TimeOfDayValue(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TimeOfDayValue.class);
            default:
                return null;
        }
    }

    static {
        TimeOfDayValue msg = new TimeOfDayValue(0);
        DEFAULT_INSTANCE = msg;
        cnun.N(TimeOfDayValue.class, msg);
    }
}
