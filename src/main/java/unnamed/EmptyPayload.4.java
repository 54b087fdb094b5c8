/*
 * Declares an empty message type whose shared default is created once in the static block and
 * registered with the base class. tl serves descriptor, instance, builder and default requests
 * from it.
 */
package unnamed;

public final class EmptyPayload extends
    cnun implements
    cnvv {
  private EmptyPayload() {
  }

  public EmptyPayload(int i) {
  }

  public static final EmptyPayload DEFAULT_INSTANCE;
  static {
    EmptyPayload defaultInstance = new EmptyPayload(0);
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(
      EmptyPayload.class, defaultInstance);
  }

  // Operation codes without a case here yield null.
  @Override
  protected final Object tl(int method, Object arg0) {
    // The code is shifted down by one before matching, so codes 1 and 2 and any code above 7 reach
    // the default branch.
    switch (method - 1) {
      case 2: {
          Object[] objects = null;
          String info =
                 ""
              +"";
        return new cnwe(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new EmptyPayload(0);
      }
      case 4: {
        return new cnuh<>(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return cnun.J(EmptyPayload.class);
      }
      default: {
        return null;
      }
    }
  }
}
