/*
 * Gives access to the GeneratedBackgroundResultFragmentPeer held by an implementing component.
 */
package unnamed;

public interface GeneratedBackgroundResultPeerHolder {
    GeneratedBackgroundResultFragmentPeer getPeer();
}
