/*
 * Supplies the UploadPeer that AccountUploadFragment creates on first attach.
 */
package unnamed;

public interface UploadPeerFactory {
    UploadPeer createPeer();
}
