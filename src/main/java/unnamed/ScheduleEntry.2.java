package unnamed;

public final class ScheduleEntry extends cnun implements cnvv {

    public static final ScheduleEntry DEFAULT_INSTANCE;
    public int kind;
    public String label = "";
    public long durationMillis;
    public int count;
    public boolean isRelative;
    /**
     * The interval is a ValueRange message and starts out null on a new instance, as does
     * reminder.
     */
    public ValueRange interval;
    public boolean isAllDay;
    public ReminderSpec reminder;
    public int order;

    private ScheduleEntry() {
    }

    @Override
    protected final Object tl(int op, Object arg0) {
        switch (op - 1) {
            case 2:
                // The table holds nine placeholder entries, matching the nine instance fields the
                // class declares.
                Object[] rawFields = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                ScheduleEntry message = DEFAULT_INSTANCE;
                String info = "";
                return new cnwe(message, info, rawFields);
            case 3:
                // With only a private constructor, every instance comes from this branch or from
                // the static block.
                return new ScheduleEntry();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ScheduleEntry.class);
            default:
                return null;
        }
    }

    static {
        ScheduleEntry msg = new ScheduleEntry();
        DEFAULT_INSTANCE = msg;
        cnun.N(ScheduleEntry.class, msg);
    }
}
