/*
 * Stores an int and a name string on a cnun subclass with one registered default instance; tl maps
 * integer codes to a cnwe, a new instance, a cnuh wrapper, the default or a cnun.J result.
 */
package unnamed;

public final class SojoAgentReference2 extends cnun
    implements cnvv {
  /**
   * Built before the static block runs, since field initializers and static blocks execute in text
   * order.
   */
  public static final SojoAgentReference2 DEFAULT_INSTANCE = new SojoAgentReference2();
  public int number_;
  public String name_;

  static {
    cnun.N(SojoAgentReference2.class, DEFAULT_INSTANCE);
  }

  private SojoAgentReference2() {
    name_ = "";
  }

  // Returns the object requested by the operation code i.
  @Override
  protected final Object tl(int i, Object o) {
    int op = i - 1;
    Object result;
    if (op != 2) {
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(SojoAgentReference2.class)
          : SojoAgentReference2.DEFAULT_INSTANCE : new cnuh<>(SojoAgentReference2.DEFAULT_INSTANCE)
          : new SojoAgentReference2();
    } else {
      Object[] objects = {"", ""};
      SojoAgentReference2 instance = SojoAgentReference2.DEFAULT_INSTANCE;
      result = new cnwe(instance, "", objects);
    }
    return result;
  }
}
