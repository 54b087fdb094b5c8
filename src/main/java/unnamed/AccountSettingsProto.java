/*
 * Protocol-buffer-lite style message with three text fields, an integer kind and two nested
 * AccountItemDetailsProto values; the runtime reaches its schema, builder and parser through
 * dynamicMethod.
 */
package unnamed;

public final class AccountSettingsProto extends LiteMessage implements MessageContract {
    public static final AccountSettingsProto DEFAULT_INSTANCE;
    public String primaryText = "";
    public String secondaryText = "";
    public int kind;
    public String extraText = "";
    /**
     * The nested messages start as null, unlike the string fields, which start empty; presenceBits
     * records which optional fields have been set.
     */
    public AccountItemDetailsProto firstDetails;
    public AccountItemDetailsProto secondDetails;
    public int presenceBits;

    static {
        AccountSettingsProto accountSettingsProto = new AccountSettingsProto();
        DEFAULT_INSTANCE = accountSettingsProto;
        LiteMessage.registerDefaultInstance(AccountSettingsProto.class, accountSettingsProto);
    }

    private AccountSettingsProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Same dispatch as the other messages: the index minus one picks the case, so for example
        // 6 returns the default instance.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                return new MessageSchema(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new AccountSettingsProto();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(AccountSettingsProto.class);
            default:
                return null;
        }
    }
}
