/*
 * Holds the UiEvents that postEvent passes to observers of eventData; it starts out holding
 * UiEvent(1, empty).
 */
package unnamed;

import j$.util.Optional;

public final class DndScheduleViewModel extends hou {
    public final hnv eventData;

    public final void postEvent(UiEvent event) {
        this.eventData.i(event);
    }

    public DndScheduleViewModel() {
        this.eventData = new hnv(new UiEvent(1, Optional.empty()));
    }
}
