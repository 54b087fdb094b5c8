/*
 * Message type carrying an integer status_ that starts at 0, a Label8 detail_, an untyped payload_
 * and a version_. The registered DEFAULT_INSTANCE backs dynamicMethod, which also hands out new
 * instances, a MessageBuilder5, and field info whose object array references ContentSelection.
 */
package unnamed;

public final class ErrorResponse extends ProtoMessage implements MessageFactory {
    private ErrorResponse() {
        this.status_ = 0;
    }

    public int status_;
    public Label8 detail_;
    public Object payload_;
    public int version_;

    public static final ErrorResponse DEFAULT_INSTANCE = new ErrorResponse();

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        ErrorResponse defaultInstance;
        switch (methodToInvoke - 1) {
            case 2:
                defaultInstance = DEFAULT_INSTANCE;
                Object[] objArr = {"", "", "", "", ContentSelection.class};
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ErrorResponse();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getDefaultInstance(ErrorResponse.class);
            default:
                return null;
        }
    }

    static {
        // Static initializers run in source order, so this block runs after DEFAULT_INSTANCE is
        // assigned and the object it registers is never null.
        registerDefaultInstance(ErrorResponse.class, DEFAULT_INSTANCE);
    }
}
