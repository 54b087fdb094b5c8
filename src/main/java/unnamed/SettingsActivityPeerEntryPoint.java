/*
 * Lets a component hand out the settings activity peer through one accessor.
 */
package unnamed;

public interface SettingsActivityPeerEntryPoint {
    SettingsActivityPeer getPeer5();
}
