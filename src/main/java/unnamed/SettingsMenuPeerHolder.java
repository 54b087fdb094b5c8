/*
 * Gives access to a SettingsMenuFragmentCompatPeer through a single getter.
 */
package unnamed;

public interface SettingsMenuPeerHolder {
    SettingsMenuFragmentCompatPeer getPeer();
}
