/*
 * Placements for the entry point: hidden, before or after the inbox, or drawer-only before or
 * after it.
 */
package unnamed;

public enum EntryPointVisibility {
    DISAPPEARED,
    BEFORE_INBOX,
    AFTER_INBOX,
    DRAWER_ONLY_BEFORE_INBOX,
    DRAWER_ONLY_AFTER_INBOX;
}
