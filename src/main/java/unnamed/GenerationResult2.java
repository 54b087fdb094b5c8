/*
 * Message combining a TextFeedback, an InboxResponse, an int count and a ServerConfig3, described
 * by a four-entry message table, and named in Citation's table. Besides the selector dispatch,
 * dynamicMethod keeps a memoized initialization byte that selector 1 reads and the default branch
 * writes.
 */
package unnamed;

public final class GenerationResult2 extends ProtoMessageBase implements MessageFactory {
    public static final GenerationResult2 DEFAULT_INSTANCE;
    public TextFeedback feedback;
    public InboxResponse detail;
    public int count;
    public ServerConfig3 confidence;
    /**
     * Stays 2 until the default branch stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GenerationResult2 generationResult2 = new GenerationResult2();
        DEFAULT_INSTANCE = generationResult2;
        ProtoMessageBase.registerDefaultInstance(GenerationResult2.class, generationResult2);
    }

    private GenerationResult2() {
        Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Generated-message operation selected by i.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = new Object[4];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new GenerationResult2();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(GenerationResult2.class);
            default:
                // A null obj stores 0 and anything else stores 1; e.g. selector 2 with a non-null
                // obj makes a later selector 1 call return 1.
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
