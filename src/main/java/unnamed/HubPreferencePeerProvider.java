/*
 * Exposes a HubPreferenceActivityPeer through its single method getPeer13.
 */
package unnamed;

public interface HubPreferencePeerProvider {
   HubPreferenceActivityPeer getPeer13();
}
