/*
 * Interface for types that expose their UnifiedSettingsActivityPeer through getPeer2().
 */
package unnamed;

public interface UnifiedSettingsActivityPeerHolder {
    UnifiedSettingsActivityPeer getPeer2();
}
