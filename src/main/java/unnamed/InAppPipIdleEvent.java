/*
 * Holds no data. Neither constructor does anything, and equality stays identity-based.
 */
package unnamed;

public final class InAppPipIdleEvent implements UiEvent {
    public InAppPipIdleEvent() {
    }

    public InAppPipIdleEvent(int dummy) {
    }
}
