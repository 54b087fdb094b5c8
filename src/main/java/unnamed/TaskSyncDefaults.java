/*
 * Holds the event sink and the default sort instance, which callers compare by reference.
 */
package unnamed;

public final class TaskSyncDefaults {
    public final ActionItem eventSink;

    public TaskSyncDefaults(final ActionItem eventSink) {
        this.eventSink = eventSink;
    }

    static final TaskSort defaultSort = new SortOrder(0x01);
}
