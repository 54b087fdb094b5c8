/*
 * Pairs a ContentSelection with an int count_ and a bitField0_ on a cnun subclass; its default
 * instance is registered when the class loads, and tl maps codes to objects from it.
 */
package unnamed;

public final class ReferenceSpan extends cnun
    implements cnvv {
  public static final ReferenceSpan DEFAULT_INSTANCE = new ReferenceSpan(0);
  public int bitField0_;
  public ContentSelection source_;
  public int count_;

  static {
    cnun.N(ReferenceSpan.class, DEFAULT_INSTANCE);
  }

  private ReferenceSpan() {
  }

  // Returns the object requested by the operation code i.
  @Override
  protected final Object tl(int i, Object o) {
    int op = i - 1;
    Object result;
    if (op != 2) {
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(ReferenceSpan.class)
          : ReferenceSpan.DEFAULT_INSTANCE : new cnuh<>(ReferenceSpan.DEFAULT_INSTANCE)
          : new ReferenceSpan(0);
    } else {
      // The array holds three strings where the one-field classes such as ReferenceSource pass
      // two.
      Object[] objects = {"", "", ""};
      ReferenceSpan instance = ReferenceSpan.DEFAULT_INSTANCE;
      result = new cnwe(instance, "", objects);
    }
    return result;
  }

  public ReferenceSpan(int i) {
  }
}
