/*
 * Callback that receives a new integer index when a position changes.
 */
package unnamed;

public interface IndexChangeListener {
    void onPositionChanged(int newIndex);
}
