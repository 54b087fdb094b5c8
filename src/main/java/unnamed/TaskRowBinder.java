/*
 * Declares binding a TaskRow to a view and supplying a title string.
 */
package unnamed;

public interface TaskRowBinder {
  public abstract void bindTask(TaskRow taskRow);
  
  public abstract String getTitle();
}
