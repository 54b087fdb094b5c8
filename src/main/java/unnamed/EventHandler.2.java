/*
 * Single-method handler invoked with one EventPayload as its argument.
 */
package unnamed;

public interface EventHandler {
    void onEvent(EventPayload event);
}
