/*
 * Declares a message type without fields whose dynamicMethod returns schema info, a new instance,
 * a builder, the shared default instance or a parser for codes 3 to 7.
 */
package unnamed;

public final class EmptyMessage3 extends ProtoMessageBase implements MessageFactory
{
    public static final EmptyMessage3 DEFAULT_INSTANCE;
    
    private EmptyMessage3() {
    }

    public EmptyMessage3(final int i) {
    }
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // After the offset: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (n - 1) {
            case 2: {
                return new RawMessageInfo(EmptyMessage3.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                // Each call makes a separate empty object, while the next-but-one case returns the
                // shared instance.
                return new EmptyMessage3(0);
            }
            case 4: {
                return new MessageBuilder5(EmptyMessage3.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyMessage3.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageBase.newParser(EmptyMessage3.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        // The assignment in the argument runs first, so DEFAULT_INSTANCE is set before
        // registration.
        ProtoMessageBase.registerDefaultInstance(EmptyMessage3.class, DEFAULT_INSTANCE = new EmptyMessage3(0));
    }
}
