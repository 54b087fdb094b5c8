/*
 * Supplies the PeerImpl that PeerFragment2 looks up and calls once on first attach.
 */
package unnamed;

public interface PeerFactory11 {
    PeerImpl createPeer();
}
