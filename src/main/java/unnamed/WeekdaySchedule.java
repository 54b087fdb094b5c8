package unnamed;

public final class WeekdaySchedule extends cnun implements cnvv {

    public static final WeekdaySchedule DEFAULT_INSTANCE;
    public int dayOfWeek;
    public int startHour;
    public int endHour;
    public int repeatCount;
    /**
     * The offset is a TimeOfDayValue message and starts null on a new instance.
     */
    public TimeOfDayValue offset;

    private WeekdaySchedule() {
    }

    public WeekdaySchedule(int i) {
    }

    @Override
    protected final Object tl(int op, Object arg0) {
        switch (op - 1) {
            case 2:
                Object[] rawFields = {
                        "",
                        "",
                        "",
                        EnumVerifiers.VALIDATOR_6,
                        "",
                        EnumVerifiers.VALIDATOR_3,
                        "",
                        EnumVerifiers.VALIDATOR_5
                };
                WeekdaySchedule message = DEFAULT_INSTANCE;
                String info = "";
                return new cnwe(message, info, rawFields);
            case 3:
                return new WeekdaySchedule(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(WeekdaySchedule.class);
            default:
                return null;
        }
    }

    static {
        WeekdaySchedule msg = new WeekdaySchedule(0);
        DEFAULT_INSTANCE = msg;
        cnun.N(WeekdaySchedule.class, msg);
    }
}
