/*
 * Source of an integer state that is pushed to registered listeners and readable directly.
 */
package unnamed;

public interface StreamManager {
    void addListener(StateListener6 listener);

    int getState();

    void removeListener(StateListener6 listener);
}
