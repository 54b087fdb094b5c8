/*
 * IMAP variant of AccountTypeData: fixes the type to IMAP and returns its stored config instead of
 * throwing.
 */
package unnamed;

final class ImapAccountData extends AccountTypeData {
    private final ConfigEntry imapConfig;

    public ImapAccountData(ConfigEntry imapConfig) {
        super(AccountType.IMAP);
        this.imapConfig = imapConfig;
    }

    @Override
    public final ConfigEntry getImapConfig() {
        return this.imapConfig;
    }
}
