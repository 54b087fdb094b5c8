/*
 * Holds an int count and a Container4, sharing a default instance that is created at class load
 * and passed to cnun.N.
 */
package unnamed;

public final class Metadata3 extends cnun implements cnvv {
  public static final Metadata3 DEFAULT_INSTANCE;
  public int count;
  public Container4 container;

  private Metadata3() {
  }

  public Metadata3(int i) {
  }

  static {
    // The int argument is ignored, so the default has count 0 and a null container.
    Metadata3 instance = new Metadata3(0);
    DEFAULT_INSTANCE = instance;
    cnun.N(Metadata3.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(int method, Object args) {
    switch (method - 1) {
      case 2: return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3: return new Metadata3(0);
      case 4: return new cnuh<>(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(Metadata3.class);
      default: return null;
    }
  }
}
