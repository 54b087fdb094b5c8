/*
 * Supplies the ReactionsSendingPickerFragmentPeer that holds a picker's state and views.
 */
package unnamed;

public interface ReactionsSendingPickerPeerProvider {
    ReactionsSendingPickerFragmentPeer getPeer();
}
