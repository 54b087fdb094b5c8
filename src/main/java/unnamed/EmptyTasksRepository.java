/*
 * Repository whose state is built once from an empty, not-loading TasksData and whose query does
 * nothing.
 */
package unnamed;

public final class EmptyTasksRepository implements TasksRepository {
  private final ceba state;

  public EmptyTasksRepository() {
    TasksData data = TasksData.builder().build();
    ceax flow = new ceax(data, false);
    this.state = new ceba(flow);
  }

  @Override
  public final void query(TasksQuery query) {
  }

  @Override
  public final ceaw getTimeService() {
    return this.state;
  }
}
