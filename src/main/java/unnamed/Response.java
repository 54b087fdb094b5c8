/*
 * Defines a message with a code_ int starting at 0, a payload_ object, and session_ and target_
 * references that start null. The class-load block registers the default instance that
 * dynamicMethod returns and builds on.
 */
package unnamed;

public final class Response extends ProtoMessage implements MessageFactory {
    public static final Response DEFAULT_INSTANCE;
    public int bitField0;
    public int code_ = 0;
    public Object payload_;
    public Details session_;
    public Descriptor target_;

    static {
        Response grpcStatus = new Response();
        DEFAULT_INSTANCE = grpcStatus;
        ProtoMessage.registerDefaultInstance(Response.class, grpcStatus);
    }

    private Response() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            // Attribute.class is the only class reference, the fifth of six entries.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", Attribute.class, ""});
        }
        if (i2 == 3) {
            return new Response();
        }
        if (i2 != 4) {
            // Any i2 outside 2 through 6 falls through to null.
            return i2 != 5 ? i2 != 6 ? null : ProtoMessage.createParser(Response.class) : DEFAULT_INSTANCE;
        }
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }
}
