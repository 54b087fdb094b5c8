/*
 * Lets a component hand out its CallingTitleFragmentPeer.
 */
package unnamed;

public interface CallingTitlePeerProvider {
    CallingTitleFragmentPeer getCallingTitlePeer();
}
