/*
 * Declares a message type with starting values set in field initializers and a shared default
 * instance handed to cnun.N as the class loads, while tl maps runtime request numbers to results
 * and records a byte on unmatched ones.
 */
package unnamed;

public final class MediaSpec extends cnun implements cnvv {
  public static final MediaSpec DEFAULT_INSTANCE = new MediaSpec();
  public int b;
  public int e;
  public ContentRegion g;
  private byte memoizedIsInitialized = 2;
  public String c = "";
  public String d = "";
  public int f = 1000;
  public int h = 1;

  static {
    // Static initializers run in source order, so DEFAULT_INSTANCE is already built when cnun.N
    // receives it.
    cnun.N(MediaSpec.class, DEFAULT_INSTANCE);
  }

  private MediaSpec() {
  }

  // Answers the message runtime's operation requests by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    if (op == 0) {
      return memoizedIsInitialized;
    }
    if (op == 2) {
      Object[] objects = {"", "", "", "", EnumVerifiers.progressStateVerifier, "",
          EnumVerifiers.displayModeVerifier, "", "", StateEnumVerifiers.mediaSpecVerifier};
      return new cnwe(DEFAULT_INSTANCE, "", objects);
    }
    if (op == 3) {
      return new MediaSpec();
    }
    if (op == 4) {
      return new cnuh<>(DEFAULT_INSTANCE);
    }
    if (op == 5) {
      return DEFAULT_INSTANCE;
    }
    if (op == 6) {
      return cnun.J(MediaSpec.class);
    }
    memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
    return null;
  }
}
