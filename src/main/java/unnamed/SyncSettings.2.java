/*
 * Bundles the settings for a sync: a checkpoint, server info and many nested messages such as
 * client info, mailbox, outbox, metrics and preferences, plus a bit field and a cached
 * initialization byte. A single default instance is built and registered with cnun.N when the
 * class loads. tl dispatches the runtime's operations: reading or storing the initialization byte,
 * building a cnwe descriptor from the default and an all-string array, creating a new
 * SyncSettings, wrapping the default in a cnuh, returning the default, or calling cnun.J.
 */
package unnamed;

public final class SyncSettings extends cnun implements cnvv {
    public static final SyncSettings DEFAULT_INSTANCE;
    public Checkpoint checkpoint;
    /**
     * Private, unlike the other nested messages, so code outside this class cannot set it
     * directly.
     */
    private ServerInfo serverInfo;
    public int bitField0;
    public ActionBatch2 actionBatch;
    public CachedState cachedState;
    public ClientInfo clientInfo;
    public ClientRequest clientRequest;
    public EmptyMessage7 emptyMessage;
    public LocaleInfo localeInfo;
    public Mailbox mailbox;
    public MediaItem mediaItem;
    public MessageActionRequest messageActionRequest;
    public Metrics metrics;
    public Outbox outbox;
    public PlaylistEntry playlistEntry;
    public PlaylistTrackList playlistTrackList;
    public Profile profile;
    public QueryParams queryParams;
    public Ranking ranking;
    public ProductDetails2 productDetails;
    public RouteConfig2 routeConfig;
    public Scheduler scheduler;
    public TagList2 tagList;
    public TimingInfo timingInfo;
    public VersionInfo versionInfo;
    public Preferences preferences;
    public SessionState4 sessionState;
    private byte memoizedIsInitialized = 2;

    static {
        // Creating the instance runs the field initializers, so the default also starts with
        // memoizedIsInitialized at 2 and every message field null.
        SyncSettings syncSettings = new SyncSettings();
        DEFAULT_INSTANCE = syncSettings;
        cnun.N(SyncSettings.class, syncSettings);
    }

    private SyncSettings() {
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object tl(int operation, Object argument) {
        switch (operation - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                // Only the null test matters, so any non-null argument stores 1; passing an
                // Integer 0, for example, still stores 1.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", ""};
                SyncSettings syncSettings = DEFAULT_INSTANCE;
                return new cnwe(syncSettings, "", objects);
            case 3:
                // Each call returns a distinct instance with all fields unset, never the default.
                return new SyncSettings();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SyncSettings.class);
        }
    }

}
