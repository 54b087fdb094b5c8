/*
 * Singleton one-argument function reference that takes an OnTheGoModeController and returns its
 * on-the-go mode local data source; a different argument type fails with ClassCastException.
 */
package unnamed;

final class GetOnTheGoModeDataSourceFunction extends FunctionReference
    implements Function1 {
  public static final GetOnTheGoModeDataSourceFunction INSTANCE = new GetOnTheGoModeDataSourceFunction();

  public GetOnTheGoModeDataSourceFunction() {
    super(1, OnTheGoModeController.class, "getOnTheGoModeDataSource", "getOnTheGoModeDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;", 0);
  }

  @Override
  public final Object invoke(Object obj) {
    OnTheGoModeController p0 = (OnTheGoModeController) obj;
    return p0.getOnTheGoModeDataSource();
  }
}
