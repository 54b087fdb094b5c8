/*
 * Message with muted, kind and enabled fields, which SidekickButtonOptions reads for the icon, the
 * default state and the enabled flag. One shared default instance is registered with cnun.N when
 * the class loads.
 */
package unnamed;

public final class SidekickEvent extends cnun implements MessageFactory {

  public static final SidekickEvent DEFAULT_INSTANCE;
  public boolean muted;
  public int kind;
  public boolean enabled;

  private SidekickEvent() {}

  static {
    SidekickEvent instance = new SidekickEvent();
    DEFAULT_INSTANCE = instance;
    cnun.N(SidekickEvent.class, instance);
  }

  @Override
  protected final Object tl(int i, Object obj) {
    // Same dispatch as SidekickControls.tl, except that the cnwe gets a three-entry array,
    // matching this class's three fields.
    switch (i - 1) {
      case 2: {
        Object[] objects = {"", "", ""};
        return new cnwe(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new SidekickEvent();
      }
      case 4: {
        return new MessageBuilder5(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return J(SidekickEvent.class);
      }
    }
    return null;
  }

  public SidekickEvent(int i) {}
}
