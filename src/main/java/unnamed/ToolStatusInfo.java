/*
 * Carries an index and a content selection. Its default instance, built through the int
 * constructor, is registered with the base class when the class loads. tl answers operation codes
 * without keeping any initialization state.
 */
package unnamed;

public final class ToolStatusInfo extends
    cnun implements
    cnvv {
  private ToolStatusInfo() {
  }

  public ToolStatusInfo(int i) {
  }

  public int index;
  public ContentSelection context;

  public static final ToolStatusInfo DEFAULT_INSTANCE;
  static {
    ToolStatusInfo defaultInstance = new ToolStatusInfo(0);
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(
      ToolStatusInfo.class, defaultInstance);
  }

  // Operation codes without a case here yield null.
  @Override
  protected final Object tl(int method, Object arg0) {
    // With no case 0 and a default that only returns null, code 1 here yields null instead of a
    // memoized byte.
    switch (method - 1) {
      case 2: {
          // Two entries, as many as the class has fields.
          Object[] objects = new Object[] {
            "",
            "",
          };
          String info =
                 ""
              +""
              +"";
        return new cnwe(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ToolStatusInfo(0);
      }
      case 4: {
        return new cnuh<>(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return cnun.J(ToolStatusInfo.class);
      }
      default: {
        return null;
      }
    }
  }
}
