/*
 * Single-method listener that receives one StarAction value per star event.
 */
package unnamed;

public interface StarEventListener {
    void onStarEvent(StarAction starAction);
}
