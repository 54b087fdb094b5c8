/*
 * Wraps a ContentSelection and a bitField0_ on a cnun subclass registered with its default
 * instance; tl returns, by code, a cnwe, a new instance, a cnuh wrapper, the default or the result
 * of cnun.J.
 */
package unnamed;

public final class ReferenceSource extends cnun
    implements cnvv {
  public static final ReferenceSource DEFAULT_INSTANCE = new ReferenceSource(0);
  public int bitField0_;
  public ContentSelection source_;

  static {
    cnun.N(ReferenceSource.class, DEFAULT_INSTANCE);
  }

  private ReferenceSource() {
  }

  // Returns the object requested by the operation code i.
  @Override
  protected final Object tl(int i, Object o) {
    int op = i - 1;
    Object result;
    if (op != 2) {
      // Any i other than 3 to 7 fails every test and returns null.
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(ReferenceSource.class)
          : ReferenceSource.DEFAULT_INSTANCE : new cnuh<>(ReferenceSource.DEFAULT_INSTANCE)
          : new ReferenceSource(0);
    } else {
      Object[] objects = {"", ""};
      ReferenceSource instance = ReferenceSource.DEFAULT_INSTANCE;
      result = new cnwe(instance, "", objects);
    }
    return result;
  }

  public ReferenceSource(int i) {
  }
}
