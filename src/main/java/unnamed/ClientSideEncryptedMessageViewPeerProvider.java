/*
 * Supplies the ClientSideEncryptedMessageViewPeer attached to a view.
 */
package unnamed;

public interface ClientSideEncryptedMessageViewPeerProvider {
    ClientSideEncryptedMessageViewPeer peer();
}
