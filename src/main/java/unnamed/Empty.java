/*
 * Message type with no fields; it still registers a default instance and answers tl with the same
 * operation numbers as the others.
 */
package unnamed;

public final class Empty extends cnun implements cnvv {
  public static final Empty defaultInstance = new Empty(0);

  static {
    cnun.N(Empty.class, defaultInstance);
  }

  private Empty() {}

  // Dispatches the generated message operations by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    Object result = null;
    // result starts as null and is reassigned only in ops 2 to 6, so any other number returns null
    // without a branch of its own.
    if (op != 2) {
      if (op != 3) {
        if (op != 4) {
          if (op != 5) {
            if (op == 6) {
              result = cnun.J(Empty.class);
            }
          } else {
            result = Empty.defaultInstance;
          }
        } else {
          result = new cnuh<>(Empty.defaultInstance);
        }
      } else {
        result = new Empty(0);
      }
    } else {
      Empty instance = Empty.defaultInstance;
      // Passes null where the other classes pass a field table; this class declares no instance
      // fields.
      result = new cnwe(instance, "", null);
    }
    return result;
  }

  public Empty(int ignored) {}
}
