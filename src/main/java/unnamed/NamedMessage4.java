/*
 * Defines a message type with a String name_ defaulting to empty and a ProtoList2 list starting as
 * EmptyProtoList.EMPTY. Its default instance is registered at class load, and dynamicMethod
 * handles the operation codes.
 */
package unnamed;

public final class NamedMessage4 extends BaseMessage implements MessageFactory {
    public static final NamedMessage4 DEFAULT_INSTANCE = new NamedMessage4();
    public String name_ = "";
    public ProtoList2 unknownFields = EmptyProtoList.EMPTY;

    static {
        BaseMessage.registerDefaultInstance(NamedMessage4.class, DEFAULT_INSTANCE);
    }

    private NamedMessage4() {
    }

    @Override
    protected final Object dynamicMethod(int currentModifierCode, Object replaceContent) {
        switch (currentModifierCode - 1) {
            case 2:
                // The schema array for code 3 references TypedRecord.class after two string
                // entries.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TypedRecord.class});
            case 3:
                return new NamedMessage4();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(NamedMessage4.class);
            default:
                return null;
        }
    }
}
