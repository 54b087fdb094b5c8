/*
 * Callback notified to close, with no arguments and no result.
 */
package unnamed;

public interface CloseListener {
    void close();
}
