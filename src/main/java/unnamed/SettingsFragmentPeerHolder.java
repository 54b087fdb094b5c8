/*
 * Interface for types that expose their SettingsFragmentPeer through getPeer().
 */
package unnamed;

public interface SettingsFragmentPeerHolder {
    SettingsFragmentPeer getPeer();
}
