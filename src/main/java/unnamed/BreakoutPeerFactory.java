/*
 * Creates the peer that BreakoutDialogFragment gets from its entry point on its first attach.
 */
package unnamed;

public interface BreakoutPeerFactory{
    BreakoutDialogPeer createPeer();
}
