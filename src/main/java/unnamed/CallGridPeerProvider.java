/*
 * Supplies a CallGridPeer to code that only holds this interface.
 */
package unnamed;

public interface CallGridPeerProvider {
    CallGridPeer getCallGridPeer();
}
