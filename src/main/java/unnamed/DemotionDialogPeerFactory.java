/*
 * Entry-point interface that DemotionDialogFragment.lU looks up to create its peer on the first
 * attach.
 */
package unnamed;

public interface DemotionDialogPeerFactory {
    DemotionDialogFragmentPeer createPeer();
}
