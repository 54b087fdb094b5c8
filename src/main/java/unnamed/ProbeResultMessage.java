/*
 * Defines a field-free message type whose dynamicMethod returns a new instance, a builder, the
 * shared default instance, schema info or a parser for codes 3 to 7. The static initializer
 * creates and registers the default.
 */
package unnamed;

public final class ProbeResultMessage extends ProtoMessageBase implements MessageFactory {
    public static final ProbeResultMessage DEFAULT_INSTANCE;

    private ProbeResultMessage() {}

    public ProbeResultMessage(final int i) {}
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // After the offset: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (n - 1) {
            case 3: {
                // n = 4 arrives here as n - 1 = 3; the int argument is ignored.
                return new ProbeResultMessage(0);
            }
            case 4: {
                return new MessageBuilder5(ProbeResultMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProbeResultMessage.DEFAULT_INSTANCE;
            }
            case 2: {
                // Passes null where field-bearing types pass an entry array.
                return new RawMessageInfo(ProbeResultMessage.DEFAULT_INSTANCE, "", null);
            }
            case 6: {
                return ProtoMessageBase.newParser(ProbeResultMessage.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new ProbeResultMessage(0);
        ProtoMessageBase.registerDefaultInstance(ProbeResultMessage.class, ProbeResultMessage.DEFAULT_INSTANCE);
    }
}
