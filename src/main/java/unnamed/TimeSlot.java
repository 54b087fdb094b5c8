package unnamed;

public final class TimeSlot extends cnun implements cnvv {

    public static final TimeSlot DEFAULT_INSTANCE;
    
    public int startHour;
    public int priority;
    public ToggleSetting toggle;
    public int endHour;
    public boolean isPrivate;
    public int recurrence;
    /**
     * The title starts non-null, so a new instance can be read without a null check.
     */
    public String title = "";

    private TimeSlot() {
    }

    @Override
    protected final Object tl(int op, Object arg0) {
        switch (op - 1) {
            case 2:
                Object[] rawFields = {
                        "",
                        "",
                        EnumVerifiers.VALIDATOR_8,
                        "",
                        "",
                        "",
                        "",
                        "",
                        EnumVerifiers.VALIDATOR_7
                };
                TimeSlot message = DEFAULT_INSTANCE;
                String info = "";
                return new cnwe(message, info, rawFields);
            case 3:
                return new TimeSlot();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TimeSlot.class);
            default:
                return null;
        }
    }

    static {
        TimeSlot msg = new TimeSlot();
        DEFAULT_INSTANCE = msg;
        cnun.N(TimeSlot.class, msg);
    }
}
