/*
 * Message type for a preview with content, schedule, version and a muted flag, plus four cnvf
 * fields that all start as one shared cnwd.b object. tl answers runtime requests and keeps a
 * one-byte initialization flag.
 */
package unnamed;

public final class ThreadPreview extends cnun implements cnvv {
    public static final ThreadPreview DEFAULT_INSTANCE;
    public int bitField0_;
    public cnvf unknownFields2;
    public PreviewContent preview_;
    public cnvf attachments_;
    public cnvf reactions_;
    public cnvf watchers_;
    public boolean muted_;
    public PreviewSchedule schedule_;
    public int version_;
    private byte memoizedIsInitialized = 2;

    private ThreadPreview() {
        // Because the constructor sets these, the new instance from tl's ordinal 3 starts with the
        // same values as the default instance.
        cnwd protoList = cnwd.b;
        this.unknownFields2 = protoList;
        this.attachments_ = protoList;
        this.reactions_ = protoList;
        this.watchers_ = protoList;
    }

    static {
        ThreadPreview threadPreview = new ThreadPreview();
        DEFAULT_INSTANCE = threadPreview;
        cnun.N(ThreadPreview.class, threadPreview);
    }

    // Answers the message runtime's requests, selected by i - 1.
    @Override
    protected final Object tl(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return this.memoizedIsInitialized;
        }
        if (ordinal == 2) {
            // The fourteen entries mix strings with the PreviewEntry, PreviewAttachment,
            // BytesMessage and PreviewWatcher classes, and end with a resolver.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", PreviewEntry.class, "", "", PreviewAttachment.class, "", "", BytesMessage.class, "", PreviewWatcher.class, "", "", SchemaResolver.FIELD_4_RESOLVER});
        }
        if (ordinal == 3) {
            return new ThreadPreview();
        }
        if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            if (ordinal != 6) {
                // Any ordinal outside 0 and 2 to 6 lands here. A non-null obj stores 1 and a null
                // obj stores 0.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return cnun.J(ThreadPreview.class);
        }
        return DEFAULT_INSTANCE;
    }
}
