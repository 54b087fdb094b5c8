/*
 * Mailbox kinds with numeric values 0 to 7. forNumber maps a number back to its constant, and a()
 * and toString expose the number.
 */
package unnamed;

public enum ImapMailboxKind implements cnus {
    NONE(0),
    ALL(1),
    ARCHIVE(2),
    DRAFTS(3),
    FLAGGED(4),
    JUNK(5),
    SENT(6),
    TRASH(7);
    
    public final int value;

    ImapMailboxKind(int value) {
        this.value = value;
    }

    /**
     * Numbers outside 0 to 7 return null rather than throwing: forNumber(5) gives JUNK and
     * forNumber(8) gives null.
     */
    public static ImapMailboxKind forNumber(int i) {
        switch (i) {
            case 0:
                return NONE;
            case 1:
                return ALL;
            case 2:
                return ARCHIVE;
            case 3:
                return DRAFTS;
            case 4:
                return FLAGGED;
            case 5:
                return JUNK;
            case 6:
                return SENT;
            case 7:
                return TRASH;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Prints the number, not the constant name, so TRASH prints as 7.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
