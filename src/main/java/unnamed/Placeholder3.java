/*
 * Declares no fields; a default instance is built at class load and registered with cnun.N, and tl
 * returns new instances, that default, or objects built from it or from the class.
 */
package unnamed;

public final class Placeholder3 extends cnun implements cnvv {
  public static final Placeholder3 DEFAULT_INSTANCE;

  private Placeholder3() {
  }

  public Placeholder3(int i) {
  }

  static {
    Placeholder3 instance = new Placeholder3(0);
    DEFAULT_INSTANCE = instance;
    cnun.N(Placeholder3.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(int method, Object args) {
    switch (method - 1) {
      // Passes a null array, as EmptyMessage22 does.
      case 2: return new cnwe(DEFAULT_INSTANCE, "", (Object[]) null);
      case 3: return new Placeholder3(0);
      case 4: return new cnuh<>(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(Placeholder3.class);
      default: return null;
    }
  }
}
