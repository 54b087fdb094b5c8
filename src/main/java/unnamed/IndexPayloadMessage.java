/*
 * Holds an untyped payload and an int index. A default instance is stored in DEFAULT_INSTANCE
 * before cnun.N registers it at class load, and tl hands out that default, a new instance, a cnuh
 * over the default, a cnwe or cnun.J's result, chosen by op.
 */
package unnamed;

public final class IndexPayloadMessage extends cnun implements cnvv {
    public static final IndexPayloadMessage DEFAULT_INSTANCE;
    public Object payload;
    public int index;

    static {
        IndexPayloadMessage defaultInstance = new IndexPayloadMessage();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(IndexPayloadMessage.class, defaultInstance);
    }

    private IndexPayloadMessage() {
        this.index = 0;
    }

    @Override
    protected final Object tl(int op, Object arg1) {
        // Case n serves op n+1: op 3 builds the cnwe, whose array names TimedMessage5 and
        // PayloadMessage, and op 6 returns the shared default.
        switch (op - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", TimedMessage5.class, PayloadMessage.class});
            case 3:
                return new IndexPayloadMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(IndexPayloadMessage.class);
            default:
                return null;
        }
    }
}
