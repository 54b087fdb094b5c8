/*
 * Defines a message type with no fields. dynamicMethod answers each operation code with a new
 * instance, a builder, the shared default instance, schema info or a parser, and the static
 * initializer creates and registers that default first.
 */
package unnamed;

public final class AckMessage extends ProtoMessageBase implements MessageFactory {
    public static final AckMessage DEFAULT_INSTANCE;

    private AckMessage() {}

    public AckMessage(final int i) {}
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // After the offset: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (n - 1) {
            case 3: {
                // Uses the int constructor, which ignores its argument, so each call yields a new
                // empty object.
                return new AckMessage(0);
            }
            case 4: {
                return new MessageBuilder5(AckMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return AckMessage.DEFAULT_INSTANCE;
            }
            case 2: {
                // Passes null where field-bearing types pass an entry array.
                return new RawMessageInfo(AckMessage.DEFAULT_INSTANCE, "", null);
            }
            case 6: {
                return ProtoMessageBase.newParser(AckMessage.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new AckMessage(0);
        ProtoMessageBase.registerDefaultInstance(AckMessage.class, AckMessage.DEFAULT_INSTANCE);
    }
}
