/*
 * Message type with an int count and a child TextValueMessage. A static block builds one instance,
 * keeps it as defaultInstance and registers it with BaseMessage before dispatch can hand it out.
 * dispatch then serves schema info, fresh instances, builders seeded from the default, the default
 * itself and a parser.
 */
package unnamed;

public final class ChildHolderMessage extends BaseMessage
        implements MessageFactory {
    public static final ChildHolderMessage defaultInstance;
    private int bitField;
    public int count;
    public TextValueMessage child;

    static {
        ChildHolderMessage protoMessage = new ChildHolderMessage(0);
        defaultInstance = protoMessage;
        BaseMessage.registerDefault(ChildHolderMessage.class, protoMessage);
    }

    private ChildHolderMessage() {
    }

    // Operation codes: 3 = message info, 4 = new instance, 5 = builder, 6 = default instance, 7 = parser.
    @Override
    protected final Object dispatch(int methodId, Object arg) {
        // The minus one shifts the codes, so case 2 answers code 3 and case 6 answers code 7; any
        // other code, including 1 and 2, returns null.
        switch (methodId - 1) {
            case 2:
                // EnumVerifiers.validator18 sits fourth among the string entries, and the array
                // goes to RawMessageInfo in this order.
                Object[] objects = {"", "", "", EnumVerifiers.validator18};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ChildHolderMessage(0);
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.createParser(ChildHolderMessage.class);
        }

        return null;
    }

    /**
     * The int is ignored; this public constructor is what the static block and case 3 call.
     */
    public ChildHolderMessage(int unused) {
    }
}
