/*
 * Holds start and end ActionItem2 references plus an int, and answers integer requests through tl:
 * reading or setting a cached byte, building a cnwe over DEFAULT_INSTANCE, making a new instance
 * or a cnuh, returning the default, or calling cnun.J.
 */
package unnamed;

public final class ProtoActionPair extends cnun implements cnvv {
    public ActionItem2 start_;
    public ActionItem2 end_;
    public int version_;
    /**
     * Starts at 2, a value tl never writes, so case 0 returns 2 until a case-1 request stores 0
     * for a null arg or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    private ProtoActionPair() {
        Object[] elements = cnwd.a;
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
                return new ProtoActionPair();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ProtoActionPair.class);
        }
    }

    static {
        ProtoActionPair instance;
        instance = new ProtoActionPair();
        // Assigned before cnun.N is called, so anything reached from that call that reads
        // DEFAULT_INSTANCE sees this instance rather than null.
        DEFAULT_INSTANCE = instance;
        cnun.N(ProtoActionPair.class, instance);
    }

    public static final ProtoActionPair DEFAULT_INSTANCE;
}
