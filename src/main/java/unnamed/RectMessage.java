/*
 * Holds x, y, width and height as a ProtoBase message. dynamicMethod serves its info, fresh
 * instances, builders, the default and the parser. The static block registers the default created
 * at class initialization.
 */
package unnamed;

public final class RectMessage extends ProtoBase implements MessageFactory {
    public static final RectMessage DEFAULT_INSTANCE = new RectMessage(0);
    public int bitField0;
    public int x;
    public int y;
    public int width;
    public int height;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // The array has seven entries: RECT_WIDTH_VERIFIER at index 4,
                // RECT_HEIGHT_VERIFIER at index 6 and strings elsewhere.
                Object[] objects = {"", "", "", "", PredicateConstants.RECT_WIDTH_VERIFIER, "", PredicateConstants.RECT_HEIGHT_VERIFIER};
                RectMessage defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", objects);
                break;
            case 3:
                result = new RectMessage(0);
                break;
            case 4:
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoBase.getParserForType(RectMessage.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    private RectMessage() {}

    /**
     * Ignores its int argument. DEFAULT_INSTANCE and case 3 both build through this constructor.
     */
    public RectMessage(int i) {}

    static {
        ProtoBase.registerDefaultInstance(RectMessage.class, DEFAULT_INSTANCE);
    }
}
