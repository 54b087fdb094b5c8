/*
 * Declares a message type with one map field, items, whose entries pair string keys with boolean
 * values that default to false. Its default instance is built and registered with cnun once, when
 * the class initializes.
 */
package unnamed;

public final class AccountFlagsMessage extends cnun implements cnvv {
    public static final AccountFlagsMessage DEFAULT_INSTANCE;
    public cnvr items = cnvr.a_2;

    static {
        AccountFlagsMessage populatedMessage = new AccountFlagsMessage();
        DEFAULT_INSTANCE = populatedMessage;
        cnun.N(AccountFlagsMessage.class, populatedMessage);
    }

    private AccountFlagsMessage() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // Request codes are shifted down by one, so tl(3) yields the field table and tl(4) a new
        // empty instance; any code without a case returns null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", new MapEntrySpec(cnxc.STRING, "", cnxc.BOOL, Boolean.FALSE)};
                AccountFlagsMessage newInstance = DEFAULT_INSTANCE;
                return new cnwe(newInstance, "", objArr);
            case 3:
                return new AccountFlagsMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(AccountFlagsMessage.class);
            default:
                return null;
        }
    }
}
