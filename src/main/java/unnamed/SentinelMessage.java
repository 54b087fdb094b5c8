/*
 * Defines an empty message type. A static block registers DEFAULT_INSTANCE with BaseMessage, and
 * dynamicMethod turns an integer code into schema info, a new instance, a builder, that instance
 * or a parser.
 */
package unnamed;

public final class SentinelMessage extends BaseMessage implements MessageFactory {
    /**
     * Created through the int constructor before the static block runs, so the instance already
     * exists when it is registered.
     */
    public static final SentinelMessage DEFAULT_INSTANCE = new SentinelMessage(0);

    static {
        BaseMessage.registerDefaultInstance(SentinelMessage.class, DEFAULT_INSTANCE);
    }

    public SentinelMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(int currentModifierCode, Object replaceContent) {
        switch (currentModifierCode - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SentinelMessage(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(SentinelMessage.class);
            default:
                return null;
        }
    }

    private SentinelMessage() {
    }
}
