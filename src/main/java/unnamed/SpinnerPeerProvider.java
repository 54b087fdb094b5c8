/*
 * Supplies a SpinnerPeer through its single getSpinnerPeer method.
 */
package unnamed;

public interface SpinnerPeerProvider {
    SpinnerPeer getSpinnerPeer();
}
