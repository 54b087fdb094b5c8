/*
 * Defines a message wrapping one Header, with a default instance registered with BaseMessage;
 * dynamicMethod returns new payloads, builders, layout info, the default or a parser.
 */
package unnamed;

public final class Payload extends BaseMessage implements MessageFactory {
    public static final Payload DEFAULT_INSTANCE;
    public Header value;
    private int bitField0;

    static {
        Payload instance = new Payload(0);
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(Payload.class, instance);
    }

    private Payload() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        // The method code minus one picks the case, e.g. code 4 reaches case 3 and builds through
        // the int constructor; unmatched codes return null.
        switch (method - 1) {
            case 3:
                return new Payload(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2:
                Object[] objArr = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(Payload.class);
            default:
                return null;
        }
    }

    /**
     * Whatever i is, value stays null on the new payload.
     */
    public Payload(int i) {
    }
}
