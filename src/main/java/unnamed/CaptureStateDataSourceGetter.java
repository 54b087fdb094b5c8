/*
 * Singleton getter reference that takes a CaptureSession and returns its capture-state local data
 * source; any other argument type fails the cast with ClassCastException.
 */
package unnamed;

final class CaptureStateDataSourceGetter extends ViewPropertyReference {
  public static final CaptureStateDataSourceGetter INSTANCE = new CaptureStateDataSourceGetter();

  public CaptureStateDataSourceGetter() {
    super(CaptureSession.class, "captureStateDataSource", "getCaptureStateDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;");
  }

  @Override
  public final Object get(Object obj) {
    return ((CaptureSession)obj).getCaptureStateDataSource();
  }
}
