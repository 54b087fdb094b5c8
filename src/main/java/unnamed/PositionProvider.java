/*
 * Lets a fragment report its own position for logged view requests.
 */
package unnamed;

public interface PositionProvider {
    int getPosition();
}
