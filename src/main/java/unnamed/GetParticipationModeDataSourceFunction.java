/*
 * Singleton one-argument function reference that takes a ParticipationController and returns its
 * participation-mode local data source; the constructor records arity 1, owner class, method name
 * and signature.
 */
package unnamed;

final class GetParticipationModeDataSourceFunction extends FunctionReference
    implements Function1 {
  public static final GetParticipationModeDataSourceFunction INSTANCE = new GetParticipationModeDataSourceFunction();

  public GetParticipationModeDataSourceFunction() {
    super(1, ParticipationController.class, "getParticipationModeDataSource", "getParticipationModeDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;", 0);
  }

  @Override
  public final Object invoke(Object obj) {
    ParticipationController p0 = (ParticipationController) obj;
    return p0.getParticipationModeDataSource();
  }
}
