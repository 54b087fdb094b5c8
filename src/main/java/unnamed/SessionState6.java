/*
 * Defines a message type with an Object-typed payload_, its payloadCase_ counter, a mode and a
 * nested ConfigBlock. Its schema info names VersionInfo2, ErrorMessage2, ProbeResultMessage,
 * AckMessage and EmptyMessage6, which links it to those types. dynamicMethod otherwise returns a
 * new instance, a builder, the shared default instance or a parser by operation code.
 */
package unnamed;

public final class SessionState6 extends ProtoMessageBase implements MessageFactory
{
    public Object payload_;
    public int payloadCase_;
    public int mode;
    public ConfigBlock settings;
    public static final SessionState6 DEFAULT_INSTANCE;
    
    private SessionState6() {
        // Set to 0 explicitly; payload_ and settings start null.
        this.payloadCase_ = 0;
        Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
    }
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // After the offset: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (n - 1) {
            case 2: {
                // Reached for n = 3; the array passes the five other message classes in a fixed
                // order.
                return new RawMessageInfo(SessionState6.DEFAULT_INSTANCE, "", new Object[] { "", "", "", VersionInfo2.class, ErrorMessage2.class, ProbeResultMessage.class, "", AckMessage.class, EmptyMessage6.class });
            }
            case 3: {
                return new SessionState6();
            }
            case 4: {
                return new MessageBuilder5(SessionState6.DEFAULT_INSTANCE);
            }
            case 5: {
                return SessionState6.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageBase.newParser(SessionState6.class);
            }
            default: {
                // Codes outside 3 to 7 return null.
                return null;
            }
        }
    }
    
    static {
        ProtoMessageBase.registerDefaultInstance(SessionState6.class, DEFAULT_INSTANCE = new SessionState6());
    }
}
