/*
 * Holds a boolean, a message string, a retry count, a TableList, a Text2 and a cnvf events list,
 * and caches a byte through tl. Its case-2 array names MailItem.class, and ProtoLegacySyncState
 * names this class in turn.
 */
package unnamed;

public final class ProtoSyncStatus extends cnun implements cnvv {
    public int bitField0_;
    public boolean complete_;
    public String message_;
    public int retryCount_;
    public TableList progress_;
    public cnvf events_;
    private byte memoizedIsInitialized = 2;
    public Text2 state_;

    private ProtoSyncStatus() {
        // message_ and events_ get their starting values here rather than in field initializers,
        // an empty string and the shared cnwd.b, while progress_ and state_ stay null.
        String str = "";
        this.message_ = str;
        this.events_ = cnwd.b;
    }

    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                if (arg == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
            case 2:
                Object[] objArr = new Object[]{"", "", "", MailItem.class, "", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoSyncStatus();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ProtoSyncStatus.class);
        }
    }

    static {
        ProtoSyncStatus instance;
        instance = new ProtoSyncStatus();
        DEFAULT_INSTANCE = instance;
        cnun.N(ProtoSyncStatus.class, instance);
    }

    public static final ProtoSyncStatus DEFAULT_INSTANCE;
}
