/*
 * Wraps a repeated list of ActionResponse messages in items_, which starts as the shared
 * EmptyProtoList.EMPTY_LIST instead of a newly allocated list. dynamicMethod serves the registered
 * DEFAULT_INSTANCE, new instances, a MessageBuilder5, a parser, and field info whose object array
 * names ActionResponse.
 */
package unnamed;

public final class ActionResponseList extends ProtoMessage implements MessageFactory {
    private ActionResponseList() {
        this.items_ = EmptyProtoList.EMPTY_LIST;
    }

    public ProtoList items_;

    public static final ActionResponseList DEFAULT_INSTANCE = new ActionResponseList();

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        ActionResponseList defaultInstance;
        // Subtracting one shifts the dispatch, so methodToInvoke 4 reaches case 3 and returns a
        // new message whose list is empty.
        switch (methodToInvoke - 1) {
            case 2:
                defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", ActionResponse.class});
            case 3:
                return new ActionResponseList();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ActionResponseList.class);
            default:
                return null;
        }
    }

    static {
        registerDefaultInstance(ActionResponseList.class, DEFAULT_INSTANCE);
    }
}
