/*
 * Groups six TimeRange2 references (Monday to Friday plus weekend) with a count. New instances and
 * the default instance are both built through the int constructor, whose argument is ignored.
 */
package unnamed;

public final class ScheduleSet extends cnun implements cnvv {
    public static final ScheduleSet DEFAULT_INSTANCE = new ScheduleSet(0);

    /**
     * These six fields start null; TimeRange2.DEFAULT_INSTANCE is not assigned to them here.
     */
    public TimeRange2 monday;
    public TimeRange2 tuesday;
    public TimeRange2 wednesday;
    public TimeRange2 thursday;
    public TimeRange2 friday;
    public TimeRange2 weekend;
    public int count;

    private ScheduleSet() {}

    public ScheduleSet(int unused) {}

    static {
        cnun.N(ScheduleSet.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int sort_index, Object arg) {
        switch (sort_index - 1) {
            case 2:
                // Seven entries, one for each of the seven fields.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[] {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""});
            case 3:
                return new ScheduleSet(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ScheduleSet.class);
            default:
                return null;
        }
    }
}
