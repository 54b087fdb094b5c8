/*
 * Receives menu events through a single onEvent callback.
 */
package unnamed;

public interface EventListener3 {
    void onEvent(MenuEvent event);
}
