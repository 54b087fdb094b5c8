/*
 * Supplies a JoinCollaborationDialogFragmentPeer on request.
 */
package unnamed;

public interface StreamConfigProvider {
    JoinCollaborationDialogFragmentPeer getStreamConfig();
}
