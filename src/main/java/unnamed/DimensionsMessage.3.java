/*
 * Carries three integer sizes and a caption as a lite message. One empty default instance is built
 * and registered when the class loads, and the private constructor leaves further instances to
 * dynamicMethod and builders.
 */
package unnamed;

public final class DimensionsMessage extends GeneratedLiteMessage implements MessageFactory {
    public static final DimensionsMessage DEFAULT_INSTANCE;
    public int depth;
    public int height;
    public int width;
    public String caption = "";

    static {
        DimensionsMessage photoPayload = new DimensionsMessage();
        DEFAULT_INSTANCE = photoPayload;
        GeneratedLiteMessage.registerDefaultInstance(DimensionsMessage.class, photoPayload);
    }

    private DimensionsMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // After subtracting one, i of 3 returns schema info over the default, 4 a new message, 5 a
        // builder, and 6 or 7 the default; other values give null.
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                DimensionsMessage photoPayload = DEFAULT_INSTANCE;
                return new RawMessageInfo(photoPayload, "", objArr);
            case 3:
                return new DimensionsMessage();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedLiteMessage.getDefaultInstance(DimensionsMessage.class);
            default:
                return null;
        }
    }
}
