/*
 * Describes a message with only a bit field and no nested message classes. Its default instance is
 * registered at class load, and dynamicMethod maps operation codes to the message info, new
 * instances, a builder and the default.
 */
package unnamed;

public final class SetupEntry extends GeneratedMessageLite implements MessageFactory {
    public int bitField0;

    public static final SetupEntry defaultInstance;

    static {
        defaultInstance = new SetupEntry();
        GeneratedMessageLite.registerDefaultInstance(SetupEntry.class, defaultInstance);
    }

    private SetupEntry() {
        Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
    }

    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 2:
                // The info array has a single entry and lists no classes, unlike the sibling
                // messages, whose arrays name their nested types.
                Object[] objects = new Object[] {
                        ""
                };
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new SetupEntry();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageLite.newDefaultInstance(SetupEntry.class);
            default:
                return null;
        }
    }
}
