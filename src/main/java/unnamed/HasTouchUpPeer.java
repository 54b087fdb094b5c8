/*
 * Gives access to the TouchUpPreferenceViewPeer that drives a touch-up preference view.
 */
package unnamed;

public interface HasTouchUpPeer {
    public abstract TouchUpPreferenceViewPeer getTouchUpPeer();
}
