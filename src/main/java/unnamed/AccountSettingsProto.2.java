/*
 * Defines the account settings message: a presence bitmask, three flags that default to false, two
 * that default to true, and two strings with defaults. One shared default instance is registered
 * when the class loads.
 */
package unnamed;

public final class AccountSettingsProto extends ProtoMessage implements MessageFactory {
    public static final AccountSettingsProto defaultInstance;
    public int presenceBits;
    public boolean suppressed;
    public boolean muted;
    public boolean pinned;
    public boolean notifyOnReply = true;
    public boolean autoReply = true;
    public String quoteInReplyStyle = "quoteInReply";
    public String quoteStyle = "none";

    static {
        AccountSettingsProto accountSettingsProto = new AccountSettingsProto();
        defaultInstance = accountSettingsProto;
        ProtoMessage.registerDefaultInstance(AccountSettingsProto.class, accountSettingsProto);
    }

    private AccountSettingsProto() {
    }

    /** Answers the message runtime's requests for schema, instances, builders and parser. */
    @Override
    protected final Object invokeMethod(int method, Object arg) {
        // Dispatches on method minus one: 2 gives schema info, 3 a new empty instance, 4 a builder
        // on the default instance, 5 the default instance, 6 the parser, and anything else null.
        int i = method - 1;
        if (i != 2) {
            if (i == 3) {
                return new AccountSettingsProto();
            }
            if (i == 4) {
                return new MessageBuilder5(defaultInstance);
            }
            if (i != 5) {
                return i != 6 ? null : ProtoMessage.parserFor(AccountSettingsProto.class);
            }
            return defaultInstance;
        }
        Object[] objArr = {"", "", "", "", "", "", "", ""};
        return new MessageSchemaInfo(defaultInstance, "", objArr);
    }
}
