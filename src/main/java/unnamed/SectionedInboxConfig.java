/*
 * Loading the class builds a fixed set of the five sectioned-inbox sections, and each construction
 * creates an IdentityHashMap.
 */
package unnamed;

import java.util.IdentityHashMap;

final class SectionedInboxConfig {

    static {
        FixedSet.of(InboxSection.SECTIONED_INBOX_PRIMARY, InboxSection.SECTIONED_INBOX_SOCIAL, InboxSection.SECTIONED_INBOX_PROMOS, InboxSection.SECTIONED_INBOX_UPDATES, InboxSection.SECTIONED_INBOX_FORUMS);
    }

    public SectionedInboxConfig() {
        new IdentityHashMap<>();
    }
}
