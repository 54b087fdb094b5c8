/*
 * Singleton getter reference that takes a CaptureSession and returns its capture-source local data
 * source; the constructor records the owner class, property name and getter signature.
 */
package unnamed;

final class CaptureSourceDataSourceGetter extends ViewPropertyReference {
  public static final CaptureSourceDataSourceGetter INSTANCE = new CaptureSourceDataSourceGetter();

  public CaptureSourceDataSourceGetter() {
    super(CaptureSession.class, "captureSourceDataSource", "getCaptureSourceDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;");
  }

  @Override
  public final Object get(Object obj) {
    return ((CaptureSession)obj).getCaptureSourceDataSource();
  }
}
