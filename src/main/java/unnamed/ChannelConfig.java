/*
 * Defines a message class whose single default instance is built and registered with ProtoMessage
 * when the class loads, after which the runtime reaches everything else through dispatch. The
 * metadata array names EntryList as its one nested message class. The fields are plain public
 * state with no accessors of their own.
 */
package unnamed;

public final class ChannelConfig extends ProtoMessage implements MessageFactory {
    public static final ChannelConfig defaultInstance;
    public int priority;
    public ToggleState3 status;
    public boolean active;
    private int bitField;
    public int mode = 0;
    public String label = "";
    public Object extra;

    static {
        ChannelConfig config = new ChannelConfig();
        defaultInstance = config;
        // Registering in the static initializer means the default exists as soon as the class
        // loads, before dispatch can return it.
        ProtoMessage.registerDefault(ChannelConfig.class, config);
    }

    private ChannelConfig() {}

    // Serves the runtime's operations: field metadata, new instances, builders, the default instance and the parser.
    @Override
    protected final Object dispatch(int method, Object arg) {
        // Operation codes are shifted down by one, so method 3 gives the metadata, 4 a new
        // instance, 5 a builder, 6 the default and 7 the parser; 1, 2 and any other code return
        // null.
        int op = method - 1;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            return null;
                        }
                        return ProtoMessage.parserFor(ChannelConfig.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder5<>(defaultInstance);
            }
            return new ChannelConfig();
        }
        return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", EntryList.class, ""});
    }
}
