/*
 * Defines a cnun subclass with no fields of its own whose shared default instance is registered at
 * class load; tl picks the returned object by an integer code, leaving null for any code it does
 * not handle.
 */
package unnamed;

public final class ReferenceDefaults extends cnun
    implements cnvv {
  public static final ReferenceDefaults DEFAULT_INSTANCE = new ReferenceDefaults();

  static {
    cnun.N(ReferenceDefaults.class, DEFAULT_INSTANCE);
  }

  private ReferenceDefaults() {
    // Reads the shared empty array; the value itself is not used.
    Object[] emptyObjects = cnwd.a;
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
              result = cnun.J(ReferenceDefaults.class);
            }
          } else {
            result = ReferenceDefaults.DEFAULT_INSTANCE;
          }
        } else {
          result = new cnuh<>(ReferenceDefaults.DEFAULT_INSTANCE);
        }
      } else {
        result = new ReferenceDefaults();
      }
    } else {
      ReferenceDefaults instance = ReferenceDefaults.DEFAULT_INSTANCE;
      // Passes null where the classes with fields pass an object array.
      result = new cnwe(instance, "\0\0", null);
    }
    return result;
  }
}
