/*
 * Supplies the ActionButtonsPeer that MultipinningEducationFragment creates once, in onAttach.
 */
package unnamed;

public interface PeerFactory {
   ActionButtonsPeer createPeer();
}
