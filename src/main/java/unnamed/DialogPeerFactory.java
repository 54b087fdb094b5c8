/*
 * Supplies FailedQuestionDialogFragmentPeer instances; FailedQuestionDialogFragment.onAttach looks
 * this up as an entry point.
 */
package unnamed;

public interface DialogPeerFactory {
   FailedQuestionDialogFragmentPeer createPeer();
}
