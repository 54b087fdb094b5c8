/*
 * Creates the ConsentPeer, which the dialog fragment requests on first attach.
 */
package unnamed;

public interface ConsentPeerFactory {
   ConsentPeer createPeer();
}
