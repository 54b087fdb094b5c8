/*
 * Supplies the AttachmentViewPeer that an owning component holds.
 */
package unnamed;

public interface AttachmentViewPeerProvider {
    AttachmentViewPeer getMeetingDetailsPeer();
}
