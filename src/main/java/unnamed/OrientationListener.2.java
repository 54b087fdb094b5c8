/*
 * Listener told the previous and the new screen orientation.
 */
package unnamed;

public interface OrientationListener {
    void onOrientationChanged(ScreenOrientation2 screenOrientation, ScreenOrientation2 screenOrientation2);
}
