/*
 * Kiln is a message type with a boolean, two ints, a nested message and a payload held as Object,
 * and dispatch answers the runtime's operation codes. Its default instance is registered with
 * LiteMessage when the class loads.
 */
package unnamed;

public final class Kiln extends LiteMessage implements MessageFactory {
    public boolean enabled;
    public int count;
    public HeaderMessage header;
    public int kind;
    public Object payload;
    public static final Kiln defaultInstance = new Kiln();

    static {
        LiteMessage.registerDefault(Kiln.class, defaultInstance);
    }

    private Kiln() {
        // kind is set to 0 explicitly, the same value a Java int field gets by default.
        this.kind = 0;
    }

    // Answers the message runtime by operation code.
    @Override
    protected final Object dispatch(final int operation, final Object argument) {
        switch (operation - 1) {
            case 2: {
                // The PayloadEntry class sits among the field entries handed to RawMessageInfo.
                final Object[] array = {"", "", "", PayloadEntry.class, "", ""};
                Kiln defaultInstance = Kiln.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", array);
            }
            case 3: {
                return new Kiln();
            }
            case 4: {
                return new MessageBuilder<>(Kiln.defaultInstance);
            }
            case 5: {
                return Kiln.defaultInstance;
            }
            case 6: {
                return LiteMessage.parserFor(Kiln.class);
            }
            // Codes with no case, including 1 and 2, return null and change nothing.
            default: {
                return null;
            }
        }
    }
}
