/*
 * Defines a message type with no fields and a single default instance that is created and
 * registered when the class initializes. dynamicMethod returns that instance, new instances, a
 * builder or a parser, depending on the code.
 */
package unnamed;

public final class EmptyMessage40 extends ProtoMessage implements MessageFactory {
    public static final EmptyMessage40 DEFAULT_INSTANCE;
    
    static {
        // The instance is built and stored before it is registered, so registerDefaultInstance
        // receives the same object that DEFAULT_INSTANCE holds.
        EmptyMessage40 instance = new EmptyMessage40(0);
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(EmptyMessage40.class, instance);
    }
    
    private EmptyMessage40() {
    }
    
    /**
     * Ignores its argument; unlike the private no-arg constructor, this one is public.
     */
    public EmptyMessage40(int i) {
    }
    
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                EmptyMessage40 defaultInstance = DEFAULT_INSTANCE;
                // Passes null where the message types with fields pass a field array.
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new EmptyMessage40(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(EmptyMessage40.class);
            default:
                return null;
        }
    }
}
