package unnamed;

/**
 * Property reference to AgentSession.outputStateDataSource; get returns that data source from the
 * given session.
 */
final class OutputStateDataSourceGetter extends ViewPropertyReference {
  public static final OutputStateDataSourceGetter INSTANCE = new OutputStateDataSourceGetter();

  public OutputStateDataSourceGetter() {
    super(AgentSession.class, "outputStateDataSource", "getOutputStateDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;");
  }

  @Override
  public final Object get(Object obj) {
    return ((AgentSession)obj).getOutputStateDataSource();
  }
}
