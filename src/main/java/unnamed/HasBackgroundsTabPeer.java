/*
 * Gives access to the BackgroundsTabPeer of the object that implements it.
 */
package unnamed;

public interface HasBackgroundsTabPeer {
   BackgroundsTabPeer getPeer();
}
