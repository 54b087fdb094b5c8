/*
 * Singleton getter reference that takes a JoinStateController and returns its
 * join-state-with-leave-reason local data source; the constructor records owner class, property
 * name and getter signature.
 */
package unnamed;

final class JoinStateWithLeaveReasonDataSourceGetter extends
    ViewPropertyReference {
  public static final JoinStateWithLeaveReasonDataSourceGetter INSTANCE =
      new JoinStateWithLeaveReasonDataSourceGetter();

  public JoinStateWithLeaveReasonDataSourceGetter() {
    super(JoinStateController.class, "joinStateWithLeaveReasonDataSource", "getJoinStateWithLeaveReasonDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;");
  }

  @Override
  public final Object get(Object obj) {
    return ((JoinStateController)obj).getJoinStateWithLeaveReasonDataSource();
  }
}
