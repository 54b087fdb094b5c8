/*
 * A message type with a SeenStats field and a private int, whose default instance is registered
 * with ProtoMessageBase at class load and whose dynamicMethod serves the base class's numbered
 * requests.
 */
package unnamed;

public final class BufferRecord extends ProtoMessageBase implements MessageFactory {
    public static final BufferRecord DEFAULT_INSTANCE = new BufferRecord(0);

    public SeenStats location;

    private int flags_;

    static {
        ProtoMessageBase.registerDefaultInstance(BufferRecord.class, DEFAULT_INSTANCE);
    }

    private BufferRecord() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Shifts method down by one, so method 3 yields the RawMessageInfo and method 7 the
        // parser. Any value outside 3 to 7 returns null.
        int caseIndex = method - 1;
        Object result;
        if (caseIndex != 2) {
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : ProtoMessageBase.parserFor(BufferRecord.class) : DEFAULT_INSTANCE : new MessageBuilder5(DEFAULT_INSTANCE) : new BufferRecord(0);
        } else {
            Object[] objectArr = {"", ""};
            BufferRecord obj = DEFAULT_INSTANCE;
            result = new RawMessageInfo(obj, "", objectArr);
        }
        return result;
    }

    public BufferRecord(int i) {
    }
}
