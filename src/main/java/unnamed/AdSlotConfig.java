/*
 * Declares a message type with a flag word, a Schedule and an AppConfig. Its shared default
 * instance is registered with LiteMessage in a static block that runs after DEFAULT_INSTANCE is
 * built, so the registered object is never null. dispatch hands out that instance, new instances,
 * builders, a parser or a message-info table.
 */
package unnamed;

public final class AdSlotConfig extends LiteMessage
    implements ReadableMessage {
  public static final AdSlotConfig DEFAULT_INSTANCE = new AdSlotConfig(0);
  public int flags_;
  public Schedule schedule_;
  public AppConfig settings_;

  static {
    LiteMessage.registerDefault(
        AdSlotConfig.class, DEFAULT_INSTANCE);
  }

  private AdSlotConfig() {}

  // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method - 1) {
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            ""
          };
          java.lang.String info =
              "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3: {
          return new AdSlotConfig(0);
        }
      case 4: {
          return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
      case 5: {
          return DEFAULT_INSTANCE;
        }
      case 6: {
          return LiteMessage.createParser(AdSlotConfig.class);
        }
    }
    // Any selector outside the handled cases gets null.
    return null;
  }

  /**
   * The int argument is ignored; DEFAULT_INSTANCE and dispatch's new-instance case both construct
   * through here.
   */
  public AdSlotConfig(int unused) {}
}
