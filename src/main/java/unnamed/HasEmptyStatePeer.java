/*
 * Lets a holder expose the HomeEmptyStatePeer attached to it.
 */
package unnamed;

public interface HasEmptyStatePeer {
	HomeEmptyStatePeer getEmptyStatePeer();
}
