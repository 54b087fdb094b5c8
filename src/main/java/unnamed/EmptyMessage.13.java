/*
 * A second field-less type with its own default instance; its tl follows Empty's step for step but
 * produces EmptyMessage objects.
 */
package unnamed;

public final class EmptyMessage extends cnun implements cnvv {
  public static final EmptyMessage defaultInstance = new EmptyMessage(0);

  static {
    cnun.N(EmptyMessage.class, defaultInstance);
  }

  private EmptyMessage() {}

  // Dispatches the generated message operations by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    Object result = null;
    if (op != 2) {
      if (op != 3) {
        if (op != 4) {
          if (op != 5) {
            // Method 7 (op 6) is the last handled number; 8 and above leave result null.
            if (op == 6) {
              result = cnun.J(EmptyMessage.class);
            }
          } else {
            result = EmptyMessage.defaultInstance;
          }
        } else {
          result = new cnuh<>(EmptyMessage.defaultInstance);
        }
      } else {
        result = new EmptyMessage(0);
      }
    } else {
      EmptyMessage instance = EmptyMessage.defaultInstance;
      // Built with a null table, since the class has no fields to list.
      result = new cnwe(instance, "", null);
    }
    return result;
  }

  /**
   * Public route to new instances, used by op 3; the int is ignored.
   */
  public EmptyMessage(int ignored) {}
}
