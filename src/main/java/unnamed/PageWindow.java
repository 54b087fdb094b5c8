/*
 * Defines a message type of six numeric fields, all starting at Java defaults because neither
 * constructor sets anything. dynamicMethod serves codes 3 to 7 and returns null for the rest.
 */
package unnamed;

public final class PageWindow extends GeneratedBase implements MessageFactory {
  private PageWindow() {
  }

  public PageWindow(int i) {
  }

  // Handles the generated-message operations selected by their numeric code.
  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    switch (method) {
      case 6:
        return DEFAULT_INSTANCE;
      case 3:
        {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
          };
          String info =
              "";
          return new MessageLayout(DEFAULT_INSTANCE, info, objects);
        }
      case 4:
        // Uses the int constructor, as DEFAULT_INSTANCE does; that constructor sets nothing, so
        // every field starts at zero.
        return new PageWindow(0);
      case 5:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 7:
        return GeneratedBase.newParser(PageWindow.class);
      default:
        return null;
    }
  }

    public long offset;

    public int limit;

    public int priority_;

    public int weight;

    public long expiry;

    public int mask;

  public static final PageWindow DEFAULT_INSTANCE = new PageWindow(0);
  static {
    // Must come after DEFAULT_INSTANCE is assigned, or a null instance would be registered.
    GeneratedBase.registerDefaultInstance(
        PageWindow.class, DEFAULT_INSTANCE);
  }
}
