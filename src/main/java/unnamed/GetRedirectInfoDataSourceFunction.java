/*
 * Singleton one-argument function reference that calls getRedirectInfo on the RedirectController
 * it receives and returns the resulting local data source unchanged.
 */
package unnamed;

final class GetRedirectInfoDataSourceFunction extends FunctionReference
    implements Function1 {
  public static final GetRedirectInfoDataSourceFunction INSTANCE = new GetRedirectInfoDataSourceFunction();

  public GetRedirectInfoDataSourceFunction() {
    super(1, RedirectController.class, "getRedirectInfo", "getRedirectInfo()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;", 0);
  }

  @Override
  public final Object invoke(Object obj) {
    RedirectController p0 = (RedirectController) obj;
    return p0.getRedirectInfo();
  }
}
