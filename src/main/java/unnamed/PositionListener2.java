/*
 * Callback that receives an integer position.
 */
package unnamed;

public interface PositionListener2 {

    void onPosition(int position);

}
