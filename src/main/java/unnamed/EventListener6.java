/*
 * Callback that receives a KeyCode and returns a boolean result.
 */
package unnamed;

public interface EventListener6 {
    boolean onEvent(KeyCode keyCode);
}
