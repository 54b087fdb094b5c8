/*
 * Defines a message with an enabled flag, a long timestamp, a label, a list of entries, and a
 * width and height. Its default instance is built and registered when the class loads.
 * dynamicMethod returns, by numeric code, the field info, new instances, a builder, that default
 * instance or a parser.
 */
package unnamed;

public final class ImageInfo2 extends ProtoMessage implements MessageFactory {
    public static final ImageInfo2 DEFAULT_INSTANCE = new ImageInfo2();
    public boolean enabled;
    public long timestampMs;
    public String label = "";
    /**
     * Starts as the shared EmptyExtensions.EMPTY object rather than a list made for each instance.
     */
    public ProtoList entries = EmptyExtensions.EMPTY;
    public int width;
    public int height;
    
    static {
        ProtoMessage.registerDefaultInstance(ImageInfo2.class, DEFAULT_INSTANCE);
    }
    
    private ImageInfo2() {
    }
    
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Two SortOrder7 checkers sit among six plain entries, and there is one plain
                // entry per instance field.
                Object[] objArr = {"", "", SortOrder7.IMAGE_INFO_VALIDATOR, "", "", "", "", SortOrder7.IMAGE_INFO_SECONDARY_VALIDATOR};
                ImageInfo2 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ImageInfo2();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ImageInfo2.class);
            default:
                return null;
        }
    }
}
