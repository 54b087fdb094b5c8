/*
 * Defines a message type with no fields. dynamicMethod turns codes 3 to 7 into a new instance, a
 * builder, the shared default instance, schema info or a parser, and the static initializer
 * prepares the default.
 */
package unnamed;

public final class RequestMessage2 extends ProtoMessageBase implements MessageFactory {
    public static final RequestMessage2 DEFAULT_INSTANCE;

    private RequestMessage2() {}

    public RequestMessage2(final int i) {}
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // After the offset: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (n - 1) {
            case 3: {
                return new RequestMessage2(0);
            }
            case 4: {
                // The builder receives the shared default instance, not this object.
                return new MessageBuilder5(RequestMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return RequestMessage2.DEFAULT_INSTANCE;
            }
            case 2: {
                return new RawMessageInfo(RequestMessage2.DEFAULT_INSTANCE, "", null);
            }
            case 6: {
                return ProtoMessageBase.newParser(RequestMessage2.class);
            }
            default: {
                // Codes outside 3 to 7, for instance n = 8 giving 7, return null.
                return null;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new RequestMessage2(0);
        ProtoMessageBase.registerDefaultInstance(RequestMessage2.class, RequestMessage2.DEFAULT_INSTANCE);
    }
}
