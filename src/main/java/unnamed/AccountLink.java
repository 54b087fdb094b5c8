/*
 * Defines a message holding an int bit field and a nested SettingsMessage10 account, served to
 * ProtoBase through dynamicMethod. Class loading creates and registers one shared default
 * instance, which the info, builder and default-instance cases all reuse.
 */
package unnamed;

public final class AccountLink extends ProtoBase implements MessageFactory {
    public static final AccountLink DEFAULT_INSTANCE;
    public int bitField;
    public SettingsMessage10 account;

    private AccountLink() {
    }

    public AccountLink(int i) {
    }

    // Returns message info, a new instance, a builder, the default instance or the parser by method id.
    @Override
    protected final Object dynamicMethod(final int i, final Object o) {
        Object o2;
        // The id is shifted down by one, so i = 3 reaches case 2 and i = 7 reaches case 6; ids 1
        // and 2, and all others, fall to default and yield null.
        switch (i - 1) {
            default: {
                o2 = null;
                break;
            }
            case 2: {
                o2 = new RawMessageInfo(AccountLink.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", ""});
                break;
            }
            case 3: {
                o2 = new AccountLink(0);
                break;
            }
            case 4: {
                o2 = new MessageBuilder5<>(AccountLink.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                o2 = AccountLink.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                o2 = ProtoBase.getParserFor(AccountLink.class);
                break;
            }
        }
        return o2;
    }

    static {
        ProtoBase.registerDefaultInstance(AccountLink.class, DEFAULT_INSTANCE = new AccountLink(0));
    }
}
