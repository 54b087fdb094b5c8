/*
 * Exposes an AccountSyncManager through getSectionState.
 */
package unnamed;

public interface SectionStateHolder {
     AccountSyncManager getSectionState();
}
