/*
 * A message type with an AppInfo header and a private int, whose default instance is registered
 * with ProtoMessageBase during class initialization. dynamicMethod supplies metadata, new
 * instances, a builder or a parser.
 */
package unnamed;

public final class PairRecord extends ProtoMessageBase implements MessageFactory {
    public static final PairRecord DEFAULT_INSTANCE = new PairRecord(0);

    public AppInfo header;

    private int flags_;

    static {
        ProtoMessageBase.registerDefaultInstance(PairRecord.class, DEFAULT_INSTANCE);
    }

    private PairRecord() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int caseIndex = method - 1;
        Object result;
        if (caseIndex != 2) {
            // Any case outside 2 to 6 after the shift, such as method 0 or 8, returns null.
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : ProtoMessageBase.parserFor(PairRecord.class) : DEFAULT_INSTANCE : new MessageBuilder5(DEFAULT_INSTANCE) : new PairRecord(0);
        } else {
            Object[] objectArr = {"", ""};
            PairRecord obj = DEFAULT_INSTANCE;
            result = new RawMessageInfo(obj, "", objectArr);
        }
        return result;
    }

    public PairRecord(int i) {
    }
}
