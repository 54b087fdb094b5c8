/*
 * Holds three boolean switches, all false by default, plus a private int. The default is built
 * with the public int constructor and registered with cnun.N. tl returns a new instance, the
 * default, a cnuh, cnun.J's result or a cnwe.
 */
package unnamed;

public final class Switches extends cnun implements cnvv {

  public static final Switches DEFAULT_INSTANCE = new Switches(0);
  public boolean firstFlag;
  public boolean secondFlag;
  public boolean thirdFlag;
  private int bitField;

  static {
    cnun.N(Switches.class, DEFAULT_INSTANCE);
  }

  private Switches() {}

  @Override
  protected final Object tl(int method, Object arg) {
    int methodIndex = method - 1;
    Object result;
    if (methodIndex != 2) {
      result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null
          : cnun.J(Switches.class) : Switches.DEFAULT_INSTANCE : new cnuh<>(Switches.DEFAULT_INSTANCE)
          : new Switches(0);
    } else {
      Object[] objects = {"", "", "", ""};
      Switches defaultInstance = Switches.DEFAULT_INSTANCE;
      result = new cnwe(defaultInstance,
          "",
          objects);
    }
    return result;
  }

  /**
   * The int is never read, so each call gives the same all-false instance.
   */
  public Switches(int ignored) {}
}
