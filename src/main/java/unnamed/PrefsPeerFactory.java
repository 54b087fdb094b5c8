/*
 * Supplies the peer that CallHistoryFragment builds on its first attach.
 */
package unnamed;

public interface PrefsPeerFactory {
   UnifiedSettingsFragmentPeer createPeer();
}
