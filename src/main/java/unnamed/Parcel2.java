/*
 * Parcel2 is a message type with two strings, an int, a boolean, a list and several nested
 * messages, including key and settings messages. dispatch answers the runtime's operation codes
 * and keeps a byte initialized flag. The default instance is created in a static field and
 * registered with LiteMessage when the class loads.
 */
package unnamed;

public final class Parcel2 extends LiteMessage implements MessageFactory {
    public int count;
    public LensMessage lens;
    public String title;
    public NoteMessage note;
    public boolean enabled;
    public TimestampMessage4 offset;
    public ConversationSettings3 gauge;
    public HeaderMessage owner;
    public ProtoList2 items;
    public String code;
    public EncryptionKeyInfo wrap;
    /**
     * Starts at 2, and only the default branch of dispatch sets it to 0 or 1.
     */
    private byte memoizedIsInitialized;
    public static final Parcel2 defaultInstance = new Parcel2();

    static {
        LiteMessage.registerDefault(Parcel2.class, defaultInstance);
    }

    private Parcel2() {
        this.memoizedIsInitialized = 2;
        // Both strings start empty and the list starts as the shared empty list, so none of these
        // fields is null in a fresh message.
        this.code = "";
        this.items = ProtoArrayList.EMPTY;
        this.title = "";
    }

    // Answers the message runtime by operation code; other codes store the initialized flag.
    @Override
    protected final Object dispatch(final int operation, final Object argument) {
        switch (operation - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // The ChatAnnotation class sits among the field entries passed to RawMessageInfo
                // with the default instance.
                final Object[] array = {"", "", "", ChatAnnotation.class, "", "", "", "", "", "", "", ""};
                Parcel2 defaultInstance = Parcel2.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", array);
            }
            case 3: {
                return new Parcel2();
            }
            case 4: {
                return new MessageBuilder<>(Parcel2.defaultInstance);
            }
            case 5: {
                return Parcel2.defaultInstance;
            }
            case 6: {
                return LiteMessage.parserFor(Parcel2.class);
            }
            default: {
                // Codes without their own case, such as 2, store 0 for null and 1 otherwise, then
                // return null.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
