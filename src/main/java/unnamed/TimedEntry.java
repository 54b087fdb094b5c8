package unnamed;

/**
 * Pairs a Reminder with a Counter, keeping bitField0 private. One default instance is made at
 * class load, and tl answers integer request codes with a new instance, that default, or helper
 * objects.
 */
public final class TimedEntry extends cnun implements cnvv {

    private int bitField0;
    public Reminder reminder;
    public Counter counter;

    public static final TimedEntry DEFAULT_INSTANCE;

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Three entries, the same count as the instance fields declared above.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TimedEntry(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(TimedEntry.class);
            default:
                return null;
        }
    }

    static {
        TimedEntry timedEntry = new TimedEntry(0);
        DEFAULT_INSTANCE = timedEntry;
        cnun.N(TimedEntry.class, timedEntry);
    }

    private TimedEntry() {
    }

    /**
     * Ignores its argument, so both references start null.
     */
    public TimedEntry(int i) {
    }
}
