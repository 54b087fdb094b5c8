/*
 * Holds account data (two strings and an int version) as a ProtoBase message with one registered
 * shared default instance, and answers ProtoBase's numbered requests in newMessageInfo with
 * metadata, fresh instances, builders, the default or the parser.
 */
package unnamed;

public final class AccountInfo5 extends ProtoBase<AccountInfo5, MessageBuilder<AccountInfo5>> implements MessageFactory {
    public static final AccountInfo5 DEFAULT_INSTANCE;
    public String displayName;
    public String email;
    public int version;

    /**
     * Both string fields start as the same empty string, so a new instance never has null text;
     * version keeps the int default 0.
     */
    private AccountInfo5() {
        String str = "";
        this.email = str;
        this.displayName = str;
    }

    static {
        // The default is built and stored before registration, so DEFAULT_INSTANCE is already set
        // when code 6 returns it.
        AccountInfo5 accountInfo5 = new AccountInfo5();
        DEFAULT_INSTANCE = accountInfo5;
        ProtoBase.registerDefaultInstance(AccountInfo5.class, accountInfo5);
    }

    @Override // unnamed.ProtoBase
    protected final Object newMessageInfo(int methodToInvoke, Object arg1) {
        if (methodToInvoke == 3) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (methodToInvoke == 4) {
            return new AccountInfo5();
        }
        if (methodToInvoke == 5) {
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        }
        if (methodToInvoke == 6) {
            return DEFAULT_INSTANCE;
        }
        // Any code outside 3 through 7, such as 1 or 2, falls through to null; this class keeps no
        // initialization byte.
        if (methodToInvoke != 7) {
            return null;
        }
        return ProtoBase.getParser(AccountInfo5.class);
    }
}
