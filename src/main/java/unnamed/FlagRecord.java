/*
 * A message type holding an int, a boolean, a MetaInfo and a PayloadRecord. It has a default
 * instance registered at class load and a dynamicMethod that supplies metadata, instances, a
 * builder or a parser by request number.
 */
package unnamed;

public final class FlagRecord extends ProtoMessageBase implements MessageFactory {
    public static final FlagRecord DEFAULT_INSTANCE = new FlagRecord(0);

    public int version;

    public boolean enabled;

    public MetaInfo meta;

    public PayloadRecord payload;

    static {
        ProtoMessageBase.registerDefaultInstance(FlagRecord.class, DEFAULT_INSTANCE);
    }

    private FlagRecord() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int caseIndex = method - 1;
        Object result;
        if (caseIndex != 2) {
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : ProtoMessageBase.parserFor(FlagRecord.class) : DEFAULT_INSTANCE : new MessageBuilder5(DEFAULT_INSTANCE) : new FlagRecord(0);
        } else {
            // A four-entry array goes with the default instance into RawMessageInfo, and a new
            // array is built on every call.
            Object[] objectArr = {"", "", "", ""};
            FlagRecord obj = DEFAULT_INSTANCE;
            result = new RawMessageInfo(obj, "", objectArr);
        }
        return result;
    }

    public FlagRecord(int i) {
    }
}
