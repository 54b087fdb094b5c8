/*
 * Wraps one Block and, in its static block, hands itself with Envelope6's default instance to
 * cnun.U, storing the result in a field named part rather than extension. ProtoCountPayload makes
 * the same kind of call with a different number.
 */
package unnamed;

public final class ProtoRecordHolder extends cnun implements cnvv {
    public Block block_;
    private int memoizedHash;

    private ProtoRecordHolder() {
    }

    public ProtoRecordHolder(int i) {
    }

    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoRecordHolder(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ProtoRecordHolder.class);
            default:
                return null;
        }
    }

    static {
        ProtoRecordHolder instance;
        instance = new ProtoRecordHolder(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(ProtoRecordHolder.class, instance);
        // Placed after N so DEFAULT_INSTANCE is already set; Envelope6 initializes first when its
        // DEFAULT_INSTANCE is read.
        part = cnun.U(Envelope6.DEFAULT_INSTANCE, instance, instance, 161435019, cnxc.MESSAGE);
    }

    public static final ProtoRecordHolder DEFAULT_INSTANCE;

    public static final cxdu part;
}
