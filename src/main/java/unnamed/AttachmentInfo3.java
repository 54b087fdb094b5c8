/*
 * A message type registered with LiteMessage through one shared default instance. dynamicMethod
 * answers numbered requests from the base class by returning schema info from a six-entry table, a
 * new instance, a builder, the default instance or a parser.
 */
package unnamed;

public final class AttachmentInfo3 extends LiteMessage implements MessageFactory {
    public static final AttachmentInfo3 DEFAULT_INSTANCE = new AttachmentInfo3();
    public int version;
    public ContentMessage source;
    public int kind;
    public AttachmentExtras extras;
    public VersionFlags readState;
    public String label = "";

    static {
        // Runs after DEFAULT_INSTANCE is assigned because static initializers run in text order;
        // placing this block above the field would register null.
        LiteMessage.registerDefaultInstance(AttachmentInfo3.class, DEFAULT_INSTANCE);
    }

    private AttachmentInfo3() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The selector is shifted by one, so i = 4 reaches case 3 and returns a fresh instance;
        // selectors with no case return null.
        switch (i - 1) {
            case 2:
                Object[] fields = {"", "", "", "", "", ""};
                AttachmentInfo3 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", fields);
            case 3:
                return new AttachmentInfo3();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParser(AttachmentInfo3.class);
            default:
                return null;
        }
    }
}
