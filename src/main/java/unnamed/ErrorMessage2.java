/*
 * Defines a field-free message type. dynamicMethod answers codes 3 to 7 with schema info, a new
 * instance, a builder, the shared default instance or a parser, and the static initializer creates
 * that default once.
 */
package unnamed;

public final class ErrorMessage2 extends ProtoMessageBase implements MessageFactory {
    public static final ErrorMessage2 DEFAULT_INSTANCE;

    private ErrorMessage2() {}

    public ErrorMessage2(final int i) {}
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // After the offset: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (n - 1) {
            case 3: {
                return new ErrorMessage2(0);
            }
            case 4: {
                // The builder starts from the shared default instance, not from this object.
                return new MessageBuilder5(ErrorMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ErrorMessage2.DEFAULT_INSTANCE;
            }
            case 2: {
                return new RawMessageInfo(ErrorMessage2.DEFAULT_INSTANCE, "", null);
            }
            case 6: {
                return ProtoMessageBase.newParser(ErrorMessage2.class);
            }
            default: {
                // Any code outside 3 to 7 returns null instead of throwing.
                return null;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new ErrorMessage2(0);
        ProtoMessageBase.registerDefaultInstance(ErrorMessage2.class, ErrorMessage2.DEFAULT_INSTANCE);
    }
}
