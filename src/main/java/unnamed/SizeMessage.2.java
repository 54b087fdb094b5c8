/*
 * Holds width and height as a ProtoBase message. dynamicMethod turns numbered requests into its
 * info, new instances, a builder, the shared default or a parser, and class initialization
 * registers that default.
 */
package unnamed;

public final class SizeMessage extends ProtoBase implements MessageFactory {
    public static final SizeMessage DEFAULT_INSTANCE = new SizeMessage(0);
    public int bitField0;
    public int width;
    public int height;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        // For example, method 6 becomes case 5 and returns DEFAULT_INSTANCE, while methods 1, 2
        // and anything past 7 give null.
        switch (method - 1) {
            case 2:
                // The array has four entries; SIZE_WIDTH_VERIFIER at index 2 is the only
                // non-string one.
                Object[] objects = {"", "", CheckerConstants.SIZE_WIDTH_VERIFIER, ""};
                SizeMessage defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", objects);
                break;
            case 3:
                result = new SizeMessage(0);
                break;
            case 4:
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoBase.getParserForType(SizeMessage.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    private SizeMessage() {}

    public SizeMessage(int i) {}

    static {
        ProtoBase.registerDefaultInstance(SizeMessage.class, DEFAULT_INSTANCE);
    }
}
