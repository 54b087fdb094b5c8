/*
 * Message class with a public string b that starts as an empty string and a private int c. One
 * default instance is registered at class load, and tl dispatches on the request code.
 */
package unnamed;

public final class VersionInfo extends cnun implements cnvv {
  /**
   * Private, so only code inside this class can touch it.
   */
  private int c;
  public String b = "";
  public static final VersionInfo DEFAULT_INSTANCE;
  static {
    VersionInfo versionInfo = new VersionInfo();
    DEFAULT_INSTANCE = versionInfo;
    cnun.N(VersionInfo.class, versionInfo);
  }

  private VersionInfo() {
  }

  // Protobuf-lite dispatch: message info, new instance, builder, default instance, parser.
  @Override
  protected final Object tl(int i, Object obj) {
    // For example, i = 3 reaches case 2 and builds a new cnwe describing the message.
    switch (i - 1) {
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "" });
      case 3:
        return new VersionInfo();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(VersionInfo.class);
      default:
        return null;
    }
  }
}
