/*
 * Message type with no fields. The static block builds and registers its default instance.
 * dispatch returns schema info with a null objects array, new empty instances, builders, that
 * default or a parser. WrapperMessage3 names this class in its own schema info.
 */
package unnamed;

public final class PlaceholderMessage extends BaseMessage
        implements MessageFactory {
    public static final PlaceholderMessage defaultInstance;

    static {
        PlaceholderMessage protoMessage = new PlaceholderMessage(0);
        defaultInstance = protoMessage;
        BaseMessage.registerDefault(PlaceholderMessage.class, protoMessage);
    }

    private PlaceholderMessage() {
    }

    // Operation codes: 3 = message info, 4 = new instance, 5 = builder, 6 = default instance, 7 = parser.
    @Override
    protected final Object dispatch(int methodId, Object arg) {
        // Codes below 3 or above 7 fall out of the switch and return null.
        switch (methodId - 1) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new PlaceholderMessage(0);
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.createParser(PlaceholderMessage.class);
        }

        return null;
    }

    /**
     * The int is ignored; the static block and case 3 both call this constructor.
     */
    public PlaceholderMessage(int unused) {
    }
}
