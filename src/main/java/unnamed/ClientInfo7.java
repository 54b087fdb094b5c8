/*
 * Stores client version numbers, a release channel, an SDK level and a user-agent string, and
 * exposes the default INSTANCE, new instances and a cnwe description through tl keyed on an
 * integer index.
 */
package unnamed;

public final class ClientInfo7 extends cnun
    implements cnvv {
  @Override
  protected final Object tl(int method, Object arg0) {
    // Dispatch on the generated-message operation index.
    switch (method - 1) {
      case 2: {
        // Seven plain entries; no class reference or verifier appears in this array.
        Object[] objects = {"", "", "", "", "", "", ""};
        String info = "";
        return new cnwe(INSTANCE, info, objects);
      }
      case 3: {
        return new ClientInfo7();
      }
      case 4: {
        return new cnuh<>(INSTANCE);
      }
      case 5: {
        return INSTANCE;
      }
      case 6: {
        return cnun.J(ClientInfo7.class);
      }
    }
    return null;
  }
  public static final ClientInfo7 INSTANCE;
  static {
    ClientInfo7 defaultInstance = new ClientInfo7();
    cnun.N
    (ClientInfo7.class, defaultInstance);
    INSTANCE = defaultInstance;
  }
    private ClientInfo7() {
  }
  public int majorVersion;
  public int minorVersion;
  public int patchVersion;
  public int buildNumber;
  public int releaseChannel;
  public int sdkLevel;
  /**
   * Starts empty, so a fresh instance never holds null here.
   */
  public String userAgent = "";
}
