/*
 * Singleton reference to the dualDisplayButtonDataSource property of ConferenceController2; get
 * reads it from a ConferenceController2 instance.
 */
package unnamed;

final class DualDisplayButtonDataSourceProperty extends ViewPropertyReference {
    public static final DualDisplayButtonDataSourceProperty INSTANCE = new DualDisplayButtonDataSourceProperty();

    public DualDisplayButtonDataSourceProperty() {
        super(ConferenceController2.class, "dualDisplayButtonDataSource", "getDualDisplayButtonDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;");
    }

    @Override
    public final Object get(Object object) {
        // The value comes from getState; any other receiver type throws ClassCastException.
        return ((ConferenceController2) object).getState();
    }
}
