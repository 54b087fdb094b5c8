/*
 * Singleton one-argument function reference that takes a LivestreamUiStateController and returns
 * its livestream UI state local data source; the constructor passes arity 1, owner class, name and
 * signature upward.
 */
package unnamed;

final class GetLivestreamUiStateDataSourceFunction extends FunctionReference
    implements Function1 {
  public static final GetLivestreamUiStateDataSourceFunction INSTANCE = new GetLivestreamUiStateDataSourceFunction();

  public GetLivestreamUiStateDataSourceFunction() {
    super(1, LivestreamUiStateController.class, "getLivestreamUiStateDataSource", "getLivestreamUiStateDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;", 0);
  }

  @Override
  public final Object invoke(Object obj) {
    LivestreamUiStateController p0 = (LivestreamUiStateController) obj;
    return p0.getLivestreamUiStateDataSource();
  }
}
