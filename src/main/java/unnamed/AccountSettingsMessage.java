/*
 * Declares a message type with an int count, an int mode that starts at 1, and a map field from
 * int32 keys to AccountInfoMessage values. It keeps the same one-byte initialization flag as
 * AccountInfoMessage, and tl case 4 returns a MessageBuilder8 rather than a cnuh over the default
 * instance.
 */
package unnamed;

public final class AccountSettingsMessage extends cnun implements cnvv {
    public static final AccountSettingsMessage DEFAULT_INSTANCE;
    public int count;
    public cnvr items = cnvr.a_2;
    private byte memoizedInitialized = 2;
    public int mode = 1;

    static {
        AccountSettingsMessage populatedMessage = new AccountSettingsMessage();
        DEFAULT_INSTANCE = populatedMessage;
        cnun.N(AccountSettingsMessage.class, populatedMessage);
    }

    private AccountSettingsMessage() {
    }

    /**
     * Replaces items with value.a() whenever the current value's b flag is false, then returns the
     * field; when b is already true, the stored value is returned unchanged.
     */
    public final cnvr getItemsImmutable() {
        cnvr value = this.items;
        if (!value.b) {
            this.items = value.a();
        }
        return this.items;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 2:
                Object[] objArr = {"", "", "", new MapEntrySpec(cnxc.INT32, 0, cnxc.MESSAGE, AccountInfoMessage.DEFAULT_INSTANCE)};
                AccountSettingsMessage newInstance = DEFAULT_INSTANCE;
                return new cnwe(newInstance, "", objArr);
            case 3:
                return new AccountSettingsMessage();
            case 4:
                return new MessageBuilder8((byte[]) null, (char[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(AccountSettingsMessage.class);
            default:
                this.memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
