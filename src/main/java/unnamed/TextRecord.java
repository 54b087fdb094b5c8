/*
 * A message type with an int count, a MetaInfo and a name string, registered at class load.
 * dynamicMethod hands the base class metadata, new instances, a builder or a parser by number.
 */
package unnamed;

public final class TextRecord extends ProtoMessageBase implements MessageFactory {
    public static final TextRecord DEFAULT_INSTANCE = new TextRecord();

    public int count;

    public MetaInfo details;

    public String name_ = "";

    static {
        ProtoMessageBase.registerDefaultInstance(TextRecord.class, DEFAULT_INSTANCE);
    }

    private TextRecord() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int caseIndex = method - 1;
        Object result;
        if (caseIndex != 2) {
            // New instances come from the private constructor, so each one gets the field
            // initializers, including the one for name_.
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : ProtoMessageBase.parserFor(TextRecord.class) : DEFAULT_INSTANCE : new MessageBuilder5(DEFAULT_INSTANCE) : new TextRecord();
        } else {
            Object[] objectArr = {"", "", ""};
            TextRecord obj = DEFAULT_INSTANCE;
            result = new RawMessageInfo(obj, "", objectArr);
        }
        return result;
    }
}
