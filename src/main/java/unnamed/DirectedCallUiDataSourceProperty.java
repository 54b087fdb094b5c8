/*
 * Singleton reference to the directedCallUiDataSource property of DirectedCallUiController, whose
 * getter descriptor declares a LocalDataSource return type.
 */
package unnamed;

final class DirectedCallUiDataSourceProperty extends ViewPropertyReference {
    public static final DirectedCallUiDataSourceProperty INSTANCE = new DirectedCallUiDataSourceProperty();

    public DirectedCallUiDataSourceProperty() {
        super(DirectedCallUiController.class, "directedCallUiDataSource", "getDirectedCallUiDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;");
    }

    @Override
    public final Object get(Object object) {
        // Casts the passed object and delegates to the matching getter.
        return ((DirectedCallUiController) object).getDirectedCallUiDataSource();
    }
}
