/*
 * Reads a DirectedCallUiController's directed-call UI data source through its getter, exposed as
 * the shared INSTANCE.
 */
package unnamed;

final class DirectedCallUiDataSourceGetter extends cuqg {
    public static final DirectedCallUiDataSourceGetter INSTANCE = new DirectedCallUiDataSourceGetter();

    public DirectedCallUiDataSourceGetter() {
        super(DirectedCallUiController.class, "directedCallUiDataSource", "getDirectedCallUiDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;");
    }

    @Override
    public final Object a(Object obj) {
        // A wrong argument type throws ClassCastException; null passes the cast and then throws
        // NullPointerException on the getter call.
        return ((DirectedCallUiController) obj).getDirectedCallUiDataSource();
    }
}
