/*
 * Singleton one-argument function reference that takes a MeetingRoleActions object and returns
 * what its getParticipantsListDataSource call yields, a local data source per the recorded
 * signature.
 */
package unnamed;

final class GetParticipationListDataSourceFunction extends FunctionReference
    implements Function1 {
  public static final GetParticipationListDataSourceFunction INSTANCE = new GetParticipationListDataSourceFunction();

  public GetParticipationListDataSourceFunction() {
    super(1, MeetingRoleActions.class, "getParticipantsListDataSource", "getParticipantsListDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;", 0);
  }

  @Override
  public final Object invoke(Object obj) {
    MeetingRoleActions p0 = (MeetingRoleActions) obj;
    return p0.getParticipantsListDataSource();
  }
}
