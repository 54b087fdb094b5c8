/*
 * Message pairing a nested GenerationResult2 with an int score, described by a two-entry message
 * table. Alongside the selector dispatch it keeps a memoized initialization byte: selector 1
 * returns it and the default branch overwrites it.
 */
package unnamed;

public final class ResultSummary extends ProtoMessageBase implements MessageFactory {
    public static final ResultSummary DEFAULT_INSTANCE;
    public GenerationResult2 result;
    public int score;
    /**
     * 2 marks the check as not yet run.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ResultSummary resultSummary = new ResultSummary();
        DEFAULT_INSTANCE = resultSummary;
        ProtoMessageBase.registerDefaultInstance(ResultSummary.class, resultSummary);
    }

    private ResultSummary() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Generated-message operation selected by i.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = new Object[2];
                objArr[0] = "";
                objArr[1] = "";
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ResultSummary();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(ResultSummary.class);
            default:
                // Selector 2 and any selector outside 1 to 7 land here; a non-null obj stores 1, a
                // null one stores 0, and null is returned.
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
