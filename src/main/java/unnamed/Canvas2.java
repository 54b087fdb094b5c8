/*
 * Canvas2 is a message type with nested messages, a boolean, an int, two lists and a private cache
 * message. dispatch answers the runtime's operation codes and keeps a byte flag that operations
 * without their own case set, based on whether an argument is passed. The default instance is
 * registered with LiteMessage at class load.
 */
package unnamed;

public final class Canvas2 extends LiteMessage implements MessageFactory {
    public StatusReport shape;
    public ThemeMessage theme;
    public boolean enabled;
    public LabelMessage label;
    public int count;
    public RangeMessage range;
    public ProtoList2 items;
    public ProtoList2 extras;
    private CacheMessage cache;
    /**
     * Holds 2 until dispatch stores 0 or 1, and operation 1 returns it unchanged.
     */
    private byte memoizedIsInitialized;
    public static final Canvas2 defaultInstance = new Canvas2();

    static {
        LiteMessage.registerDefault(Canvas2.class, defaultInstance);
    }

    private Canvas2() {
        this.memoizedIsInitialized = 2;
        // Both lists start as the shared empty list rather than null.
        this.items = ProtoArrayList.EMPTY;
        this.extras = ProtoArrayList.EMPTY;
    }

    // Answers the message runtime by operation code; other codes store the initialized flag.
    @Override
    protected final Object dispatch(final int operation, final Object argument) {
        switch (operation - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // Places the Relay and ThemeMessage classes among the field entries passed to
                // RawMessageInfo.
                final Object[] array = {"", "", "", Relay.class, "", "", ThemeMessage.class, "", "", "", ""};
                Canvas2 defaultInstance = Canvas2.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", array);
            }
            case 3: {
                return new Canvas2();
            }
            case 4: {
                return new MessageBuilder<>(Canvas2.defaultInstance);
            }
            case 5: {
                return Canvas2.defaultInstance;
            }
            case 6: {
                return LiteMessage.parserFor(Canvas2.class);
            }
            default: {
                // For example, operation 2 with a non-null argument stores 1 and with null stores
                // 0, and either way the call returns null.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
