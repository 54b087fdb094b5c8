/*
 * Lets a holder expose the HomeActivityPeer attached to it.
 */
package unnamed;

public interface HasHomePeer {
	HomeActivityPeer getHomePeer();
}
