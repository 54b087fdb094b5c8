/*
 * Listener that receives int position values and int scroll offsets.
 */
package unnamed;

public interface PositionListener {
    void onPosition(int position);
    void onScroll(int offset);
}
