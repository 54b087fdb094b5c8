/*
 * Wraps a single Header8 message; tl and the static block create instances through the public int
 * constructor, whose argument has no effect.
 */
package unnamed;

public final class SessionHeader extends cnun
    implements cnvv {
  @Override
  protected final Object tl(int method, Object arg0) {
    // Dispatch on the generated-message operation index.
    switch (method - 1) {
      case 2: {
        // Two entries; this case answers tl(3, x).
        Object[] objects = {"", ""};
        String info = "";
        return new cnwe(INSTANCE, info, objects);
      }
      case 3: {
        return new SessionHeader(0);
      }
      case 4: {
        return new cnuh<>(INSTANCE);
      }
      case 5: {
        return INSTANCE;
      }
      case 6: {
        return cnun.J(SessionHeader.class);
      }
    }
    return null;
  }
  public static final SessionHeader INSTANCE;
  static {
    SessionHeader defaultInstance = new SessionHeader(0);
    cnun.N
    (SessionHeader.class, defaultInstance);
    INSTANCE = defaultInstance;
  }
    private SessionHeader() {
  }
  public SessionHeader(int i) {
  }
  /**
   * Null until assigned, including on INSTANCE.
   */
  public Header8 header;
  private int bitField0_;
}
