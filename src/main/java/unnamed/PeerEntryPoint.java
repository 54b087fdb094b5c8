/*
 * Supplies the peer that the dialog fragment requests on its first attach.
 */
package unnamed;

public interface PeerEntryPoint {
    ExplicitConsentPeer providePeer();
}
