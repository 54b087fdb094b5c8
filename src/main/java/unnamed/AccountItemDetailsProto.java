/*
 * Protocol-buffer-lite style message holding an account item's text fields, two integer codes and
 * a presenceBits bitmask. The static block registers a shared default instance, and the message
 * runtime calls dynamicMethod to obtain the schema, new instances, builders and the parser.
 */
package unnamed;

public final class AccountItemDetailsProto extends LiteMessage implements MessageContract {
    public static final AccountItemDetailsProto DEFAULT_INSTANCE;
    public String key = "";
    public String label = "";
    public int category;
    public int state;
    public String title = "";
    public String subtitle = "";
    public String detail = "";
    public String link = "";
    public int presenceBits;

    static {
        AccountItemDetailsProto accountItemDetailsProto = new AccountItemDetailsProto();
        DEFAULT_INSTANCE = accountItemDetailsProto;
        LiteMessage.registerDefaultInstance(AccountItemDetailsProto.class, accountItemDetailsProto);
    }

    private AccountItemDetailsProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The index is shifted down by one before dispatch, so for example 3 selects the schema
        // and 7 the parser; any unlisted index returns null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", ""};
                return new MessageSchema(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new AccountItemDetailsProto();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(AccountItemDetailsProto.class);
            default:
                return null;
        }
    }
}
