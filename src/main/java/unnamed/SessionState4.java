/*
 * Tracks a session by token, label, timestamp, retry count, a ClientState header and three flags.
 * Like ServerInfo and ClientRequest, it keeps a cached initialization byte and links to
 * ExtensionHost through a descriptor.
 */
package unnamed;

public final class SessionState4 extends cnun implements cnvv {
    public static final SessionState4 DEFAULT_INSTANCE = new SessionState4();
    public static final cxdu descriptor;

    /**
     * enabled and verified start true, so a new instance differs from all-zero defaults in these
     * two fields; active starts false.
     */
    public boolean enabled = true;
    public String token = "";
    public boolean active;
    public ClientState header;
    public boolean verified = true;
    public int retryCount;
    public String label = "";
    public long timestampMillis;

    private byte memoizedIsInitialized = 2;

    private SessionState4() {}

    static {
        cnun.N(SessionState4.class, DEFAULT_INSTANCE);
        descriptor =
                cnun.U(
                        ExtensionHost.DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        61378028,
                        cnxc.MESSAGE);
    }

    @Override
    protected final Object tl(int sort_index, Object arg) {
        switch (sort_index - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // Eight entries, one per data field; memoizedIsInitialized has no entry.
                return new cnwe(DEFAULT_INSTANCE,
                        "",
                        new Object[] {"", "", "", "", "", "", "", ""});
            case 3:
                return new SessionState4();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SessionState4.class);
            default:
                // Reached by tl(2, arg) and by any code outside 1 to 7. It stores 0 for a null arg
                // and 1 otherwise, then returns null.
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
