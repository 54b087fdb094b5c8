/*
 * Represents a message with a single repeated entries list; the schema array names LabelledMessage
 * after one string, and dispatch follows the shifted switch.
 */
package unnamed;

public final class ListHolder3 extends ProtoMessage implements MessageOrBuilder {
    public static final ListHolder3 DEFAULT_INSTANCE;
    /**
     * Holds the shared empty list until something replaces it, so reading it on a fresh instance
     * yields an empty list, not null.
     */
    public ProtoList4 entries = EmptyProtoList.EMPTY_LIST;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 3:
                return new ListHolder3();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {"", LabelledMessage.class};
                ListHolder3 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ListHolder3.class);
            default:
                return null;
        }
    }

    private ListHolder3() {
    }

    static {
        // The default built here is both registered and returned by case 5.
        ListHolder3 listHolder3 = new ListHolder3();
        DEFAULT_INSTANCE = listHolder3;
        ProtoMessage.registerDefaultInstance(ListHolder3.class, listHolder3);
    }
}
