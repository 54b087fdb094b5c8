/*
 * Defines a field-less message type with one default instance, created and registered with the
 * base class in the static block. tl maps operation codes to a descriptor, a fresh instance, a
 * builder or the default.
 */
package unnamed;

public final class EmptyStatus extends
    cnun implements
    cnvv {
  private EmptyStatus() {
  }

  public EmptyStatus(int i) {
  }

  public static final EmptyStatus DEFAULT_INSTANCE;
  static {
    EmptyStatus defaultInstance = new EmptyStatus(0);
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(
      EmptyStatus.class, defaultInstance);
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
        return new EmptyStatus(0);
      }
      case 4: {
        // The builder is seeded with DEFAULT_INSTANCE, the same object that case 5 returns.
        return new cnuh<>(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return cnun.J(EmptyStatus.class);
      }
      default: {
        return null;
      }
    }
  }
}
