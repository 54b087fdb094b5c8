package unnamed;

/**
 * Item with deleted, archived, pinned and starred flags, a priority, and a task time.
 */
public interface TaskItem extends ItemModel {
    boolean isDeleted();
    TaskTime getTimestamp2();
    int getPriority();
    boolean isArchived2();
    boolean isPinned2();
    boolean isStarred3();

    @Override
    ItemId getRenderState();
}
