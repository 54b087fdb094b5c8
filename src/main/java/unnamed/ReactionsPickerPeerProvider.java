/*
 * Interface whose single method returns a ReactionsPickerPeer.
 */
package unnamed;

public interface ReactionsPickerPeerProvider {
    ReactionsPickerPeer getPeer();
}
