/*
 * Declares a message type with two ints and a label string, and registers DEFAULT_INSTANCE with
 * LiteMessage when the class initializes. dispatch serves that instance, fresh copies from the
 * private constructor, builders, a parser, and a message-info table built from the objects array.
 */
package unnamed;

public final class AppConfig extends LiteMessage
    implements ReadableMessage {
  public static final AppConfig DEFAULT_INSTANCE = new AppConfig();
  public int count_;
  public int version_;
  /**
   * Starts as an empty string rather than null.
   */
  public String label_ = "";

  static {
    LiteMessage.registerDefault(
        AppConfig.class, DEFAULT_INSTANCE);
  }

  private AppConfig() {}

  // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method - 1) {
      case 2: {
          // Besides strings, the table carries EnumValidator4.validator2, which is handed to
          // RawMessageInfo together with the info string.
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            "",
            EnumValidator4.validator2
          };
          java.lang.String info =
              "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3: {
          return new AppConfig();
        }
      case 4: {
          return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
      case 5: {
          return DEFAULT_INSTANCE;
        }
      case 6: {
          return LiteMessage.createParser(AppConfig.class);
        }
    }
    return null;
  }
}
