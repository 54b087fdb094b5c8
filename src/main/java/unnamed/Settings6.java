/*
 * Holds a cnuw style preset to cnup.a, a PARSER built as SingletonFactory(17), and a default
 * instance registered with cnun.N.
 */
package unnamed;

public final class Settings6 extends cnun implements cnvv {
  public static final cnux PARSER;
  public static final Settings6 DEFAULT_INSTANCE;
  public cnuw style;

  private Settings6() {
    this.style = cnup.a;
  }

  static {
    // PARSER is assigned before the default instance exists, so the SingletonFactory constructor
    // runs first.
    PARSER = new SingletonFactory(17);
    Settings6 instance = new Settings6();
    DEFAULT_INSTANCE = instance;
    cnun.N(Settings6.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(int method, Object args) {
    switch (method - 1) {
      case 2: return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ActionTypeChecker.validator6});
      case 3: return new Settings6();
      // Built from two null arrays rather than from DEFAULT_INSTANCE.
      case 4: return new cnuh<>((short[][]) null, (float[]) null);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(Settings6.class);
      default: return null;
    }
  }
}
