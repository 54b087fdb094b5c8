/*
 * Wraps a single boolean in a message class. Its default is created through the int constructor
 * and registered on class load, and dispatch answers the runtime's requests.
 */
package unnamed;

public final class ToggleState3 extends ProtoMessage implements MessageFactory {
    public static final ToggleState3 defaultInstance;
    public boolean enabled;

    static {
        ToggleState3 wrapper = new ToggleState3(0);
        defaultInstance = wrapper;
        ProtoMessage.registerDefault(ToggleState3.class, wrapper);
    }

    private ToggleState3() {}

    /**
     * The int argument is ignored. Both the static initializer and dispatch build instances
     * through this constructor.
     */
    public ToggleState3(int i) {}

    // Serves the runtime's operations: field metadata, new instances, builders, the default instance and the parser.
    @Override
    protected final Object dispatch(int opcode, Object extra) {
        // Method 3 maps to op 2 and returns the metadata, which lists one field entry. Methods 4
        // to 7 give an instance, a builder, the default and the parser, and any other code gives
        // null.
        int op = opcode - 1;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            return null;
                        }
                        return ProtoMessage.parserFor(ToggleState3.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder5<>(defaultInstance);
            }
            return new ToggleState3(0);
        }
        return new RawMessageInfo(defaultInstance, "", new Object[]{""});
    }
}
