/*
 * Defines a message type with an Object payload and an int flags field; its default instance is
 * created and registered when the class loads, and dispatchMethod returns schema info, instances,
 * builders and a parser by code.
 */
package unnamed;

public final class ErrorInfo5 extends ProtoMessage implements MessageFactory {
    public Object payload;
    public int flags = 0;
    public static final ErrorInfo5 defaultInstance;

    @Override
    protected final Object dispatchMethod(int method, Object obj) {
        // Method 3 maps to case 2 for schema info; codes 1, 2 and those above 7 return null.
        switch (method - 1) {
            case 2:
                // NoteRef is the only class literal here, placed after two string entries.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", NoteRef.class});
            case 3:
                return new ErrorInfo5();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.newMessageParser(ErrorInfo5.class);
            default:
                return null;
        }
    }

    static {
        ErrorInfo5 defaultInstance2 = new ErrorInfo5();
        defaultInstance = defaultInstance2;
        ProtoMessage.registerDefaultInstance(ErrorInfo5.class, defaultInstance2);
    }

    private ErrorInfo5() {
    }
}
