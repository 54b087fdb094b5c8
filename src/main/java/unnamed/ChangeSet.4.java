/*
 * Message class on ProtoLiteMessage with an int field and a primitive-list field. It registers its
 * default instance when the class initializes, and dynamicMethod returns schema info, instances,
 * builders or that default.
 */
package unnamed;

public final class ChangeSet extends ProtoLiteMessage implements ProtoLiteMessageOrBuilder {
    public static final ChangeSet DEFAULT_INSTANCE;
    public int b;
    /**
     * The list starts as the shared EmptyExtensions.EMPTY object, so a new instance never holds a
     * null list here.
     */
    public PrimitiveList c = EmptyExtensions.EMPTY;

    static {
        DEFAULT_INSTANCE = new ChangeSet();
        ProtoLiteMessage.registerDefaultInstance(ChangeSet.class, DEFAULT_INSTANCE);
    }

    private ChangeSet() {}

    @Override
    protected final Object dynamicMethod(int methodNum, Object argument) {
        // For example, methodNum 4 becomes case 3 and yields a fresh ChangeSet; 1, 2 and anything
        // above 7 return null.
        switch (methodNum - 1) {
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", ""}
                );
            case 3:
                return new ChangeSet();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLiteMessage.defaultInstanceOf(ChangeSet.class);
            default:
                return null;
        }
    }
}
