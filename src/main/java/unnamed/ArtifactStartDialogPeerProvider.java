/*
 * Gives access to an ArtifactStartDialogManagerFragmentPeer through getPeer.
 */
package unnamed;

public interface ArtifactStartDialogPeerProvider {
    ArtifactStartDialogManagerFragmentPeer getPeer();
}
