/*
 * Holds an action type together with the Drive item it applies to, as an EntryMarker entry.
 */
package unnamed;

public final class AttachmentActionEntry implements EntryMarker {
    public final ActionType7 actionType;
    public final AttachmentModel driveItem;

    public AttachmentActionEntry(ActionType7 actionType, AttachmentModel driveItem) {
        this.actionType = actionType;
        this.driveItem = driveItem;
    }
}
