/*
 * Supplies the HandoverFragmentPeer belonging to the implementing object.
 */
package unnamed;

public interface HandoverFragmentPeerProvider {
    public abstract HandoverFragmentPeer getPeer();
}
