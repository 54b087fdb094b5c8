/*
 * Declares a message type with three int fields, a nested AccountSpec, and a FieldValueVerifier in
 * its field table. Like the other message types here, tl dispatches on i - 1, and this one also
 * records and reports a one-byte initialization flag.
 */
package unnamed;

public final class AccountInfoMessage extends cnun implements cnvv {
    public static final AccountInfoMessage DEFAULT_INSTANCE;
    public int flags;
    public int state;
    public AccountSpec accountInfo;
    public int version;
    /**
     * Starts at 2, a value the default branch never writes; that branch stores 0 when obj is null
     * and 1 otherwise, so tl(2, null) stores 0 and a following tl(1, null) returns 0.
     */
    private byte memoizedInitialized = 2;

    static {
        AccountInfoMessage populatedMessage = new AccountInfoMessage();
        DEFAULT_INSTANCE = populatedMessage;
        cnun.N(AccountInfoMessage.class, populatedMessage);
    }

    private AccountInfoMessage() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 2:
                Object[] objArr = {"", "", "", "", FieldValueVerifier.INSTANCE};
                AccountInfoMessage newInstance = DEFAULT_INSTANCE;
                return new cnwe(newInstance, "", objArr);
            case 3:
                return new AccountInfoMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(AccountInfoMessage.class);
            default:
                this.memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
