/*
 * Defines a message type holding one ProtoList2 list, initially the shared EmptyProtoList.EMPTY,
 * whose schema info references NamedMessage4.class. The default instance is registered at class
 * load.
 */
package unnamed;

public final class NamedWrapper extends BaseMessage implements MessageFactory {
    public static final NamedWrapper DEFAULT_INSTANCE = new NamedWrapper();
    public ProtoList2 unknownFields = EmptyProtoList.EMPTY;

    static {
        BaseMessage.registerDefaultInstance(NamedWrapper.class, DEFAULT_INSTANCE);
    }

    private NamedWrapper() {
    }

    @Override
    protected final Object dynamicMethod(int currentModifierCode, Object replaceContent) {
        // Subtracting one maps code 4 to a new NamedWrapper, code 5 to a builder and code 6 to
        // DEFAULT_INSTANCE.
        switch (currentModifierCode - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", NamedMessage4.class});
            case 3:
                return new NamedWrapper();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(NamedWrapper.class);
            default:
                return null;
        }
    }
}
