/*
 * Callback asked to update, with no arguments and no result.
 */
package unnamed;

public interface UpdateListener {
    void update();
}
