/*
 * Wraps a ContentSelection with a bitField0_ on a cnun subclass; its default, made through the int
 * constructor, is registered at class load, and tl maps codes to objects from it.
 */
package unnamed;

public final class ReferenceOwner extends cnun
    implements cnvv {
  public static final ReferenceOwner DEFAULT_INSTANCE = new ReferenceOwner(0);
  public int bitField0_;
  public ContentSelection source_;

  static {
    cnun.N(ReferenceOwner.class, DEFAULT_INSTANCE);
  }

  private ReferenceOwner() {
  }

  // Returns the object requested by the operation code i.
  @Override
  protected final Object tl(int i, Object o) {
    int op = i - 1;
    Object result;
    if (op != 2) {
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(ReferenceOwner.class)
          : ReferenceOwner.DEFAULT_INSTANCE : new cnuh<>(ReferenceOwner.DEFAULT_INSTANCE)
          : new ReferenceOwner(0);
    } else {
      Object[] objects = {"", ""};
      ReferenceOwner instance = ReferenceOwner.DEFAULT_INSTANCE;
      result = new cnwe(instance, "", objects);
    }
    return result;
  }

  /**
   * Its argument is unused; new instances from tl get a null source_ and a zero bitField0_.
   */
  public ReferenceOwner(int i) {
  }
}
