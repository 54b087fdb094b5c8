/*
 * Pairs a status int with a header and a body record, registering one default instance with cnun.N
 * when the class loads. Besides the usual tl cases, it keeps a memoized byte that case 0 reads and
 * case 1 writes.
 */
package unnamed;

public final class RequestEnvelope2 extends cnun
    implements cnvv {
  public static final RequestEnvelope2 defaultInstance;

  public int status;

  public RequestHeader header;

  public SessionLogRecord body;

  static {
    defaultInstance = new RequestEnvelope2();
    cnun.N(RequestEnvelope2.class,
        defaultInstance);
  }

  private RequestEnvelope2() {
  }

  /**
   * Starts at 2, a value case 1 never stores, so it marks a byte that has not been written yet.
   */
  private byte memoizedIsInitialized = 2;

  @Override
  protected final Object tl(
      int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 1:
      default:
        // Unknown method numbers land here too, since default shares this branch: a null arg0
        // stores 0, anything else stores 1.
        byte isInited = (byte) (arg0 == null ? 0 : 1);
        this.memoizedIsInitialized = isInited;
        return null;
      case 2:
        return new cnwe(
            defaultInstance,
            "",
            new Object[]{
                "", "", ""
            });
      case 3:
        return new RequestEnvelope2();
      case 4:
        return new cnuh<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return cnun.J(RequestEnvelope2.class);
    }
  }
}
