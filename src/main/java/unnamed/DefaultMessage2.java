/*
 * Defines a message with no fields of its own; its only behavior is the selector dispatch in
 * dynamicMethod and a default instance registered when the class loads.
 */
package unnamed;

public final class DefaultMessage2 extends GeneratedMessage implements MessageFactory {
    public static final DefaultMessage2 DEFAULT_INSTANCE;

    private DefaultMessage2() {
    }

    /**
     * The int argument is ignored; this is the constructor that the static block and selector 4
     * use to make instances.
     */
    public DefaultMessage2(int i) {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                DefaultMessage2 defaultMessage = DEFAULT_INSTANCE;
                // This message declares no fields, and its schema info is built with a null object
                // array instead of a field list.
                return new RawMessageInfo(defaultMessage, "", null);
            case 3:
                return new DefaultMessage2(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.createParser(DefaultMessage2.class);
            default:
                return null;
        }
    }

    static {
        DefaultMessage2 defaultMessage = new DefaultMessage2(0);
        DEFAULT_INSTANCE = defaultMessage;
        GeneratedMessage.registerDefaultInstance(DefaultMessage2.class, defaultMessage);
    }
}
