/*
 * Defines a message type with no fields. A single default instance is built when the class loads
 * and registered with the base class, and tl answers each operation code with a descriptor, a new
 * instance, a builder or that default.
 */
package unnamed;

public final class EmptyMessage20 extends
    cnun implements
    cnvv {
  private EmptyMessage20() {
  }

  public EmptyMessage20(int i) {
  }

  public static final EmptyMessage20 DEFAULT_INSTANCE;
  static {
    EmptyMessage20 defaultInstance = new EmptyMessage20(0);
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(
      EmptyMessage20.class, defaultInstance);
  }

  // Operation codes without a case here yield null.
  @Override
  protected final Object tl(int method, Object arg0) {
    // Cases match the method code minus one, so code 3 yields the descriptor and code 7 yields the
    // result of cnun.J.
    switch (method - 1) {
      case 2: {
          Object[] objects = null;
          String info =
                 ""
              +"";
        return new cnwe(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new EmptyMessage20(0);
      }
      case 4: {
        return new cnuh<>(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return cnun.J(EmptyMessage20.class);
      }
      default: {
        return null;
      }
    }
  }
}
