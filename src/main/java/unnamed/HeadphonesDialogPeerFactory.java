/*
 * Dependency entry point the fragment uses to build its peer.
 */
package unnamed;

public interface HeadphonesDialogPeerFactory {
    CoActivityHeadphonesDialogFragmentPeer createPeer();
}
