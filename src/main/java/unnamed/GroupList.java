/*
 * Message holding a repeated list of groups whose descriptor references ItemGroup; dispatchMessage
 * supplies descriptor, instances, builder, default and parser.
 */
package unnamed;

public final class GroupList extends ProtoMessage implements MessageFactory {
    public static final GroupList DEFAULT_INSTANCE = new GroupList();

    static {
        ProtoMessage.registerDefault(GroupList.class, DEFAULT_INSTANCE);
    }

    public ProtoList groups;

    private GroupList() {
        // Uses the shared empty list so groups is non-null on every new message.
        groups = ArrayBackedList.EMPTY_LIST;
    }

    @Override
    protected final Object dispatchMessage(final int method, final Object input) {
        switch (method - 1) {
            case 2:
                // ItemGroup.class is the only class named in this descriptor array.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ItemGroup.class});
            case 3:
                return new GroupList();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(GroupList.class);
            default:
                return null;
        }
    }
}
