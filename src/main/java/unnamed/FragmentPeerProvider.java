/*
 * Declares one accessor that returns a fragment's peer object.
 */
package unnamed;

public interface FragmentPeerProvider { FragmentPeer getPeer(); }
