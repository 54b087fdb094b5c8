/*
 * Marked deprecated, it groups a ProtoTimeRange, a ProtoActionPair checkpoint, a Dimensions9, two
 * cnvf lists, a label and an int, and names ProtoSyncStatus and ProtoSourceRef in its case-2
 * array. ProtoTagSet in turn names this class in its own array.
 */
package unnamed;

@Deprecated
public final class ProtoLegacySyncState extends cnun implements cnvv {
    public ProtoTimeRange sync_;
    public cnvf stepList_ = cnwd.b;
    public Dimensions9 meta_;
    public cnvf steps_ = cnwd.b;
    public ProtoActionPair checkpoint_;
    public String label_ = "";
    private byte memoizedIsInitialized = 2;
    public int version_;

    private ProtoLegacySyncState() {
    }

    @Override
    protected final Object tl(int method, Object arg) {
        // method is shifted down by one, so method 1 reaches case 0 and method 7 reaches case 6;
        // any other value, such as 9, falls to default and acts like method 2, rewriting the
        // cached byte.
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
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoSyncStatus.class, "", ProtoSourceRef.class, "", "", ""});
            case 3:
                return new ProtoLegacySyncState();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ProtoLegacySyncState.class);
        }
    }

    static {
        ProtoLegacySyncState instance;
        instance = new ProtoLegacySyncState();
        DEFAULT_INSTANCE = instance;
        cnun.N(ProtoLegacySyncState.class, instance);
    }

    public static final ProtoLegacySyncState DEFAULT_INSTANCE;
}
