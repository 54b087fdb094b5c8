/*
 * Ledger is a message type with several nested messages, a boolean, an int and two lists. dispatch
 * answers the runtime's operation codes and keeps an initialized flag in a byte. The default
 * instance is created in a static field and registered with LiteMessage when the class loads.
 */
package unnamed;

public final class Ledger extends LiteMessage implements MessageFactory {
    public MetricsRecord trace;
    public RangeMessage range;
    public RoomUpdate2 route;
    public LabelMessage label;
    public SignalMessage lens;
    public boolean active;
    public int counter;
    public ProtoList2 completedItems;
    public ProtoList2 pendingItems;
    /**
     * Holds 2 until the default branch of dispatch writes 0 or 1, and operation 1 returns
     * whichever value is current.
     */
    private byte memoizedIsInitialized;
    public static final Ledger defaultInstance = new Ledger();

    static {
        LiteMessage.registerDefault(Ledger.class, defaultInstance);
    }

    private Ledger() {
        this.memoizedIsInitialized = 2;
        // Both lists start as the shared empty list, so a fresh message holds no null lists.
        this.completedItems = ProtoArrayList.EMPTY;
        this.pendingItems = ProtoArrayList.EMPTY;
    }

    // Answers the message runtime by operation code; other codes store the initialized flag.
    @Override
    protected final Object dispatch(final int operation, final Object argument) {
        switch (operation - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // The ProtoMetadata and ResultMessage classes appear among the field entries given
                // to RawMessageInfo.
                final Object[] array = {"", "", "", "", "", ProtoMetadata.class, "", ResultMessage.class, "", "", ""};
                Ledger defaultInstance = Ledger.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", array);
            }
            case 3: {
                return new Ledger();
            }
            case 4: {
                return new MessageBuilder<>(Ledger.defaultInstance);
            }
            case 5: {
                return Ledger.defaultInstance;
            }
            case 6: {
                return LiteMessage.parserFor(Ledger.class);
            }
            default: {
                // For example, operation 2 with an argument stores 1 and without one stores 0,
                // then returns null.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
