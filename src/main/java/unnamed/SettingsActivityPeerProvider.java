/*
 * Declares a single accessor for obtaining the SettingsActivityPeer.
 */
package unnamed;

public interface SettingsActivityPeerProvider {
    SettingsActivityPeer getSettingsActivityPeer();
}
