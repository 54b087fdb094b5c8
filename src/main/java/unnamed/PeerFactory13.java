/*
 * The entry point AccountFragment fetches on its first attach to build its AccountPeer2.
 */
package unnamed;

public interface PeerFactory13 {
    AccountPeer2 createPeer();
}
