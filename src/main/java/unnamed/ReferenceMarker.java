/*
 * Declares a cnun subclass without fields; the static block registers the default instance built
 * through the int constructor, and tl answers codes 3 to 7 with objects derived from it.
 */
package unnamed;

public final class ReferenceMarker extends cnun
    implements cnvv {
  public static final ReferenceMarker DEFAULT_INSTANCE = new ReferenceMarker(0);

  static {
    cnun.N(ReferenceMarker.class, DEFAULT_INSTANCE);
  }

  private ReferenceMarker() {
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
              result = cnun.J(ReferenceMarker.class);
            }
          } else {
            result = ReferenceMarker.DEFAULT_INSTANCE;
          }
        } else {
          result = new cnuh<>(ReferenceMarker.DEFAULT_INSTANCE);
        }
      } else {
        result = new ReferenceMarker(0);
      }
    } else {
      // i = 3 reaches here: the cnwe is built from the default with null in place of an object
      // array.
      ReferenceMarker instance = ReferenceMarker.DEFAULT_INSTANCE;
      result = new cnwe(instance, "\0\0", null);
    }
    return result;
  }

  public ReferenceMarker(int i) {
  }
}
