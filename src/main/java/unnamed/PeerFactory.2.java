/*
 * Entry point interface that VideoDisallowedDialogFragment looks up to create its DialogPeer2.
 */
package unnamed;

public interface PeerFactory {
    DialogPeer2 createPeer();
}
