/*
 * A message type with an int, a ConversationId and a private int. A shared default instance is
 * registered at class load, and dynamicMethod returns metadata, new objects, a builder or a parser
 * on request.
 */
package unnamed;

public final class CountRecord extends ProtoMessageBase implements MessageFactory {
    public static final CountRecord DEFAULT_INSTANCE = new CountRecord(0);

    public int total;

    public ConversationId window;

    private int flags_;

    static {
        ProtoMessageBase.registerDefaultInstance(CountRecord.class, DEFAULT_INSTANCE);
    }

    private CountRecord() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int caseIndex = method - 1;
        Object result;
        if (caseIndex != 2) {
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : ProtoMessageBase.parserFor(CountRecord.class) : DEFAULT_INSTANCE : new MessageBuilder5(DEFAULT_INSTANCE) : new CountRecord(0);
        } else {
            // Besides the strings, the metadata array carries the ValidationKind.recordPurgeCheck
            // object as its third entry.
            Object[] objectArr = {"", "", ValidationKind.recordPurgeCheck, ""};
            CountRecord obj = DEFAULT_INSTANCE;
            result = new RawMessageInfo(obj, "", objectArr);
        }
        return result;
    }

    public CountRecord(int i) {
    }
}
