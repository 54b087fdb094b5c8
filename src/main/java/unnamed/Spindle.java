/*
 * Spindle is a message type holding a config message, a signal message and an int, and it answers
 * the runtime's operation codes through dispatch. It stores an initialized flag in a byte. The
 * default instance is registered with LiteMessage at class load.
 */
package unnamed;

public final class Spindle extends LiteMessage implements MessageFactory {
    private int flags;
    public Config3 slot;
    public SignalMessage signal;
    private byte memoizedIsInitialized;
    /**
     * Built before the static block, because static initializers run in textual order, so the
     * registered instance is never null.
     */
    public static final Spindle defaultInstance = new Spindle();

    static {
        LiteMessage.registerDefault(Spindle.class, defaultInstance);
    }

    private Spindle() {
        // 2 is neither of the values dispatch writes, so it marks a flag not yet stored.
        this.memoizedIsInitialized = 2;
    }

    // Answers the message runtime by operation code; other codes store the initialized flag.
    @Override
    protected final Object dispatch(final int operation, final Object argument) {
        // Operation 3 maps to case 2 and returns the field description, and operation 7 maps to
        // case 6 and returns the parser.
        switch (operation - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                final Object[] array = {"", "", ""};
                Spindle defaultInstance = Spindle.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", array);
            }
            case 3: {
                return new Spindle();
            }
            case 4: {
                return new MessageBuilder<>(Spindle.defaultInstance);
            }
            case 5: {
                return Spindle.defaultInstance;
            }
            case 6: {
                return LiteMessage.parserFor(Spindle.class);
            }
            default: {
                // Null stores 0 and any other argument stores 1, and the call returns null.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
