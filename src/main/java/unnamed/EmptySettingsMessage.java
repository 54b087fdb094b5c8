/*
 * A message type with no fields: the static initializer creates the shared DEFAULT_INSTANCE and
 * hands it to cnun.N, and tl answers cnun's numbered requests.
 */
package unnamed;

public final class EmptySettingsMessage extends cnun implements cnvv {

  public static final EmptySettingsMessage DEFAULT_INSTANCE;

  static {
    EmptySettingsMessage emptySettingsMessage = new EmptySettingsMessage(0);
    DEFAULT_INSTANCE = emptySettingsMessage;
    cnun.N(EmptySettingsMessage.class, emptySettingsMessage);
  }

  private EmptySettingsMessage() {
  }

  @Override
  protected final Object tl(int methodId, Object reflectionObject) {
    // methodId is shifted by one: 3 gives a cnwe over DEFAULT_INSTANCE, 4 a fresh instance, 5 a
    // cnuh over the default, 6 the default, 7 cnun.J's result, any other id null.
    switch (methodId - 1) {
      case 2:
        cnwe descriptor = new cnwe(DEFAULT_INSTANCE, "", null);
        return descriptor;
      case 3:
        return new EmptySettingsMessage(0);
      case 4:
        cnuh builder = new cnuh<>(DEFAULT_INSTANCE);
        return builder;
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(EmptySettingsMessage.class);
      default:
        return null;
    }
  }

  public EmptySettingsMessage(int i) {
  }
}
