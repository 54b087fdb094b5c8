/*
 * Exposes a CallFragmentPeer to code that holds only this interface.
 */
package unnamed;

public interface CallFragmentPeerProvider {
    CallFragmentPeer getCallFragmentPeer();
}
