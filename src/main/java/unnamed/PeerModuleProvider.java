/*
 * Gives callers a PeerHolder through a single getter.
 */
package unnamed;

public interface PeerModuleProvider {
    PeerHolder getPeerHolder();
}
