/*
 * Defines a message with a TextValue5, a private int, a SyntaxLevel and a list, registered with a
 * shared default. Here case 2 of dispatch builds the entry array and passes an empty info string
 * directly; the array mixes plain entries, a FieldSpec and the NameValuePair3 class.
 */
package unnamed;

public final class TypedField extends BaseProtoMessage implements MessageFactory {
    public TextValue5 name;
    private int count;
    /**
     * Starts at SyntaxLevel.PROTO2 rather than null, and the default instance carries that value.
     */
    public SyntaxLevel type = SyntaxLevel.PROTO2;
    public ProtoList2 data = EmptyProtoList.EMPTY_LIST;
    public static final TypedField DEFAULT_INSTANCE = new TypedField();

    static {
        BaseProtoMessage.registerDefaultInstance(TypedField.class, DEFAULT_INSTANCE);
    }

    private TypedField() {
    }

    // Answers the message runtime's requests by method number.
    @Override
    protected final Object dispatch(int method, Object arg) {
        Object[] info;
        TypedField dfl;
        switch (method - 1) {
            case 0:
                return null;
            case 2:
                dfl = DEFAULT_INSTANCE;
                // The FieldSpec is built from the STRING and UINT32 field types and 0;
                // NameValuePair3 is the one message class listed.
                info = new Object[]{"", "", "", new FieldSpec(FieldType2.STRING, "", FieldType2.UINT32, 0), "", NameValuePair3.class};
                break;
            case 3:
                return new TypedField();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseProtoMessage.defaultInstanceOf(TypedField.class);
            default:
                return null;
        }
        return new RawMessageInfo(dfl, "", info);
    }
}
