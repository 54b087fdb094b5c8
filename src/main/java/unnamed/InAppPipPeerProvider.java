/*
 * Gives access to the InAppPipPeer held by whoever implements it.
 */
package unnamed;

public interface InAppPipPeerProvider {
    InAppPipPeer getInAppPipPeer();
}
