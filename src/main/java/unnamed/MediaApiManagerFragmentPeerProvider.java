/*
 * Supplies the MediaApiManagerFragmentPeer that an owning component holds.
 */
package unnamed;

public interface MediaApiManagerFragmentPeerProvider {
    MediaApiManagerFragmentPeer getMediaApiPeer();
}
