/*
 * Wraps the helper's target, cast to SourceHandle, in a DataSource built once and returned by
 * every getResult call.
 */
package unnamed;

public final class DataSourcePresenter extends ResultProvider2 {
  private final DataSource dataSource;

  public DataSourcePresenter(ActionHelper2 actionHelper) {
    Object target = actionHelper.target;
    this.dataSource = new DataSource((SourceHandle) target);
  }

  @Override
  public final DataSource getResult() {
    return dataSource;
  }
}
