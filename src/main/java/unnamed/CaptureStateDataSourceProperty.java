/*
 * Describes the captureStateDataSource property of CaptureStateController, which its descriptor
 * types as a LocalDataSource, as a singleton reference.
 */
package unnamed;

final class CaptureStateDataSourceProperty extends ViewPropertyReference {
    public static final CaptureStateDataSourceProperty INSTANCE = new CaptureStateDataSourceProperty();

    public CaptureStateDataSourceProperty() {
        super(CaptureStateController.class, "captureStateDataSource", "getCaptureStateDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;");
    }

    @Override
    public final Object get(Object object) {
        // Reads the value through getStatusProto after casting the receiver.
        return ((CaptureStateController) object).getStatusProto();
    }
}
