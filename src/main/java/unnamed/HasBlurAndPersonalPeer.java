/*
 * Gives access to the BlurAndPersonalViewPeer that drives a blur-and-personal view.
 */
package unnamed;

public interface HasBlurAndPersonalPeer {
    public abstract BlurAndPersonalViewPeer getBlurAndPersonalPeer();
}
