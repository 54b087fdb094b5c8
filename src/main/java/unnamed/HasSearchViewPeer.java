/*
 * Gives callers the search view's peer through this interface.
 */
package unnamed;

public interface HasSearchViewPeer {
    ReactionsFullPickerSearchViewPeer getPeer();
}
