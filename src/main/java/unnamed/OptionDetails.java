/*
 * Message with a bit field, an object-typed field, a meeting-info submessage, an int, two
 * booleans, a status int starting at 0 and a label string starting non-null. Its schema array
 * lists seven field-less message classes, FirstEmptyOption through SeventhEmptyOption, among its
 * entries. As in the other messages, a default instance is registered at class load. dynamicMethod
 * serves the schema, instances, builder, default and parser. ProtoMessageContainer lists this
 * class.
 */
package unnamed;

public final class OptionDetails extends GeneratedProtoMessage implements MessageFactory {
    public static final OptionDetails DEFAULT_INSTANCE;
    public int bitField;
    public Object payload;
    public MeetingInfoMessage nestedMessage;
    public int kind;
    public boolean enabled;
    public boolean visible;
    public int status = 0;
    public String label = "";

    static {
        OptionDetails instance = new OptionDetails();
        DEFAULT_INSTANCE = instance;
        GeneratedProtoMessage.registerDefaultInstance(OptionDetails.class, instance);
    }

    private OptionDetails() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object newRawMessageInfo;
        // Selector minus one: 2 gives the schema with the class references below, 3 a new
        // instance, 4 a builder, 5 the default and 6 the parser; any other value gives null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", FirstEmptyOption.class, SecondEmptyOption.class, ThirdEmptyOption.class, FourthEmptyOption.class, FifthEmptyOption.class, "", "", "", "", SixthEmptyOption.class, SeventhEmptyOption.class};
                newRawMessageInfo = new SchemaInfo(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                newRawMessageInfo = new OptionDetails();
                break;
            case 4:
                newRawMessageInfo = new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
                break;
            case 5:
                newRawMessageInfo = DEFAULT_INSTANCE;
                break;
            case 6:
                newRawMessageInfo = GeneratedProtoMessage.getParser(OptionDetails.class);
                break;
            default:
                newRawMessageInfo = null;
                break;
        }
        return newRawMessageInfo;
    }
}
