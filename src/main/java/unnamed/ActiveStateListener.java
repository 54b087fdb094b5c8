/*
 * Pair of callbacks that fire when a tracker's combined active state turns on or off.
 */
package unnamed;

public interface ActiveStateListener {
    void onActivated();

    void onDeactivated();
}
