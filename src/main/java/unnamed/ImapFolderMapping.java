/*
 * Class loading feeds seven IMAP special-use attribute names, \All through \Trash, to a chkg
 * builder, each paired with the ImapMailboxKind of the same name, then calls h(true).
 */
package unnamed;

public final class ImapFolderMapping {
    static {
        chkg imMapBuilder = new chkg(4);
        imMapBuilder.j("\\All", ImapMailboxKind.ALL);
        imMapBuilder.j("\\Archive", ImapMailboxKind.ARCHIVE);
        imMapBuilder.j("\\Drafts", ImapMailboxKind.DRAFTS);
        imMapBuilder.j("\\Flagged", ImapMailboxKind.FLAGGED);
        imMapBuilder.j("\\Junk", ImapMailboxKind.JUNK);
        imMapBuilder.j("\\Sent", ImapMailboxKind.SENT);
        imMapBuilder.j("\\Trash", ImapMailboxKind.TRASH);
        imMapBuilder.h(true);
    }

    public ImapFolderMapping() {
    }

    public ImapFolderMapping(int i) {
    }
}
