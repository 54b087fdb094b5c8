/*
 * Exposes the PollsFragmentPeer held by whatever object implements it.
 */
package unnamed;

public interface HasPollPeer {
    PollsFragmentPeer getPollPeer();
}
