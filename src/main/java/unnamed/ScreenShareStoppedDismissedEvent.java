/*
 * Event sent when the screen-share-stopped dialog is dismissed; it carries no data.
 */
package unnamed;

public final class ScreenShareStoppedDismissedEvent
        implements UiEvent
{
    public ScreenShareStoppedDismissedEvent() {}

    public ScreenShareStoppedDismissedEvent(int i) {}
}
