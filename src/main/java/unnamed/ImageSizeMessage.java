/*
 * Holds width, height, flags and a long timestamp in a message type whose default instance is
 * registered when the class loads. dispatchMethod is the single entry point that returns schema
 * info, a new instance, a builder, that default or a parser for a given code.
 */
package unnamed;

public final class ImageSizeMessage extends ProtoMessage implements MessageFactory {
    public int width;
    public int flags;
    public int height;
    public long timestamp;
    public static final ImageSizeMessage defaultInstance;

    @Override
    protected final Object dispatchMethod(int method, Object obj) {
        // The shift by one means method 3 through 7 map to cases 2 through 6; every other code
        // returns null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                // New instances come from the public int constructor; the 0 it passes is never
                // read.
                return new ImageSizeMessage(0);
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.newMessageParser(ImageSizeMessage.class);
            default:
                return null;
        }
    }

    static {
        ImageSizeMessage defaultInstance2 = new ImageSizeMessage(0);
        defaultInstance = defaultInstance2;
        ProtoMessage.registerDefaultInstance(ImageSizeMessage.class, defaultInstance2);
    }

    private ImageSizeMessage() {
    }

    public ImageSizeMessage(int unused) {
    }
}
