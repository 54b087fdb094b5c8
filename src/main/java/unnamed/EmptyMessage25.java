/*
 * Defines a message type holding a ProtoList2 list that starts as the shared EmptyProtoList.EMPTY.
 * It registers its default instance on class load and serves schema info, instances, a builder or
 * a parser from dynamicMethod according to the code.
 */
package unnamed;

public final class EmptyMessage25 extends BaseMessage implements MessageFactory {
    public static final EmptyMessage25 DEFAULT_INSTANCE = new EmptyMessage25();
    /**
     * Starts out pointing at the shared EMPTY list rather than at a list of its own.
     */
    public ProtoList2 unknownFields = EmptyProtoList.EMPTY;

    static {
        BaseMessage.registerDefaultInstance(EmptyMessage25.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage25() {
    }

    @Override
    protected final Object dynamicMethod(int currentModifierCode, Object replaceContent) {
        switch (currentModifierCode - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", RecordEntry.class});
            case 3:
                return new EmptyMessage25();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(EmptyMessage25.class);
            default:
                return null;
        }
    }
}
