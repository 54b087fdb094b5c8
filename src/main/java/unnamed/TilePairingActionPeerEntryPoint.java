/*
 * Exposes the concrete tile-pairing peer for a view.
 */
package unnamed;

public interface TilePairingActionPeerEntryPoint {
    TilePairingActionPeerImpl getTilePairingActionViewPeer();
}
