/*
 * Holds a writing request message with counts, a time, a query string, a context, a mode and a
 * style, answering the base class's numbered requests through dynamicMethod. The static block
 * registers DEFAULT_INSTANCE before use. Request 4 creates a fresh instance, and request 5 creates
 * a MessageBuilder over the default.
 */
package unnamed;

public final class WritingRequest extends ProtoMessage implements MessageOrBuilder {
    public static final WritingRequest DEFAULT_INSTANCE;
    public int version_;
    public int wordLimit_;
    public long millis_;
    public String query_ = "";
    public SyncState context_;
    public ProtoEnumMode mode_;
    public int style_;

    static {
        WritingRequest writingRequest = new WritingRequest();
        DEFAULT_INSTANCE = writingRequest;
        ProtoMessage.registerDefault(WritingRequest.class, writingRequest);
    }

    private WritingRequest() {
        // Every instance, including the registered default, starts with mode_ at
        // ProtoEnumMode.DEFAULT rather than null.
        this.mode_ = ProtoEnumMode.DEFAULT;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        Object builder;
        RawMessageInfo rawMessageInfo;
        switch (methodToInvoke - 1) {
            case 2:
                // The same STRING field type is passed twice to the ProtoFieldInfo in slot 9,
                // which is rebuilt along with the array on each request 3.
                FieldType fieldType = FieldType.STRING;
                Object[] objArr = new Object[10];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = CardStyleKind.STYLE_P;
                objArr[4] = "";
                objArr[5] = CardStyleKind.STYLE_U;
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = "";
                objArr[9] = new ProtoFieldInfo(fieldType, "", fieldType, "");
                rawMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
                return rawMessageInfo;
            case 3:
                builder = new WritingRequest();
                break;
            case 4:
                builder = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(WritingRequest.class);
            default:
                builder = null;
                break;
        }
        return builder;
    }
}
