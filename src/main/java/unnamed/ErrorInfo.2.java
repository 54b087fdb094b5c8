/*
 * Represents an error message with a public integer code and a private reserved field, dispatched
 * through a shifted switch with a registered default instance.
 */
package unnamed;

public final class ErrorInfo extends ProtoMessage implements MessageOrBuilder {
    public static final ErrorInfo DEFAULT_INSTANCE;
    private int reserved;
    public int code;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // An argument of 3 becomes 2 and builds the schema info from the two-string array;
        // arguments of 1 or 2 fall to default and return null.
        switch (methodToInvoke - 1) {
            case 3:
                return new ErrorInfo(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {"", ""};
                ErrorInfo defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ErrorInfo.class);
            default:
                return null;
        }
    }

    private ErrorInfo() {
    }

    public ErrorInfo(int i) {
    }

    static {
        ErrorInfo errorInfo = new ErrorInfo();
        DEFAULT_INSTANCE = errorInfo;
        ProtoMessage.registerDefaultInstance(ErrorInfo.class, errorInfo);
    }
}
