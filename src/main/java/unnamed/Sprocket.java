/*
 * Sprocket is a message type with an int and one nested message, and dispatch answers the
 * runtime's operation codes with a field description, new instances, a builder, the default
 * instance or a parser.
 */
package unnamed;

public final class Sprocket extends LiteMessage implements MessageFactory {
    public int count;
    public HeaderMessage owner;
    /**
     * Made through the public int constructor, whose argument is ignored, so every field keeps its
     * Java default.
     */
    public static final Sprocket defaultInstance = new Sprocket(0);

    static {
        LiteMessage.registerDefault(Sprocket.class, defaultInstance);
    }

    private Sprocket() {
    }

    // Answers the message runtime by operation code.
    @Override
    protected final Object dispatch(final int operation, final Object argument) {
        switch (operation - 1) {
            case 2: {
                final Object[] array = {"", ""};
                Sprocket defaultInstance = Sprocket.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", array);
            }
            case 3: {
                // Operation 4 returns a new instance built exactly as the default one was.
                return new Sprocket(0);
            }
            case 4: {
                return new MessageBuilder<>(Sprocket.defaultInstance);
            }
            case 5: {
                return Sprocket.defaultInstance;
            }
            case 6: {
                return LiteMessage.parserFor(Sprocket.class);
            }
            default: {
                // Codes 1, 2 and unknown codes return null, since Sprocket keeps no initialized
                // flag.
                return null;
            }
        }
    }

    public Sprocket(int i) {
    }
}
