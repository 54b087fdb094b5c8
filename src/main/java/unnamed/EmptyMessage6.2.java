/*
 * Defines a message type with no fields. dynamicMethod returns a new instance, a builder, the
 * shared default instance, schema info or a parser for codes 3 to 7, and the static initializer
 * sets up that default first.
 */
package unnamed;

public final class EmptyMessage6 extends ProtoMessageBase implements MessageFactory {
    public static final EmptyMessage6 DEFAULT_INSTANCE;

    private EmptyMessage6() {}

    public EmptyMessage6(final int i) {}
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // After the offset: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (n - 1) {
            case 3: {
                // Reached for n = 4; the constructor ignores its int argument, so the object is
                // empty.
                return new EmptyMessage6(0);
            }
            case 4: {
                return new MessageBuilder5(EmptyMessage6.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyMessage6.DEFAULT_INSTANCE;
            }
            case 2: {
                return new RawMessageInfo(EmptyMessage6.DEFAULT_INSTANCE, "", null);
            }
            case 6: {
                return ProtoMessageBase.newParser(EmptyMessage6.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new EmptyMessage6(0);
        // Registration follows assignment, so the cases and the registry share one object.
        ProtoMessageBase.registerDefaultInstance(EmptyMessage6.class, EmptyMessage6.DEFAULT_INSTANCE);
    }
}
