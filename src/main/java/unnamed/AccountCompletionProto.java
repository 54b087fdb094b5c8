/*
 * Message class with a flags int and an AccountCompletionDetails field. Its tl method answers
 * numbered requests from the cnun base with schema info, a new instance, a cnuh over the default
 * instance, the default instance itself, or the result of cnun.J.
 */
package unnamed;

public final class AccountCompletionProto extends cnun implements cnvv {
    public static final AccountCompletionProto DEFAULT_INSTANCE = new AccountCompletionProto(0);
    public int flags;
    public AccountCompletionDetails results;

    static {
        // Runs when the class loads, so DEFAULT_INSTANCE is already built when cnun.N receives it.
        cnun.N(AccountCompletionProto.class, DEFAULT_INSTANCE);
    }

    private AccountCompletionProto() {
    }

    /**
     * Switches on actionConstant minus one, so 3 reaches case 2 and 7 reaches case 6. Anything
     * outside 3 to 7 returns null, and schema is never read.
     */
    @Override
    protected final Object tl(int actionConstant, Object schema) {
        Object schemaData = null;
        switch (actionConstant - 1) {
            case 2: {
                Object[] fieldNames = {"", ""};
                AccountCompletionProto defaultInstance = DEFAULT_INSTANCE;
                Object internalRawInfo = new cnwe(defaultInstance, "", fieldNames);
                return internalRawInfo;
            }
            case 3:
                return new AccountCompletionProto(0);
            case 4: {
                Object builderInstance = new cnuh<>(DEFAULT_INSTANCE);
                return builderInstance;
            }
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Object initializedValue = cnun.J(AccountCompletionProto.class);
                return initializedValue;
            }
        }
        return schemaData;
    }

    /**
     * Ignores its argument; DEFAULT_INSTANCE and case 3 both build through it.
     */
    public AccountCompletionProto(int i) {}
}
