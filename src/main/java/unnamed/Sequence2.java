/*
 * Sequence2 is a message type with a nested header and timestamp, a boolean, a list and two ints.
 * dispatch answers the runtime's operation codes and stores an initialized flag in a byte. The
 * default instance is registered with LiteMessage when the class loads.
 */
package unnamed;

public final class Sequence2 extends LiteMessage implements MessageFactory {
    public HeaderMessage header;
    public TimestampMessage4 body;
    public boolean enabled;
    public ProtoList2 items;
    public int sequence;
    public int version;
    /**
     * Starts at 2 in the constructor, and dispatch replaces it with 0 or 1 for codes without their
     * own case.
     */
    private byte memoizedIsInitialized;
    public static final Sequence2 defaultInstance = new Sequence2();

    static {
        LiteMessage.registerDefault(Sequence2.class, defaultInstance);
    }

    private Sequence2() {
        this.memoizedIsInitialized = 2;
        IntProtoArrayList emptyInts = IntProtoArrayList.EMPTY;
        // The list starts as the shared empty list, so a fresh message never holds null there.
        this.items = ProtoArrayList.EMPTY;
    }

    // Answers the message runtime by operation code; other codes store the initialized flag.
    @Override
    protected final Object dispatch(final int operation, final Object argument) {
        switch (operation - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // The SequenceEntry class is listed among the field entries given to
                // RawMessageInfo.
                final Object[] array = {"", "", SequenceEntry.class, "", "", "", ""};
                Sequence2 defaultInstance = Sequence2.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", array);
            }
            case 3: {
                return new Sequence2();
            }
            case 4: {
                // Operation 5 returns a MergedBuilder made with a null byte array, not a
                // MessageBuilder over the default instance.
                return new MergedBuilder((byte[]) null);
            }
            case 5: {
                return Sequence2.defaultInstance;
            }
            case 6: {
                return LiteMessage.parserFor(Sequence2.class);
            }
            default: {
                // For example, operation 2 with an argument stores 1 and with null stores 0, then
                // returns null.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
