/*
 * Reads a CaptureSession's capture-source data source through its getter, exposed as the shared
 * INSTANCE.
 */
package unnamed;

final class CaptureSourceDataSourceGetter extends cuqg {
    public static final CaptureSourceDataSourceGetter INSTANCE = new CaptureSourceDataSourceGetter();

    public CaptureSourceDataSourceGetter() {
        super(CaptureSession.class, "captureSourceDataSource", "getCaptureSourceDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;");
    }

    @Override
    public final Object a(Object obj) {
        // A wrong argument type throws ClassCastException; null passes the cast and then throws
        // NullPointerException on the getter call.
        return ((CaptureSession) obj).getCaptureSourceDataSource();
    }
}
