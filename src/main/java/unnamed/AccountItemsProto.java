/*
 * Protocol-buffer-lite style message wrapping a single repeated field of items, registered through
 * a default instance like its sibling messages.
 */
package unnamed;

public final class AccountItemsProto extends LiteMessage implements MessageContract {
    public static final AccountItemsProto DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list rather than null; the schema built in case 2 names
     * AccountSettingsProto as the element type.
     */
    public ProtoList items = EmptyProtoLists.EMPTY;

    static {
        AccountItemsProto accountItemsProto = new AccountItemsProto();
        DEFAULT_INSTANCE = accountItemsProto;
        LiteMessage.registerDefaultInstance(AccountItemsProto.class, accountItemsProto);
    }

    /**
     * The constructor is private; instances come only from dynamicMethod or the default instance.
     */
    private AccountItemsProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", AccountSettingsProto.class};
                return new MessageSchema(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new AccountItemsProto();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(AccountItemsProto.class);
            default:
                return null;
        }
    }
}
