package unnamed;

public final class AccountInfo2 extends cnun implements cnvv {
    public static final AccountInfo2 DEFAULT_INSTANCE = new AccountInfo2(0);
    public int accountType;
    public int version;

    static {
        // Registers the shared default instance with the message runtime.
        cnun.N(AccountInfo2.class, DEFAULT_INSTANCE);
    }

    private AccountInfo2() {}

    // Runtime hook: builds the field info, a new instance, a builder, the default instance or the parser.
    @Override
    protected final Object tl(int i, Object obj) {
        int methodIndex = i - 1;
        Object result;
        if (methodIndex != 2) {
            result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null : cnun.J(AccountInfo2.class) : DEFAULT_INSTANCE : new cnuh<>(DEFAULT_INSTANCE)
                    : new AccountInfo2(0);
        } else {
            Object[] objects = {"", "", CardStyleKind.INFO_TYPE_VERIFIER};
            AccountInfo2 defaultInstance = DEFAULT_INSTANCE;
            result = new cnwe(defaultInstance, "", objects);
        }
        return result;
    }

    public AccountInfo2(int i) {}
}
