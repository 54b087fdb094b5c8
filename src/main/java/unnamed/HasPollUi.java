/*
 * Exposes the PollUiInfoPeer held by whatever object implements it.
 */
package unnamed;

public interface HasPollUi {
    PollUiInfoPeer getPollUiInfoPeer();
}
