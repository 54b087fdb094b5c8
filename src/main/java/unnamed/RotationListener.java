/*
 * Callback for a rotation in degrees; OrientationHelper sends 0, 90, 180 or 270.
 */
package unnamed;

public interface RotationListener {
    void onRotationChanged(int degrees);
}
