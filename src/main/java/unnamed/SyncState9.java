/*
 * Holds a sync-state version number with a shared default instance registered with cnun at class
 * load. tl handles the usual numeric requests and also caches a three-state initialization flag,
 * read by request 1 and written by any uncased request.
 */
package unnamed;

public final class SyncState9 extends cnun implements cnvv {
    public static final SyncState9 DEFAULT_INSTANCE = new SyncState9();
    public int bitField0_;
    public int version_;
    /**
     * 2 means undecided; tl's default branch replaces it with 0 for a null obj and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        cnun.N(SyncState9.class, DEFAULT_INSTANCE);
    }

    private SyncState9() {
        // The value is not used.
        cnvq emptyList = cnvq.a;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        switch (i - 1) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 2:
                // VERSION_CHECK is the third positional entry that cnwe receives.
                Object[] objects = {"", "", AccountChecks.VERSION_CHECK};
                SyncState9 syncState9 = DEFAULT_INSTANCE;
                result = new cnwe(syncState9, "", objects);
                break;
            case 3:
                result = new SyncState9();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(SyncState9.class);
                break;
            default:
                // Also reached by out-of-range codes, so tl(9, null) stores 0 just as tl(2, null)
                // does.
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                result = null;
                break;
        }
        return result;
    }
}
