/*
 * Holds a kind, a pinned flag and text as a ProtoBase message with only a private constructor.
 * Instances come from DEFAULT_INSTANCE and from dynamicMethod's numbered requests.
 */
package unnamed;

public final class PinnedText extends ProtoBase implements MessageFactory {
    public static final PinnedText DEFAULT_INSTANCE = new PinnedText();
    public int bitField0;
    public int kind;
    public boolean pinned;
    public String text = "";

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        // Subtracting one aligns requests with cases: 3 builds the info, 4 a new PinnedText, 5 a
        // builder on the default, 6 the default and 7 the parser. arg is unused.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", ValidatorConstants.PINNED_KIND_VERIFIER, "", ""};
                PinnedText defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", objects);
                break;
            case 3:
                result = new PinnedText();
                break;
            case 4:
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoBase.getParserForType(PinnedText.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    private PinnedText() {}

    static {
        ProtoBase.registerDefaultInstance(PinnedText.class, DEFAULT_INSTANCE);
    }
}
