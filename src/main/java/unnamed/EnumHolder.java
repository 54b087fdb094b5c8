/*
 * Carries one cnuq value named kind and answers tl requests; its description array holds a single
 * entry.
 */
package unnamed;

public final class EnumHolder extends cnun
    implements cnvv {
  @Override
  protected final Object tl(int method, Object arg0) {
    // Dispatch on the generated-message operation index.
    switch (method - 1) {
      case 2: {
        Object[] objects = {""};
        String info = "";
        return new cnwe(INSTANCE, info, objects);
      }
      case 3: {
        return new EnumHolder();
      }
      case 4: {
        return new cnuh<>(INSTANCE);
      }
      case 5: {
        return INSTANCE;
      }
      case 6: {
        return cnun.J(EnumHolder.class);
      }
    }
    // Indices outside 3 to 7, such as tl(1, x) or tl(8, x), return null.
    return null;
  }
  public static final EnumHolder INSTANCE;
  static {
    EnumHolder defaultInstance = new EnumHolder();
    cnun.N
    (EnumHolder.class, defaultInstance);
    INSTANCE = defaultInstance;
  }
    private EnumHolder() {
  }
  /**
   * Defaults to cntc.a_3, so a fresh instance never holds null here.
   */
  public cnuq kind = cntc.a_3;
}
