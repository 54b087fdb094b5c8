/*
 * Class loading passes an INBOX folder and a SENT-kind folder to chkd.m; VERSION is always 0.
 */
package unnamed;

public final class ImapDefaultFolders {
    public static final int VERSION;

    static {
        VERSION = 0;
        ConfigValues unusedConfig = ConfigRegistry.current;
        chkd.m(ImapFolder.named("INBOX"), ImapFolder.ofKind(ImapMailboxKind.SENT));
    }
}
