/*
 * Holds an int total and an Object payload whose case int starts at 0, with Block and SyncCursor
 * named in its case-2 array. Block is also the sole field type of ProtoRecordHolder.
 */
package unnamed;

public final class ProtoResultPage extends cnun implements cnvv {
    public int total_;
    /**
     * payload_ is typed Object, so the field does not fix what it holds; it starts null with
     * payloadCase_ at 0.
     */
    public Object payload_;
    public int payloadCase_ = 0;
    private int memoizedHash;

    private ProtoResultPage() {
    }

    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Block.class, SyncCursor.class, ""});
            case 3:
                return new ProtoResultPage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ProtoResultPage.class);
            default:
                return null;
        }
    }

    static {
        ProtoResultPage instance;
        instance = new ProtoResultPage();
        DEFAULT_INSTANCE = instance;
        cnun.N(ProtoResultPage.class, instance);
    }

    public static final ProtoResultPage DEFAULT_INSTANCE;
}
