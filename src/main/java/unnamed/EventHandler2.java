/*
 * Single-method callback contract that receives an event together with an opaque state object.
 */
package unnamed;

public interface EventHandler2 {
    void logEvent(Object state, OneGoogleEvent event);
}
