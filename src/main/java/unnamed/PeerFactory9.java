/*
 * Entry point that onAttach(Context) queries to build the fragment's AccountPeer.
 */
package unnamed;

public interface PeerFactory9 {
    AccountPeer createPeer();
}
