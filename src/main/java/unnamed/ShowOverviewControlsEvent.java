/*
 * Marker UiEvent with no state; both constructors build equivalent instances.
 */
package unnamed;

public final class ShowOverviewControlsEvent implements UiEvent {
    public ShowOverviewControlsEvent() {
    }

    public ShowOverviewControlsEvent(int i) {
    }
}
