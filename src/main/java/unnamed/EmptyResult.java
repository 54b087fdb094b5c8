/*
 * Defines a message type with no fields. Its one default instance is made at class load and passed
 * to the base class, and tl dispatches on an operation code to return a descriptor, a new object,
 * a builder or the default.
 */
package unnamed;

public final class EmptyResult extends
    cnun implements
    cnvv {
  private EmptyResult() {
  }

  public EmptyResult(int i) {
  }

  public static final EmptyResult DEFAULT_INSTANCE;
  static {
    EmptyResult defaultInstance = new EmptyResult(0);
    DEFAULT_INSTANCE = defaultInstance;
    // The class is passed together with its default, so DEFAULT_INSTANCE is assigned first and is
    // the same object handed over here.
    cnun.N(
      EmptyResult.class, defaultInstance);
  }

  // Operation codes without a case here yield null.
  @Override
  protected final Object tl(int method, Object arg0) {
    switch (method - 1) {
      case 2: {
          Object[] objects = null;
          String info =
                 ""
              +"";
        return new cnwe(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new EmptyResult(0);
      }
      case 4: {
        return new cnuh<>(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return cnun.J(EmptyResult.class);
      }
      default: {
        return null;
      }
    }
  }
}
