/*
 * Defines a two-field message, an int code and a String message, with one default instance
 * registered at class load. dispatchMethod maps operation codes 3 through 7 to schema info, a new
 * instance, a builder, the default instance and the class-registered default; other codes give
 * null.
 */
package unnamed;

public final class ErrorInfo extends ProtoMessage implements MessageFactory {
    public static final ErrorInfo DEFAULT_INSTANCE;

    public int code;

    public String message;

    static {
        final ErrorInfo defaultInstance = new ErrorInfo();
        ProtoMessage.registerDefault(ErrorInfo.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private ErrorInfo() {
        // message starts empty instead of null; code stays 0.
        this.message = "";
    }

    // Serves the message runtime's requests by operation code.
    @Override
    protected final Object dispatchMethod(final int which, final Object argument) {
        switch (which - 1) {
            case 2:
                return new RawMessageInfo(ErrorInfo.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            case 3:
                return new ErrorInfo();
            case 4:
                return new MessageBuilder5<>(ErrorInfo.DEFAULT_INSTANCE);
            case 5:
                return ErrorInfo.DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.defaultInstanceOf(ErrorInfo.class);
            default:
                return null;
        }
    }
}
