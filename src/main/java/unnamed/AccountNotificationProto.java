/*
 * Defines a message type with one shared, empty DEFAULT_INSTANCE that the static block registers
 * with the base class cnun. New instances, builders and the field descriptor all come from tl,
 * which maps an operation code to one of these results or to the result of cnun.J.
 */
package unnamed;

public final class AccountNotificationProto extends cnun implements cnvv {
    public static final AccountNotificationProto DEFAULT_INSTANCE = new AccountNotificationProto();
    public cnvr status = cnvr.a_2;
    public cnuz bundles;
    /**
     * The chained assignment gives bundles and items the same starting value, cnvq.a; bundles has
     * no initializer of its own.
     */
    public cnuz items = bundles = cnvq.a;
    public cnvf settings = cnwd.b;

    static {
        cnun.N(AccountNotificationProto.class, AccountNotificationProto.DEFAULT_INSTANCE);
    }

    private AccountNotificationProto() {}

    @Override
    protected final Object tl(int i, Object object) {
        // Cases are offset by one. For example, i = 4 reaches case 3 and returns a new instance,
        // and codes with no case return null.
        switch (i - 1) {
            case 2: {
                // The descriptor pairs string keys with AccountNotificationMapValue messages and
                // also names AccountNotificationItem.
                cevw mapEntry = new cevw(cnxc.STRING, "", cnxc.MESSAGE, AccountNotificationMapValue.DEFAULT_INSTANCE);
                Object[] args = new Object[] { "", "", "", AccountNotificationItem.class, "", mapEntry };
                return new cnwe(AccountNotificationProto.DEFAULT_INSTANCE, "", args);
            }
            case 3: {
                return new AccountNotificationProto();
            }
            case 4: {
                return new cnuh<>(AccountNotificationProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return AccountNotificationProto.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(AccountNotificationProto.class);
            }
            default: {
                return null;
            }
        }
    }
}
