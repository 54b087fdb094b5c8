/*
 * Holds one list of rectangles as a ProtoBase message. dynamicMethod answers requests for its
 * info, instances, builder, default and parser, and the class registers its default on
 * initialization.
 */
package unnamed;

public final class RectListHolder extends ProtoBase implements MessageFactory {
    public static final RectListHolder DEFAULT_INSTANCE = new RectListHolder();
    /**
     * Every new holder starts with the same EmptyProtoList.EMPTY object rather than a list of its
     * own.
     */
    public ProtoList2 rects = EmptyProtoList.EMPTY;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // Passes RectMessage.class next to the string entry, tying this info to
                // RectMessage.
                Object[] objects = {"", RectMessage.class};
                RectListHolder defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", objects);
                break;
            case 3:
                result = new RectListHolder();
                break;
            case 4:
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoBase.getParserForType(RectListHolder.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    private RectListHolder() {}

    static {
        ProtoBase.registerDefaultInstance(RectListHolder.class, DEFAULT_INSTANCE);
    }
}
