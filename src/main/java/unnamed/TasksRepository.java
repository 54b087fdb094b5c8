/*
 * Source of task data that also accepts queries; TasksViewModel reads the current TasksData
 * through the inherited getTimeService.
 */
package unnamed;

public interface TasksRepository extends TimeServiceProvider {
  void query(TasksQuery query);
}
