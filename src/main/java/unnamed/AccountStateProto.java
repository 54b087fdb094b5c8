/*
 * Lite protobuf message with integer, boolean and repeated fields. Its shared default instance is
 * registered with the message runtime when the class loads. dispatchMethod answers the runtime's
 * numbered requests with schema info, a new instance, a builder, the default instance or the
 * parser.
 */
package unnamed;

public final class AccountStateProto extends LiteMessage<AccountStateProto, MessageBuilder5> implements MessageFactory {
    public static final AccountStateProto DEFAULT_INSTANCE = new AccountStateProto();
    // Field names are kept as they are; the proto runtime resolves fields by name.
    public int b;
    public int c;
    public int d;
    public int e;
    public boolean g;
    public int h;
    public boolean i;
    public int j;
    public ProtoList2 f = EmptyProtoList.INSTANCE;

    static {
        LiteMessage.registerDefaultInstance(AccountStateProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from the default instance or from dispatchMethod request 4.
     */
    private AccountStateProto() {
    }

    @Override // unnamed.LiteMessage
    protected final Object dispatchMethod(int i, Object obj) {
        // The request number is shifted down by one. Requests 3 to 7 give schema info, a new
        // message, a builder, the default instance and the parser in turn, and anything else
        // returns null.
        int i1 = i - 1;
        if (i1 != 2) {
            return i1 != 3 ? i1 != 4 ? i1 != 5 ? i1 != 6 ? null : LiteMessage.parserFor(AccountStateProto.class) : DEFAULT_INSTANCE : new MessageBuilder5<>(DEFAULT_INSTANCE) : new AccountStateProto();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", AccountStatusEnum.VERIFIER, "", "", "", "", ""});
    }
}
