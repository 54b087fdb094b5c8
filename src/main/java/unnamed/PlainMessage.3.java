/*
 * Defines a message type with no fields. It registers its default instance with BaseMessage at
 * class load and serves schema info, instances, a builder, the default or a parser from
 * dynamicMethod.
 */
package unnamed;

public final class PlainMessage extends BaseMessage implements MessageFactory {
    public static final PlainMessage DEFAULT_INSTANCE = new PlainMessage(0);

    static {
        BaseMessage.registerDefaultInstance(PlainMessage.class, DEFAULT_INSTANCE);
    }

    public PlainMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(int currentModifierCode, Object replaceContent) {
        switch (currentModifierCode - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PlainMessage(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(PlainMessage.class);
            // Codes outside 3 to 7, including 1 and 2, fall through here and get null.
            default:
                return null;
        }
    }

    private PlainMessage() {
    }
}
