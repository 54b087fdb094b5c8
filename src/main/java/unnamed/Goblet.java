/*
 * Goblet is a message type holding one nested annotation message and an int, and it answers the
 * runtime's operation codes through dispatch. Its default instance is registered with LiteMessage
 * when the class loads.
 */
package unnamed;

public final class Goblet extends LiteMessage implements MessageFactory {
    public ChatAnnotation ticket;
    private int depth;
    private byte memoizedIsInitialized;
    /**
     * Built ahead of the static block, so registerDefault receives a non-null instance.
     */
    public static final Goblet defaultInstance = new Goblet();

    static {
        LiteMessage.registerDefault(Goblet.class, defaultInstance);
    }

    private Goblet() {
        // 2 is outside the 0 and 1 written by dispatch, so it shows the flag has not been stored.
        this.memoizedIsInitialized = 2;
    }

    // Answers the message runtime by operation code; other codes store the initialized flag.
    @Override
    protected final Object dispatch(final int operation, final Object argument) {
        // Case numbers are the operation code minus one, so operation 1 reads the flag and
        // operation 6 returns the default instance.
        switch (operation - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                final Object[] array = {"", ""};
                Goblet defaultInstance = Goblet.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", array);
            }
            case 3: {
                return new Goblet();
            }
            case 4: {
                return new MessageBuilder<>(Goblet.defaultInstance);
            }
            case 5: {
                return Goblet.defaultInstance;
            }
            case 6: {
                return LiteMessage.parserFor(Goblet.class);
            }
            default: {
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
