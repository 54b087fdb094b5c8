/*
 * Message type with rows, columns and cells counts. The static block creates the default instance
 * and registers it with BaseMessage before dispatch can return it. dispatch also yields new
 * instances, builders seeded from the default, schema info and a parser.
 */
package unnamed;

public final class GridSizeMessage extends BaseMessage
        implements MessageFactory {
    public static final GridSizeMessage defaultInstance;
    public int rows;
    public int columns;
    public int cells;

    static {
        GridSizeMessage protoMessage = new GridSizeMessage(0);
        defaultInstance = protoMessage;
        BaseMessage.registerDefault(GridSizeMessage.class, protoMessage);
    }

    private GridSizeMessage() {
    }

    // Operation codes: 3 = message info, 4 = new instance, 5 = builder, 6 = default instance, 7 = parser.
    @Override
    protected final Object dispatch(int methodId, Object arg) {
        switch (methodId - 1) {
            case 2:
                // Two verifiers are mixed in among the strings, CommonVerifiers.VERIFIER third and
                // EnumVerifiers.validator19 fifth, and RawMessageInfo receives them in this order.
                Object[] objects = {"", "", CommonVerifiers.VERIFIER, "", EnumVerifiers.validator19};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new GridSizeMessage(0);
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.createParser(GridSizeMessage.class);
        }

        return null;
    }

    /**
     * The int is ignored; it only gives the class a public way to be built.
     */
    public GridSizeMessage(int unused) {
    }
}
