/*
 * A message type with a presence mask bitField0 and one text field that defaults to the empty
 * string; the static initializer creates the shared DEFAULT_INSTANCE and gives it to cnun.N, and
 * tl answers cnun's numbered requests.
 */
package unnamed;

public final class SettingsMessage7 extends cnun implements cnvv {

  public static final SettingsMessage7 DEFAULT_INSTANCE;

  public int bitField0;
  public String text = "";

  static {
    SettingsMessage7 settingsMessage7 = new SettingsMessage7();
    DEFAULT_INSTANCE = settingsMessage7;
    cnun.N(SettingsMessage7.class, settingsMessage7);
  }

  private SettingsMessage7() {
  }

  @Override
  protected final Object tl(int methodId, Object reflectionObject) {
    Object result = null;
    // methodId is shifted by one: 3 gives a cnwe over the default with a two-element array, 4 a
    // new instance, 5 a cnuh over the default, 6 the default, 7 cnun.J's result; any other id
    // leaves result null.
    switch (methodId - 1) {
      case 2:
        cnwe descriptor = new cnwe(DEFAULT_INSTANCE,
            "",
            new Object[]{"", ""});
        result = descriptor;
        break;
      case 3:
        result = new SettingsMessage7();
        break;
      case 4:
        cnuh builder = new cnuh<>(DEFAULT_INSTANCE);
        result = builder;
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = cnun.J(SettingsMessage7.class);
        break;
    }
    return result;
  }
}
