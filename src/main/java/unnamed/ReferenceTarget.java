/*
 * Wraps a ContentSelection and a bitField0_ on a cnun subclass; the static block registers the
 * default, and tl maps each code it knows to an object built from or around that default.
 */
package unnamed;

public final class ReferenceTarget extends cnun
    implements cnvv {
  public static final ReferenceTarget DEFAULT_INSTANCE = new ReferenceTarget(0);
  public int bitField0_;
  public ContentSelection source_;

  static {
    cnun.N(ReferenceTarget.class, DEFAULT_INSTANCE);
  }

  private ReferenceTarget() {
  }

  // Returns the object requested by the operation code i.
  @Override
  protected final Object tl(int i, Object o) {
    int op = i - 1;
    Object result;
    if (op != 2) {
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(ReferenceTarget.class)
          : ReferenceTarget.DEFAULT_INSTANCE : new cnuh<>(ReferenceTarget.DEFAULT_INSTANCE)
          : new ReferenceTarget(0);
    } else {
      Object[] objects = {"", ""};
      ReferenceTarget instance = ReferenceTarget.DEFAULT_INSTANCE;
      // i = 3 lands here; each call makes a new cnwe around the same default instance.
      result = new cnwe(instance, "", objects);
    }
    return result;
  }

  public ReferenceTarget(int i) {
  }
}
