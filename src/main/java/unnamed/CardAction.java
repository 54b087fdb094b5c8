/*
 * Holds an action's int type code and an ItemRef4 payload as a protocol-buffer style message whose
 * schema, new instances, builder, default instance and parser are all served by dynamicMethod.
 */
package unnamed;

public final class CardAction extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final CardAction DEFAULT_INSTANCE;
    public int actionType;
    public ItemRef4 actionData;

    @Override // unnamed.ProtoMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // The selector is shifted by one, so i = 3 reaches case 2 and returns the message info,
        // while i = 1 and i = 2 fall to default and return null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CardAction(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParser(CardAction.class);
            default:
                return null;
        }
    }

    private CardAction() {
    }

    /**
     * The int argument is not read, so actionType stays 0 and actionData stays null. This
     * constructor builds DEFAULT_INSTANCE and every instance made by dynamicMethod.
     */
    public CardAction(int i) {
    }

    static {
        CardAction cardAction = new CardAction(0);
        DEFAULT_INSTANCE = cardAction;
        ProtoMessage.registerDefaultInstance(CardAction.class, cardAction);
    }
}
