/*
 * Describes a media element as a protocol-buffer style message, holding width, height, aspect-mode
 * and size-mode codes and a URL. dynamicMethod returns the schema, new instances, a builder, the
 * default instance and the parser, chosen by selector.
 */
package unnamed;

public final class CardMedia extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final CardMedia DEFAULT_INSTANCE;
    public int width;
    public int height;
    public int aspectMode;
    public int sizeMode;
    public String url;

    @Override // unnamed.ProtoMessage
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Builds the eight descriptor entries one at a time. The three verifiers sit at
                // indices 3, 5 and 7 and are passed to RawMessageInfo with the default instance.
                Object[] objArr = new Object[8];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = Verifier.VERIFIER_10;
                objArr[4] = "";
                objArr[5] = Verifier.VERIFIER_8;
                objArr[6] = "";
                objArr[7] = Verifier.VERIFIER_9;
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CardMedia();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParser(CardMedia.class);
            default:
                return null;
        }
    }

    /**
     * Sets every numeric field to 0 and url to "" explicitly, the same values the registered
     * default instance holds.
     */
    private CardMedia() {
        this.width = 0;
        this.height = 0;
        this.aspectMode = 0;
        this.sizeMode = 0;
        this.url = "";
        // Only reads the shared constant; the value is not used.
        Object[] emptyArray = ProtoArrayList.EMPTY_ARRAY;
    }

    static {
        // Runs once at class load, so DEFAULT_INSTANCE exists before any dynamicMethod call can
        // return it.
        CardMedia cardMedia = new CardMedia();
        DEFAULT_INSTANCE = cardMedia;
        ProtoMessage.registerDefaultInstance(CardMedia.class, cardMedia);
    }
}
