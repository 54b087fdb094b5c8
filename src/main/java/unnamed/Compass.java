/*
 * Compass is a message type with two strings, an int, a list and several nested messages, among
 * them key and settings messages. dispatch answers the runtime's operation codes and records an
 * initialized flag in a byte. The default instance is created in a static field and registered
 * with LiteMessage when the class loads.
 */
package unnamed;

public final class Compass extends LiteMessage implements MessageFactory {
    public int count;
    public HeaderMessage header;
    public LensMessage lens;
    public String title;
    public TimestampMessage4 offset;
    public PatchMessage patch;
    public String name;
    public ConversationSettings3 gauge;
    public ProtoList2 items;
    public EncryptionKeyInfo wrap;
    /**
     * Starts at 2, set by the constructor, and only the default branch of dispatch overwrites it
     * with 0 or 1.
     */
    private byte memoizedIsInitialized;
    public static final Compass defaultInstance = new Compass();

    static {
        LiteMessage.registerDefault(Compass.class, defaultInstance);
    }

    private Compass() {
        this.memoizedIsInitialized = 2;
        // Both strings start empty and the list starts as the shared empty list, so a fresh
        // message holds no null in these fields.
        this.name = "";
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
                // The ChatAnnotation class sits among the field entries and goes to RawMessageInfo
                // with the default instance.
                final Object[] array = {"", "", "", "", ChatAnnotation.class, "", "", "", "", "", ""};
                Compass defaultInstance = Compass.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", array);
            }
            case 3: {
                return new Compass();
            }
            case 4: {
                return new MessageBuilder<>(Compass.defaultInstance);
            }
            case 5: {
                return Compass.defaultInstance;
            }
            case 6: {
                return LiteMessage.parserFor(Compass.class);
            }
            default: {
                // Any code without a case, such as 2, stores 0 for a null argument and 1 for any
                // other, then returns null.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
