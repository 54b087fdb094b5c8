/*
 * Carries an int type_ and a ClientUrl userJid_. One default instance is created when the class
 * loads and is passed to cnun.N in the static block.
 */
package unnamed;

public final class ContextInfo extends cnun implements cnvv {
  public static final ContextInfo DEFAULT_INSTANCE = new ContextInfo(0);
  public int type_;
  public ClientUrl userJid_;

  private ContextInfo() {
  }

  public ContextInfo(int i) {
  }

  static {
    cnun.N(ContextInfo.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(int method, Object arg1) {
    Object result;
    // Method numbers are shifted down by one. So 3 yields the cnwe, 4 a fresh instance, 5 a cnuh,
    // 6 the default instance and 7 the cnun.J result; any other number yields null.
    int i = method - 1;
    if (i == 2) {
      return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }
    if (i == 3) {
      result = new ContextInfo(0);
    } else if (i == 4) {
      result = new cnuh<>(DEFAULT_INSTANCE);
    } else if (i == 5) {
      result = DEFAULT_INSTANCE;
    } else if (i == 6) {
      result = cnun.J(ContextInfo.class);
    } else {
      result = null;
    }
    return result;
  }
}
