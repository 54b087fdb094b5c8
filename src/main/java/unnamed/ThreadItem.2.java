/*
 * Read-only view of a thread item's sender, attachment, reminder, subject and snippet options, and
 * its read and starred-or-pinned state; its two constants run zero() and initialize() when first
 * read.
 */
package unnamed;

public interface ThreadItem {
    // Not compile-time constants, so reading them initializes this interface.
    int ZERO = zero();
    boolean READY = initialize();

    static int zero() {
        return 0;
    }

    static boolean initialize() {
        Duration2.of(7L);
        return true;
    }

    SnippetSource getSnippetSource();

    SettingsProto3 getSender();

    ReminderInfo2 getReminderInfo();

    AlertRequest getAttachment();

    OptionalValue getSubjectOption();

    OptionalValue getSnippetOption();

    boolean isRead();

    boolean isStarredOrPinned();
}
