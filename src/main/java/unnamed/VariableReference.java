/*
 * Declares a cnun subclass with no fields; its default, built through the int constructor, is
 * registered when the class loads, and tl maps codes to objects from that default, or null.
 */
package unnamed;

public final class VariableReference extends cnun
    implements cnvv {
  public static final VariableReference DEFAULT_INSTANCE = new VariableReference(0);

  static {
    cnun.N(VariableReference.class, DEFAULT_INSTANCE);
  }

  private VariableReference() {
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
              result = cnun.J(VariableReference.class);
            }
          } else {
            result = VariableReference.DEFAULT_INSTANCE;
          }
        } else {
          result = new cnuh<>(VariableReference.DEFAULT_INSTANCE);
        }
      } else {
        result = new VariableReference(0);
      }
    } else {
      VariableReference instance = VariableReference.DEFAULT_INSTANCE;
      // Passes null where the classes with fields pass an object array.
      result = new cnwe(instance, "\0\0", null);
    }
    return result;
  }

  /**
   * Ignores its argument; tl and DEFAULT_INSTANCE both create instances through it.
   */
  public VariableReference(int i) {
  }
}
