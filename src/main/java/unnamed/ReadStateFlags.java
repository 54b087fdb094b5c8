/*
 * Defines a message with three booleans, read, pinned and archived, all false in its default
 * instance, which the static block builds and registers. dynamicMethod returns the field info, new
 * instances, a builder or a parser, depending on the code.
 */
package unnamed;

public final class ReadStateFlags extends ProtoMessage implements MessageFactory {
    public static final ReadStateFlags DEFAULT_INSTANCE;
    public boolean isRead_;
    public boolean isPinned_;
    public boolean isArchived_;
    private int bitFlags;
    
    static {
        ReadStateFlags instance = new ReadStateFlags(0);
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ReadStateFlags.class, instance);
    }
    
    private ReadStateFlags() {
    }
    
    /**
     * Ignores its argument; the static block and case 3 both create instances through this public
     * constructor.
     */
    public ReadStateFlags(int i) {
    }
    
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // The four entries match the four instance fields, including bitFlags.
                Object[] objArr = {"", "", "", ""};
                ReadStateFlags defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ReadStateFlags(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ReadStateFlags.class);
            default:
                return null;
        }
    }
}
