/*
 * Wraps a TaskDetail and returns its name string unchanged through getName.
 */
package unnamed;

public class TaskDetailWrapper {
    public final TaskDetail detail;

    protected TaskDetailWrapper(TaskDetail detail) {
        super();
        this.detail = detail;
    }

    public final String getName() {
        return this.detail.name;
    }
}
