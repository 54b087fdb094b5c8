/*
 * Message type with an int id and three string fields that default to empty. One DEFAULT_INSTANCE
 * is built and registered with GeneratedMessageBase when the class loads, and dynamicMethod then
 * hands out schema info, new instances, builders, that default and the parser.
 */
package unnamed;

public final class AccountProto extends GeneratedMessageBase implements MessageFactory {
    public static final AccountProto DEFAULT_INSTANCE;
    public int id;
    public String email = "";
    public String displayName = "";
    public String token = "";

    static {
        DEFAULT_INSTANCE = new AccountProto();
        GeneratedMessageBase.registerDefaultInstance(AccountProto.class, DEFAULT_INSTANCE);
    }

    private AccountProto() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The request is shifted down by one, so methodToInvoke 3 reaches the schema case and 7
        // reaches the parser. Values outside 3 to 7 return null.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objects = {"", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new AccountProto();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getDefaultParser(AccountProto.class);
            default:
                return null;
        }
    }
}
