/*
 * Supplies the peer that RecordingConsentDialogFragment creates on its first attach.
 */
package unnamed;

public interface PeerFactory {
    RecordingConsentPeer createPeer();
}
