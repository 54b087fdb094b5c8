/*
 * Reads an AgentSession's input-state data source through its getter, exposed as the shared
 * INSTANCE.
 */
package unnamed;

final class InputStateDataSourceGetter extends cuqg {
    public static final InputStateDataSourceGetter INSTANCE = new InputStateDataSourceGetter();

    public InputStateDataSourceGetter() {
        super(AgentSession.class, "inputStateDataSource", "getInputStateDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;");
    }

    @Override
    public final Object a(Object obj) {
        // A wrong type throws ClassCastException; null passes the cast, then throws
        // NullPointerException on the call.
        return ((AgentSession) obj).getInputStateDataSource();
    }
}
