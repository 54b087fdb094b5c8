/*
 * Links a ContentSelection and a BindingOwner with a bitField0_ int on a cnun subclass; tl maps
 * integer codes to objects made from the shared default instance.
 */
package unnamed;

public final class ReferenceBinding extends cnun
    implements cnvv {
  public static final ReferenceBinding DEFAULT_INSTANCE = new ReferenceBinding(0);
  public int bitField0_;
  public ContentSelection source_;
  public BindingOwner owner_;

  static {
    cnun.N(ReferenceBinding.class, DEFAULT_INSTANCE);
  }

  private ReferenceBinding() {
  }

  // Returns the object requested by the operation code i.
  @Override
  protected final Object tl(int i, Object o) {
    int op = i - 1;
    Object result;
    if (op != 2) {
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(ReferenceBinding.class)
          : ReferenceBinding.DEFAULT_INSTANCE : new cnuh<>(ReferenceBinding.DEFAULT_INSTANCE)
          : new ReferenceBinding(0);
    } else {
      Object[] objects = {"", "", ""};
      ReferenceBinding instance = ReferenceBinding.DEFAULT_INSTANCE;
      result = new cnwe(instance, "", objects);
    }
    return result;
  }

  /**
   * Ignores its argument; tl uses this constructor for new instances, so every field starts at its
   * Java default, the two object fields null.
   */
  public ReferenceBinding(int i) {
  }
}
