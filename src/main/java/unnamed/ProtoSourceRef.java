/*
 * Refers to an Envelope6 together with a name string and an int, and caches a byte through tl;
 * ProtoLegacySyncState lists this class in its case-2 array.
 */
package unnamed;

public final class ProtoSourceRef extends cnun implements cnvv {
    public int version_;
    public Envelope6 source_;
    public String name_ = "";
    /**
     * Starts at 2, a value tl never stores: tl(1, x) returns 2 at first, then tl(2, null) stores 0
     * and tl(2, obj) stores 1.
     */
    private byte memoizedIsInitialized = 2;

    private ProtoSourceRef() {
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
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoSourceRef();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ProtoSourceRef.class);
        }
    }

    static {
        ProtoSourceRef instance;
        instance = new ProtoSourceRef();
        DEFAULT_INSTANCE = instance;
        cnun.N(ProtoSourceRef.class, instance);
    }

    public static final ProtoSourceRef DEFAULT_INSTANCE;
}
