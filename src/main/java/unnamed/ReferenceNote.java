/*
 * Stores one string with a private bitField0_ on a cnun subclass; the static block registers its
 * default instance, and tl maps integer codes to objects based on that default.
 */
package unnamed;

public final class ReferenceNote extends cnun
    implements cnvv {
  public static final ReferenceNote DEFAULT_INSTANCE = new ReferenceNote();
  private int bitField0_;
  public String text_;

  static {
    // Registration follows the DEFAULT_INSTANCE field in text order, so N receives a constructed
    // instance rather than null.
    cnun.N(ReferenceNote.class, DEFAULT_INSTANCE);
  }

  private ReferenceNote() {
    text_ = "";
  }

  // Returns the object requested by the operation code i.
  @Override
  protected final Object tl(int i, Object o) {
    int op = i - 1;
    Object result;
    if (op != 2) {
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(ReferenceNote.class)
          : ReferenceNote.DEFAULT_INSTANCE : new cnuh<>(ReferenceNote.DEFAULT_INSTANCE)
          : new ReferenceNote();
    } else {
      Object[] objects = {"", ""};
      ReferenceNote instance = ReferenceNote.DEFAULT_INSTANCE;
      result = new cnwe(instance, "", objects);
    }
    return result;
  }
}
