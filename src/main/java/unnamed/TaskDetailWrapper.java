/*
 * Wraps a TaskDetail through the base constructor. Equality and hashing depend only on the wrapped
 * proto, so wrappers of equal protos behave as the same map key.
 */
package unnamed;

/**
 * Wrapper for a {@link TaskDetail}.
 */
public final class TaskDetailWrapper extends TaskDetailBase {

  public TaskDetailWrapper(TaskDetail taskDetail) {
    super(taskDetail);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TaskDetailWrapper that = (TaskDetailWrapper) o;
    return this.proto.equals(that.proto);
  }

  @Override
  public final int hashCode() {
    return this.proto.hashCode();
  }
}
