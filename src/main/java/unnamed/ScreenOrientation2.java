/*
 * Screen orientations; UNDEFINED is also the initial state before any reading.
 */
package unnamed;

public enum ScreenOrientation2 {
    UNDEFINED,
    UNKNOWN,
    LANDSCAPE,
    PORTRAIT;
}
