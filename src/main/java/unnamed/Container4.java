/*
 * Holds an int kind and an untyped payload, with a shared default instance registered through
 * cnun.N when the class loads.
 */
package unnamed;

public final class Container4 extends cnun implements cnvv {
  public static final Container4 DEFAULT_INSTANCE;
  public int kind;
  public Object payload;

  private Container4() {
    this.kind = 0;
  }

  static {
    Container4 instance = new Container4();
    DEFAULT_INSTANCE = instance;
    cnun.N(Container4.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(int method, Object args) {
    switch (method - 1) {
      // Class literals name Placeholder3 and Settings6 here without running their static
      // initializers.
      case 2: return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", Placeholder3.class, Settings6.class});
      case 3: return new Container4();
      case 4: return new cnuh<>(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(Container4.class);
      default: return null;
    }
  }
}
