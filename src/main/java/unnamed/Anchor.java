/*
 * Anchor is a message type holding one nested message and an int, and it answers the message
 * runtime's operation codes through dispatch. Its shared default instance is registered with
 * LiteMessage when the class loads.
 */
package unnamed;

public final class Anchor extends LiteMessage implements MessageFactory {
    public LabelMessage owner;
    private int depth;
    private byte memoizedIsInitialized;
    /**
     * Created before the static block below runs, because static initializers run in textual
     * order, so registerDefault never receives null.
     */
    public static final Anchor defaultInstance = new Anchor();

    static {
        LiteMessage.registerDefault(Anchor.class, defaultInstance);
    }

    private Anchor() {
        // 2 differs from the 0 and 1 that dispatch writes, so it marks a flag that has not been
        // stored yet.
        this.memoizedIsInitialized = 2;
    }

    // Answers the message runtime by operation code; other codes store the initialized flag.
    @Override
    protected final Object dispatch(final int operation, final Object argument) {
        // Codes are shifted down by one, so operation 3 reaches case 2 and returns the field
        // description. Operation 2 has no case of its own and falls to default, as do unknown
        // codes.
        switch (operation - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                final Object[] array = {"", ""};
                Anchor defaultInstance = Anchor.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", array);
            }
            case 3: {
                return new Anchor();
            }
            case 4: {
                return new MessageBuilder<>(Anchor.defaultInstance);
            }
            case 5: {
                return Anchor.defaultInstance;
            }
            case 6: {
                return LiteMessage.parserFor(Anchor.class);
            }
            default: {
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
