/*
 * Contract for a panel that renders an item through a composer and also accepts events, one bound
 * item or a replacement item list.
 */
package unnamed;

import java.util.List;

public interface ContentPanel {
    void render(OnRampType item, UiModifier modifier, ComposableSlot options, ComposerScope composer, int changed);

    void handleEvent(BaseActivity2 event);

    void bindItem(OnRampType item, ScheduleSource logger);

    void updateItems(List newItems, ScheduleSource logger);
}
