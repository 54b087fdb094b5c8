package unnamed;

/**
 * Wraps a single Counter, with bitField0 kept private. A default instance is created once at class
 * load, and tl maps integer codes to a fresh instance, that default, or helper objects around it.
 */
public final class RecordSummary extends cnun implements cnvv {

    private int bitField0;
    public Counter counter;

    public static final RecordSummary DEFAULT_INSTANCE;

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Two entries, matching the two instance fields bitField0 and counter.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new RecordSummary(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(RecordSummary.class);
            default:
                return null;
        }
    }

    static {
        RecordSummary recordSummary = new RecordSummary(0);
        DEFAULT_INSTANCE = recordSummary;
        cnun.N(RecordSummary.class, recordSummary);
    }

    private RecordSummary() {
    }

    /**
     * The argument is ignored; counter starts null and bitField0 at 0.
     */
    public RecordSummary(int i) {
    }
}
