/*
 * Defines a message type with an int type_, an Object payload_, an int id_ and a String name_. It
 * registers its default instance at class load and serves operation codes from dynamicMethod.
 */
package unnamed;

public final class TypedRecord extends BaseMessage implements MessageFactory {
    public static final TypedRecord DEFAULT_INSTANCE = new TypedRecord();
    public int type_;
    public Object payload_;
    public int id_ = 0;
    public String name_ = "";

    static {
        BaseMessage.registerDefaultInstance(TypedRecord.class, DEFAULT_INSTANCE);
    }

    private TypedRecord() {
    }

    @Override
    protected final Object dynamicMethod(int currentModifierCode, Object replaceContent) {
        switch (currentModifierCode - 1) {
            case 2:
                // The schema array names PayloadType.class after four string entries.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", PayloadType.class});
            case 3:
                return new TypedRecord();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(TypedRecord.class);
            default:
                return null;
        }
    }
}
