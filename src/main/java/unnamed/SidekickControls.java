/*
 * Message class with a visible flag and a count, backed by one shared default instance that is
 * registered with cnun.N when the class loads.
 */
package unnamed;

public final class SidekickControls extends cnun implements MessageFactory {

  public static final SidekickControls DEFAULT_INSTANCE;
  public boolean visible;
  public int count;

  private SidekickControls() {}

  static {
    SidekickControls instance = new SidekickControls();
    DEFAULT_INSTANCE = instance;
    cnun.N(SidekickControls.class, instance);
  }

  @Override
  protected final Object tl(int i, Object obj) {
    // Dispatch is on i - 1. A value of 2 gives a cnwe built from the default instance, 3 a new
    // message, 4 a MessageBuilder5, 5 the default instance, and 6 J(SidekickControls.class); any
    // other i returns null. For example, i = 4 yields a new instance.
    switch (i - 1) {
      case 2: {
        Object[] objects = {"", ""};
        return new cnwe(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new SidekickControls();
      }
      case 4: {
        return new MessageBuilder5(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return J(SidekickControls.class);
      }
    }
    return null;
  }

  public SidekickControls(int i) {}
}
