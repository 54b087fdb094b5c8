/*
 * Prism is a message type holding two nested messages and an int, and it answers the runtime's
 * operation codes through dispatch. It stores an initialized flag in a byte that starts at 2. The
 * default instance is registered with LiteMessage when the class loads.
 */
package unnamed;

public final class Prism extends LiteMessage implements MessageFactory {
    public RoomUpdate2 route;
    public SignalMessage signal;
    private int flags;
    private byte memoizedIsInitialized;
    /**
     * Initialized before the static block, since static fields and blocks run in textual order, so
     * registerDefault receives a non-null instance.
     */
    public static final Prism defaultInstance = new Prism();

    static {
        LiteMessage.registerDefault(Prism.class, defaultInstance);
    }

    private Prism() {
        this.memoizedIsInitialized = 2;
    }

    // Answers the message runtime by operation code; other codes store the initialized flag.
    @Override
    protected final Object dispatch(final int operation, final Object argument) {
        // Operation 4 reaches case 3 and returns a new, empty Prism, while operation 5 returns a
        // builder over the default instance.
        switch (operation - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                final Object[] array = {"", "", ""};
                Prism defaultInstance = Prism.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", array);
            }
            case 3: {
                return new Prism();
            }
            case 4: {
                return new MessageBuilder<>(Prism.defaultInstance);
            }
            case 5: {
                return Prism.defaultInstance;
            }
            case 6: {
                return LiteMessage.parserFor(Prism.class);
            }
            default: {
                // A non-null argument stores 1 and null stores 0, and the call returns null.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
