/*
 * Field-less message type whose instances come from a public constructor that ignores its int
 * argument. Both the static default and each new instance from dispatch pass 0. The default is
 * registered with MessageBase, and dispatch also returns field info with a null field array, a
 * builder and a parser.
 */
package unnamed;

public final class PlaceholderMessage5 extends MessageBase implements MessageFactory {
    public static final PlaceholderMessage5 DEFAULT_INSTANCE;

    static {
        PlaceholderMessage5 defaultInstance = new PlaceholderMessage5(0);
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(PlaceholderMessage5.class, defaultInstance);
    }

    private PlaceholderMessage5() {
    }

    public PlaceholderMessage5(int ignored) {
    }

    @Override  // MessageBase
    protected final Object dispatch(int method, Object args) {
        switch (method - 1) {
            case 3:
                return new PlaceholderMessage5(0);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new MessageBuilder5<PlaceholderMessage5>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(PlaceholderMessage5.class);
            default:
                return null;
        }
    }
}
