/*
 * Entry point through which WorkPeerFragment creates its AccountClient peer.
 */
package unnamed;

public interface WorkPeerFragmentFactory {
    AccountClient createPeer();
}
