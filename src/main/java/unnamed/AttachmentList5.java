/*
 * Message class on ProtoLiteMessage that holds one list field. The static block creates the single
 * default instance and registers it, and dynamicMethod answers requests for schema info, new
 * instances, builders and that default.
 */
package unnamed;

public final class AttachmentList5 extends ProtoLiteMessage implements ProtoLiteMessageOrBuilder {
    public static final AttachmentList5 DEFAULT_INSTANCE;
    /**
     * Every new instance starts with the same shared EMPTY list object instead of allocating its
     * own.
     */
    public ProtoList2 b = EmptyProtoList.EMPTY;

    private AttachmentList5() {}

    static {
        DEFAULT_INSTANCE = new AttachmentList5();
        ProtoLiteMessage.registerDefaultInstance(AttachmentList5.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int methodNum, Object argument) {
        // The code is shifted down by one: methodNum 3 gives the schema info, 4 a new instance, 5
        // a builder over the default, 6 the default itself and 7 the result of defaultInstanceOf.
        // Every other value returns null.
        switch (methodNum - 1) {
            case 2:
                return new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", SessionState8.class}
                );
            case 3:
                return new AttachmentList5();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLiteMessage.defaultInstanceOf(AttachmentList5.class);
            default:
                return null;
        }
    }
}
