/*
 * Message class with a flags int and an AccountFlowDetails field. Its tl method answers numbered
 * requests from the cnun base with schema info, a new instance, a cnuh over the default instance,
 * the default instance itself, or the result of cnun.J.
 */
package unnamed;

public final class AccountFlowProto extends cnun implements cnvv {
    public static final AccountFlowProto DEFAULT_INSTANCE = new AccountFlowProto(0);
    public int flags;
    public AccountFlowDetails eventCodes;

    static {
        // Runs at class load, after DEFAULT_INSTANCE has been built, so cnun.N never sees a null
        // instance.
        cnun.N(AccountFlowProto.class, DEFAULT_INSTANCE);
    }

    private AccountFlowProto() {}

    /**
     * The op is shifted down by one before the switch, so op 4 gives case 3 and a new instance.
     * arg is not read.
     */
    @Override
    protected final Object tl(int op, Object arg) {
        int compiledOp = op - 1;
        switch (compiledOp) {
            case 2: {
                Object[] schemaInfoObjects = {"", ""};
                AccountFlowProto messageInfoStruct = AccountFlowProto.DEFAULT_INSTANCE;
                Object compilerSchemaInfo = new cnwe(messageInfoStruct, "", schemaInfoObjects);
                return compilerSchemaInfo;
            }
            case 3: {
                Object msgInstance = new AccountFlowProto(0);
                return msgInstance;
            }
            case 4: {
                Object msgBuilder = new cnuh<>(AccountFlowProto.DEFAULT_INSTANCE);
                return msgBuilder;
            }
            case 5: {
                Object compiledObj = AccountFlowProto.DEFAULT_INSTANCE;
                return compiledObj;
            }
            case 6: {
                Object factorySchema = cnun.J(AccountFlowProto.class);
                return factorySchema;
            }
            // Any op other than 3 to 7, including 0, 1 and 2, lands here.
            default: {
                return null;
            }
        }
    }

    /**
     * The int argument is unused; it only separates this constructor from the private no-argument
     * one.
     */
    public AccountFlowProto(int i) {}
}
