/*
 * Keeps an int and a name string on a cnun subclass; the static block registers its shared default
 * with cnun, and tl hands out that default, a cnuh around it, a new instance, a cnwe or a cnun.J
 * result by code.
 */
package unnamed;

public final class ReferenceAlias extends cnun
    implements cnvv {
  public static final ReferenceAlias DEFAULT_INSTANCE = new ReferenceAlias();
  public int number_;
  public String name_;

  static {
    cnun.N(ReferenceAlias.class, DEFAULT_INSTANCE);
  }

  private ReferenceAlias() {
    name_ = "";
  }

  // Returns the object requested by the operation code i.
  @Override
  protected final Object tl(int i, Object o) {
    int op = i - 1;
    Object result;
    if (op != 2) {
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(ReferenceAlias.class)
          : ReferenceAlias.DEFAULT_INSTANCE : new cnuh<>(ReferenceAlias.DEFAULT_INSTANCE)
          : new ReferenceAlias();
    } else {
      Object[] objects = {"", ""};
      ReferenceAlias instance = ReferenceAlias.DEFAULT_INSTANCE;
      result = new cnwe(instance, "", objects);
    }
    return result;
  }
}
