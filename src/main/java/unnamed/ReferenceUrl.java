/*
 * Holds an int count_, a label string and a bitField0_ on a cnun subclass, registering its default
 * at class load; tl maps codes to objects from that default.
 */
package unnamed;

public final class ReferenceUrl extends cnun
    implements cnvv {
  public static final ReferenceUrl DEFAULT_INSTANCE = new ReferenceUrl();
  public int bitField0_;
  public int count_;
  public String label_;

  static {
    cnun.N(ReferenceUrl.class, DEFAULT_INSTANCE);
  }

  private ReferenceUrl() {
    // label_ starts empty, so a new instance from tl reads as an empty label rather than null.
    label_ = "";
  }

  // Returns the object requested by the operation code i.
  @Override
  protected final Object tl(int i, Object o) {
    int op = i - 1;
    Object result;
    if (op != 2) {
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(ReferenceUrl.class)
          : ReferenceUrl.DEFAULT_INSTANCE : new cnuh<>(ReferenceUrl.DEFAULT_INSTANCE)
          : new ReferenceUrl();
    } else {
      Object[] objects = {"", "", ""};
      ReferenceUrl instance = ReferenceUrl.DEFAULT_INSTANCE;
      result = new cnwe(instance, "", objects);
    }
    return result;
  }
}
