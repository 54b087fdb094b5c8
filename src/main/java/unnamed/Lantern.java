/*
 * Lantern is a message type holding two nested messages and an int, and it answers the runtime's
 * operation codes through dispatch. It keeps a byte initialized flag that codes without their own
 * case overwrite. The default instance is registered with LiteMessage at class load.
 */
package unnamed;

public final class Lantern extends LiteMessage implements MessageFactory {
    public ChatItemProto cell;
    public SignalMessage signal;
    private int flags;
    /**
     * Starts at 2 from the constructor, and dispatch later replaces it with 0 or 1.
     */
    private byte memoizedIsInitialized;
    public static final Lantern defaultInstance = new Lantern();

    static {
        LiteMessage.registerDefault(Lantern.class, defaultInstance);
    }

    private Lantern() {
        this.memoizedIsInitialized = 2;
    }

    // Answers the message runtime by operation code; other codes store the initialized flag.
    @Override
    protected final Object dispatch(final int operation, final Object argument) {
        // Subtracting one maps operation 1 to case 0 and operation 7 to case 6, where the parser
        // is returned.
        switch (operation - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                final Object[] array = {"", "", ""};
                Lantern defaultInstance = Lantern.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", array);
            }
            case 3: {
                return new Lantern();
            }
            case 4: {
                return new MessageBuilder<>(Lantern.defaultInstance);
            }
            case 5: {
                return Lantern.defaultInstance;
            }
            case 6: {
                return LiteMessage.parserFor(Lantern.class);
            }
            default: {
                // A null argument stores 0 and any other argument stores 1, and the call returns
                // null.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
