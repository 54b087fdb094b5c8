/*
 * Defines upload state with a flags word, an enabled flag and a retry count, plus a static default
 * instance registered through cnun.N.
 */
package unnamed;

public final class LogUploadState extends cnun implements cnvv {
    public static final LogUploadState defaultInstance;
    public int flags;
    public boolean isEnabled;
    public int retryCount;

    static {
        LogUploadState logUploadState = new LogUploadState(0);
        defaultInstance = logUploadState;
        cnun.N(LogUploadState.class, logUploadState);
    }

    private LogUploadState() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        // Matches the other message types' dispatch, with three empty descriptor slots.
        return i2 != 2 ? i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : cnun.J(LogUploadState.class) : defaultInstance : new cnuh<>(defaultInstance) : new LogUploadState(0) : new cnwe(defaultInstance, "", new Object[]{"", "", ""});
    }

    public LogUploadState(int i) {
    }
}
