/*
 * Holds no data. Neither constructor does anything, and equality stays identity-based.
 */
package unnamed;

public final class InAppPipResetEvent implements UiEvent {
    public InAppPipResetEvent() {
    }

    public InAppPipResetEvent(int dummy) {
    }
}
