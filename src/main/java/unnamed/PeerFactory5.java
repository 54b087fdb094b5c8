/*
 * Entry point that PeeredDialogFragment2 looks up once to build its PeerHolder.
 */
package unnamed;

public interface PeerFactory5 {
    PeerHolder createPeer();
}
