/*
 * Stateless event; the click listener sends the shared INSTANCE, while the int constructor makes
 * separate instances.
 */
package unnamed;

public final class SwitchCameraUnavailableEvent implements UiEvent {
    public static final SwitchCameraUnavailableEvent INSTANCE = new SwitchCameraUnavailableEvent();

    private SwitchCameraUnavailableEvent() {
    }

    public SwitchCameraUnavailableEvent(int i) {
    }
}
