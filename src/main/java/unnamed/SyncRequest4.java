/*
 * Holds a sync request made of thirteen nested messages and a bit field, with one default instance
 * that the static block creates and registers with cnun.N. The runtime calls tl: operation 1 reads
 * the cached initialization byte, 2 sets it, 3 builds a cnwe from the default and a string array,
 * 4 makes a new instance, 5 wraps the default in a cnuh, 6 returns the default and 7 calls cnun.J.
 */
package unnamed;

public final class SyncRequest4 extends cnun implements cnvv {
    public static final SyncRequest4 DEFAULT_INSTANCE;
    public int bitField0;
    public EmptyMessage emptyMessage;
    public ClientInfo clientInfo;
    public MediaItem mediaItem;
    public PlaylistTrackList playlistTrackList;
    public RequestContext requestContext;
    public PagingInfo pagingInfo;
    public Scheduler scheduler;
    public TagList2 tagList;
    public TimingInfo timingInfo;
    public UsageInfo usageInfo;
    public VersionInfo versionInfo;
    public Preferences preferences;
    public SessionState4 sessionState;
    /**
     * Declared last, but set to 2 with the other field initializers before the constructor body
     * runs.
     */
    private byte memoizedIsInitialized = 2;

    static {
        SyncRequest4 syncRequest4 = new SyncRequest4();
        DEFAULT_INSTANCE = syncRequest4;
        cnun.N(SyncRequest4.class, syncRequest4);
    }

    private SyncRequest4() {
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object tl(int operation, Object argument) {
        switch (operation - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                // Operation 2 and every unmatched number fall here; a null argument stores 0,
                // anything else stores 1, and the call returns null.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Every entry in this array is a string.
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                SyncRequest4 syncRequest4 = DEFAULT_INSTANCE;
                return new cnwe(syncRequest4, "", objects);
            case 3:
                return new SyncRequest4();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SyncRequest4.class);
        }
    }

}
