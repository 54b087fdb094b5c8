/*
 * Beam is a message type with an int and two nested messages, and dispatch answers the runtime's
 * operation codes with a field description, new instances, a builder, the default instance or a
 * parser.
 */
package unnamed;

public final class Beam extends LiteMessage implements MessageFactory {
    public int count;
    public HeaderMessage owner;
    public NoteMessage note;
    /**
     * Built through the public int constructor, which ignores its argument and leaves every field
     * at its Java default.
     */
    public static final Beam defaultInstance = new Beam(0);

    static {
        LiteMessage.registerDefault(Beam.class, defaultInstance);
    }

    private Beam() {
    }

    // Answers the message runtime by operation code.
    @Override
    protected final Object dispatch(final int operation, final Object argument) {
        switch (operation - 1) {
            case 2: {
                final Object[] array = {"", "", ""};
                Beam defaultInstance = Beam.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", array);
            }
            case 3: {
                // Operation 4 yields a new instance made the same way as the default one.
                return new Beam(0);
            }
            case 4: {
                return new MessageBuilder<>(Beam.defaultInstance);
            }
            case 5: {
                return Beam.defaultInstance;
            }
            case 6: {
                return LiteMessage.parserFor(Beam.class);
            }
            default: {
                return null;
            }
        }
    }

    public Beam(int i) {
    }
}
