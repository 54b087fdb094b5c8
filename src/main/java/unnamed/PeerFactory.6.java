/*
 * An entry point whose createPeer yields a RetentionDialogPeer; RetentionDialogFragment looks it
 * up during onAttach.
 */
package unnamed;

public interface PeerFactory {
    RetentionDialogPeer createPeer();
}
