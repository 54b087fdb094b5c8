/*
 * Entry point through which CompanionEducationDialogFragment.lU obtains its peer.
 */
package unnamed;

public interface CompanionEducationDialogPeerProvider {
    CompanionEducationDialogPeer createPeer();
}
