/*
 * Defines a message class with a count and two nested message fields. Its default instance is
 * built through the int constructor and registered when the class loads, and dispatch then serves
 * the runtime's requests for metadata, new instances, builders, the default and the parser.
 */
package unnamed;

public final class ProtoSession extends ProtoMessage implements MessageFactory {
    public static final ProtoSession defaultInstance;
    public int count;
    public ComposeState header;
    public FlagState3 payload;
    private int bitField;

    static {
        ProtoSession session = new ProtoSession(0);
        defaultInstance = session;
        ProtoMessage.registerDefault(ProtoSession.class, session);
    }

    private ProtoSession() {}

    /**
     * The int argument is ignored. The static initializer and dispatch both create instances
     * through this constructor.
     */
    public ProtoSession(int i) {}

    // Serves the runtime's operations: field metadata, new instances, builders, the default instance and the parser.
    @Override
    protected final Object dispatch(int method, Object arg) {
        // The op value is one less than the method code: method 3 gives the metadata array, 4 a
        // new instance, 5 a builder, 6 the default and 7 the parser; anything else yields null.
        int op = method - 1;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            return null;
                        }
                        return ProtoMessage.parserFor(ProtoSession.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder5<>(defaultInstance);
            }
            return new ProtoSession(0);
        }
        return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
    }
}
