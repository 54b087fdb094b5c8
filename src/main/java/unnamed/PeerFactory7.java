/*
 * Declares the factory that GlassesCameraSelectionFragment uses to build its peer on first attach.
 */
package unnamed;

public interface PeerFactory7 {
    GlassesCameraSelectionPeer createPeer();
}
