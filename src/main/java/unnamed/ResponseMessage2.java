/*
 * Defines a field-free message type. dynamicMethod returns a new instance, a builder, the shared
 * default instance, schema info or a parser for codes 3 to 7, and the static initializer creates
 * that default.
 */
package unnamed;

public final class ResponseMessage2 extends ProtoMessageBase implements MessageFactory {
    public static final ResponseMessage2 DEFAULT_INSTANCE;

    private ResponseMessage2() {}

    public ResponseMessage2(final int i) {}
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // After the offset: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (n - 1) {
            case 3: {
                // Each call yields a separate empty object; the int argument is ignored.
                return new ResponseMessage2(0);
            }
            case 4: {
                return new MessageBuilder5(ResponseMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ResponseMessage2.DEFAULT_INSTANCE;
            }
            case 2: {
                return new RawMessageInfo(ResponseMessage2.DEFAULT_INSTANCE, "", null);
            }
            case 6: {
                return ProtoMessageBase.newParser(ResponseMessage2.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new ResponseMessage2(0);
        // Runs after the assignment, so the registered object is the one the cases return.
        ProtoMessageBase.registerDefaultInstance(ResponseMessage2.class, ResponseMessage2.DEFAULT_INSTANCE);
    }
}
