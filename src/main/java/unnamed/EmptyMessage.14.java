/*
 * Defines a type with no fields of its own, kept as one shared default instance that the static
 * block passes to cnun.N.
 */
package unnamed;

public final class EmptyMessage extends cnun implements cnvv {
  public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage(0);

  private EmptyMessage() {
  }

  public EmptyMessage(int i) {
  }

  static {
    cnun.N(EmptyMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(int method, Object arg1) {
    Object result;
    int i = method - 1;
    if (i == 2) {
      // With no fields to list, the cnwe receives null where the other classes pass an object
      // array.
      return new cnwe(DEFAULT_INSTANCE, "", null);
    }
    if (i == 3) {
      result = new EmptyMessage(0);
    } else if (i == 4) {
      result = new cnuh<>(DEFAULT_INSTANCE);
    } else if (i == 5) {
      result = DEFAULT_INSTANCE;
    } else if (i == 6) {
      result = cnun.J(EmptyMessage.class);
    } else {
      result = null;
    }
    return result;
  }
}
