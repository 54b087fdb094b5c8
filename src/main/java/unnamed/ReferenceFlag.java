/*
 * Declares a fieldless cnun subclass whose default instance, made with the int constructor, is
 * registered with cnun when the class loads; tl returns an object chosen by code, or null for
 * codes it does not handle.
 */
package unnamed;

public final class ReferenceFlag extends cnun
    implements cnvv {
  public static final ReferenceFlag DEFAULT_INSTANCE = new ReferenceFlag(0);

  static {
    cnun.N(ReferenceFlag.class, DEFAULT_INSTANCE);
  }

  private ReferenceFlag() {
  }

  // Returns the object requested by the operation code i.
  @Override
  protected final Object tl(int i, Object o) {
    int op = i - 1;
    Object result = null;
    if (op != 2) {
      if (op != 3) {
        if (op != 4) {
          if (op != 5) {
            if (op == 6) {
              result = cnun.J(ReferenceFlag.class);
            }
          } else {
            result = ReferenceFlag.DEFAULT_INSTANCE;
          }
        } else {
          result = new cnuh<>(ReferenceFlag.DEFAULT_INSTANCE);
        }
      } else {
        result = new ReferenceFlag(0);
      }
    } else {
      ReferenceFlag instance = ReferenceFlag.DEFAULT_INSTANCE;
      result = new cnwe(instance, "\0\0", null);
    }
    return result;
  }

  /**
   * The argument is not read; this is the constructor that tl and DEFAULT_INSTANCE use.
   */
  public ReferenceFlag(int i) {
  }
}
