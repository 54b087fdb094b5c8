/*
 * Message type with height, width and start and end margin ints, arranged around a registered
 * default instance and a dynamicMethod dispatcher.
 */
package unnamed;

public final class DimensionsMessage extends GeneratedMessage implements MessageFactory {
    public static final DimensionsMessage DEFAULT_INSTANCE;
    public int heightPx;
    public int marginEndPx;
    public int marginStartPx;
    public int widthPx;

    static {
        DimensionsMessage dimensionsMessage = new DimensionsMessage(0);
        DEFAULT_INSTANCE = dimensionsMessage;
        GeneratedMessage.registerDefaultInstance(DimensionsMessage.class, dimensionsMessage);
    }

    private DimensionsMessage() {
    }

    /**
     * For i2 == 2 the field table interleaves string entries with three DimensionEnumVerifiers
     * objects. The other codes follow the common dispatch, and unlisted codes return null.
     */
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", DimensionEnumVerifiers.HEIGHT_VERIFIER, "", DimensionEnumVerifiers.MARGIN_START_VERIFIER, "", DimensionEnumVerifiers.MARGIN_END_VERIFIER});
        }
        if (i2 == 3) {
            return new DimensionsMessage(0);
        }
        if (i2 == 4) {
            return new MessageBuilder5(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            return null;
        }
        return GeneratedMessage.getDefaultInstance(DimensionsMessage.class);
    }

    /**
     * The body never reads the int argument. The static block and code 3 both use this constructor
     * to get a message whose fields are all 0.
     */
    public DimensionsMessage(int i) {
    }
}
