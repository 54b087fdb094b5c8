/*
 * A message type holding a SeenStats and a private int. Because the DEFAULT_INSTANCE initializer
 * comes before the static block, the instance already exists when it is registered.
 */
package unnamed;

public final class ReferenceRecord extends ProtoMessageBase implements MessageFactory {
    public static final ReferenceRecord DEFAULT_INSTANCE = new ReferenceRecord(0);

    public SeenStats location;

    private int flags_;

    static {
        ProtoMessageBase.registerDefaultInstance(ReferenceRecord.class, DEFAULT_INSTANCE);
    }

    private ReferenceRecord() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Method numbers 3 to 7 map in turn to metadata, a new instance, a builder, the default
        // and the parser. Any other number gives null.
        int caseIndex = method - 1;
        Object result;
        if (caseIndex != 2) {
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : ProtoMessageBase.parserFor(ReferenceRecord.class) : DEFAULT_INSTANCE : new MessageBuilder5(DEFAULT_INSTANCE) : new ReferenceRecord(0);
        } else {
            Object[] objectArr = {"", ""};
            ReferenceRecord obj = DEFAULT_INSTANCE;
            result = new RawMessageInfo(obj, "", objectArr);
        }
        return result;
    }

    public ReferenceRecord(int i) {
    }
}
