/*
 * Vessel is a message type holding a config message, an int and a nested header, and it answers
 * the runtime's operation codes through dispatch. It keeps an initialized flag in a byte. The
 * default instance is registered with LiteMessage when the class loads.
 */
package unnamed;

public final class Vessel extends LiteMessage implements MessageFactory {
    public Config3 slot;
    public int count;
    public HeaderMessage owner;
    private byte memoizedIsInitialized;
    /**
     * Initialized before the static block runs, so registerDefault receives a non-null instance.
     */
    public static final Vessel defaultInstance = new Vessel();

    static {
        LiteMessage.registerDefault(Vessel.class, defaultInstance);
    }

    private Vessel() {
        // 2 differs from the 0 and 1 dispatch writes, so it shows the flag has not been stored.
        this.memoizedIsInitialized = 2;
    }

    // Answers the message runtime by operation code; other codes store the initialized flag.
    @Override
    protected final Object dispatch(final int operation, final Object argument) {
        // Case numbers are the operation code minus one, so operation 1 returns the flag and
        // operation 6 returns the default instance.
        switch (operation - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                final Object[] array = {"", "", ""};
                Vessel defaultInstance = Vessel.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", array);
            }
            case 3: {
                return new Vessel();
            }
            case 4: {
                return new MessageBuilder<>(Vessel.defaultInstance);
            }
            case 5: {
                return Vessel.defaultInstance;
            }
            case 6: {
                return LiteMessage.parserFor(Vessel.class);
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
