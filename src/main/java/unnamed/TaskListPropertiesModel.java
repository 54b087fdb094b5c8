/*
 * Immutable value holding a task list's id, title, deleted flag and sort order, compared and
 * hashed field by field. fromTask builds one from a TaskListEntry: it reads the title, treats
 * lifecycle state 2 as deleted and turns the stored sort-order string into a SortOrder. The
 * constructor checks only the title for null, but equals and hashCode call methods on taskListId
 * and sortOrder as well, so those two must also be non-null.
 */
package unnamed;

public final class TaskListPropertiesModel {
  public final Task4 taskListId;
  public final String title;
  public final boolean deleted;
  private final SortOrder sortOrder;

  public TaskListPropertiesModel(Task4 taskListId,
                                 String title,
                                 boolean deleted,
                                 SortOrder sortOrder) {
    this.taskListId = taskListId;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.deleted = deleted;
    this.sortOrder = sortOrder;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof TaskListPropertiesModel) {
      TaskListPropertiesModel that = (TaskListPropertiesModel) object;
      return this.taskListId.equals(that.taskListId)
          && this.title.equals(that.title)
          && this.deleted == that.deleted
          && this.sortOrder.equals(that.sortOrder);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so field order
    // matters. The boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode
    // uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= taskListId.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= deleted ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= sortOrder.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "TaskListPropertiesModel{"
        + "taskListId=" + taskListId + ", "
        + "title=" + title + ", "
        + "deleted=" + deleted + ", "
        + "sortOrder=" + sortOrder
        + "}";
  }

  public static TaskListPropertiesModel fromTask(TaskListEntry task) {
    TaskListBo taskListBo = task.taskListBo;
    Task4 taskListId = task.getTaskListId();
    String title = taskListBo.getTitle();
    // Lifecycle state 2 marks a deleted list.
    boolean deleted = taskListBo.getLifecycleState() == 2;
    String sortOrder = taskListBo.proto.sortOrder;
    SortOrder sortOrderEnum;
    // An empty stored sort order means none was set, so it falls back to MANUAL_ORDER instead of
    // being parsed.
    if (sortOrder.isEmpty()) {
      sortOrderEnum = SortOrder.MANUAL_ORDER;
    } else {
      sortOrderEnum = SortOrder.fromString(sortOrder);
      // The getClass call throws a NullPointerException if fromString returned null, so an
      // unrecognised string fails here instead of producing a model with a null sort order.
      sortOrderEnum.getClass();
    }
    return new TaskListPropertiesModel(taskListId, title, deleted, sortOrderEnum);
  }

  public TaskListPropertiesModel() {
    // The no-argument constructor always throws a NullPointerException through throw null, so
    // usable instances come only from the four-argument constructor.
    throw null;
  }
}
