/*
 * Holds a count, a list of entries and a bitField0 word, and resolves ProtoBase's numbered
 * requests in dynamicMethod into a fresh record, a schema, a builder, the default instance or a
 * parser. The static block creates the default instance and registers it before any of those
 * requests can use it.
 */
package unnamed;

public final class CounterRecord extends ProtoBase implements MessageFactory {
    public static final CounterRecord DEFAULT_INSTANCE;
    public int bitField0;
    public int count;
    /**
     * Begins as the shared empty list constant rather than a newly made list.
     */
    public ProtoList2 entries = EmptyProtoList.EMPTY_LIST;

    @Override // unnamed.ProtoBase
    protected final Object dynamicMethod(int i, Object obj) {
        Object builderVar;
        switch (i - 1) {
            case 3:
                builderVar = new CounterRecord();
                break;
            case 2:
                // GroupInfo.VERIFIER is the only non-string entry in the array handed to
                // RawMessageInfo.
                builderVar = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", GroupInfo.VERIFIER, ""});
                break;
            case 4:
                builderVar = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                builderVar = DEFAULT_INSTANCE;
                break;
            case 6:
                builderVar = ProtoBase.parserFor(CounterRecord.class);
                break;
            default:
                builderVar = null;
                break;
        }
        return builderVar;
    }

    static {
        CounterRecord counterRecord = new CounterRecord();
        DEFAULT_INSTANCE = counterRecord;
        ProtoBase.registerDefaultInstance(CounterRecord.class, counterRecord);
    }

    private CounterRecord() {
    }
}
