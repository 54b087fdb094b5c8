/*
 * Plain holder that ties a mailbox id and a server id to an EasConnectionManager, with no behavior
 * of its own.
 */
package unnamed;

final class MailboxRef {

    final EasConnectionManager ref;
    final long mailboxId;
    final String serverId;

    public MailboxRef(EasConnectionManager manager, long id, String str) {
        this.ref = manager;
        this.mailboxId = id;
        this.serverId = str;
    }
}
