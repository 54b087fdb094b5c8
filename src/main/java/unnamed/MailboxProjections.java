package unnamed;

public final class MailboxProjections {

    /**
     * Single column, so serverId is always cursor column 0.
     */
    public static final String[] mailboxProjection = {"Mailbox.serverId"};
}
