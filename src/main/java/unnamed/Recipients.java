/*
 * Defines a protobuf-lite message holding one list field. Its schema names ToggleMessage.class in
 * the objects array. tl returns new instances, a cnuh over the default, that schema, the default,
 * or the result of GeneratedMessageLite.J.
 */
package unnamed;

public final class Recipients extends GeneratedMessageLite implements cnvv {
    public static final Recipients DEFAULT_INSTANCE;
    static {
        // The default is created and registered at class initialization.
        Recipients defaultInstance = new Recipients();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Recipients.class, defaultInstance);
    }

    /**
     * Starts as the shared ProtobufArrayList.EMPTY_LIST, never null, so a new message reads as
     * having no entries.
     */
    public ProtobufList recipientList;

    private Recipients() {
        this.recipientList = ProtobufArrayList.EMPTY_LIST;
    }

    // Answers the message runtime by op code.
    @Override
    protected final Object tl(int op, Object input) {
        switch (op - 1) {
            case 3:
                return new Recipients();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 2: {
                // One string, then ToggleMessage.class, the message class the schema attaches to a
                // field.
                Object[] fieldInfo = {"", ToggleMessage.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(Recipients.class);
            default:
                return null;
        }
    }
}
