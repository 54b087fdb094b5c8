/*
 * Message type with int flags and count, three strings that start empty rather than null, and a
 * ResourceReferenceOneof config left null until it is set. The static block registers the default
 * instance. dispatch returns new instances, field info with no class references, a builder seeded
 * from the default, the default itself or a parser.
 */
package unnamed;

public final class MetadataBlock extends MessageBase implements MessageFactory {
    public static final MetadataBlock DEFAULT_INSTANCE;
    public int flags;
    public String title = "";
    public String subtitle = "";
    public String uri = "";
    public ResourceReferenceOneof config;
    public int count;

    static {
        MetadataBlock defaultInstance = new MetadataBlock();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(MetadataBlock.class, defaultInstance);
    }

    private MetadataBlock() {
    }

    @Override  // MessageBase
    protected final Object dispatch(int method, Object args) {
        switch (method - 1) {
            case 3:
                return new MetadataBlock();
            case 2:
                Object[] fields = {"", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 4:
                return new MessageBuilder5<MetadataBlock>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(MetadataBlock.class);
            default:
                return null;
        }
    }
}
