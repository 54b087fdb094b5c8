/*
 * Holds a count, a kind number, a label, a batch, a revision held as a plain Object and a private
 * bitField0 word, and resolves ProtoBase's numbered requests in dynamicMethod. The static block
 * creates the default instance and registers it with ProtoBase.
 */
package unnamed;

public final class RevisionSet extends ProtoBase implements MessageFactory {
    public static final RevisionSet DEFAULT_INSTANCE;
    public CacheRecordBatch batch;
    private int bitField0;
    public int count;
    /**
     * Declared as Object, so callers must check its runtime type before casting.
     */
    public Object revision;
    /**
     * Starts explicitly at 0, alongside the empty label string.
     */
    public int kind = 0;
    public String label = "";

    @Override // unnamed.ProtoBase
    protected final Object dynamicMethod(int i, Object obj) {
        Object builderVar;
        switch (i - 1) {
            case 3:
                builderVar = new RevisionSet();
                break;
            case 2:
                // ResourceRef.class is the only non-string entry handed to RawMessageInfo.
                builderVar = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ResourceRef.class, "", ""});
                break;
            case 4:
                builderVar = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                builderVar = DEFAULT_INSTANCE;
                break;
            case 6:
                builderVar = ProtoBase.parserFor(RevisionSet.class);
                break;
            default:
                builderVar = null;
                break;
        }
        return builderVar;
    }

    static {
        RevisionSet revisionSet = new RevisionSet();
        DEFAULT_INSTANCE = revisionSet;
        ProtoBase.registerDefaultInstance(RevisionSet.class, revisionSet);
    }

    private RevisionSet() {
    }
}
