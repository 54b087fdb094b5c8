/*
 * Stores a start hour and a duration in milliseconds, and is the type of each of ScheduleSet's six
 * day fields.
 */
package unnamed;

public final class TimeRange2 extends cnun implements cnvv {
    /**
     * Built with the int constructor, whose argument is ignored; case 3 uses the same constructor
     * for every new instance.
     */
    public static final TimeRange2 DEFAULT_INSTANCE = new TimeRange2(0);

    public long durationMillis;
    public int startHour;

    private TimeRange2() {}

    public TimeRange2(int unused) {}

    static {
        cnun.N(TimeRange2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int sort_index, Object arg) {
        switch (sort_index - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new TimeRange2(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TimeRange2.class);
            default:
                return null;
        }
    }
}
