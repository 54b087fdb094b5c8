/*
 * Reads a CaptureSession's capture-state data source through its getter, exposed as the shared
 * INSTANCE.
 */
package unnamed;

final class CaptureStateDataSourceGetter2 extends cuqg {
    public static final CaptureStateDataSourceGetter2 INSTANCE = new CaptureStateDataSourceGetter2();

    public CaptureStateDataSourceGetter2() {
        super(CaptureSession.class, "captureStateDataSource", "getCaptureStateDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;");
    }

    @Override
    public final Object a(Object obj) {
        // The getter's result is returned as is; a null argument passes the cast and throws
        // NullPointerException on the call.
        return ((CaptureSession) obj).getCaptureStateDataSource();
    }
}
