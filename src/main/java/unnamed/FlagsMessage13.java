/*
 * Defines a message type with two boolean flags and an int counter. Its dispatchMethod maps an
 * index to one of five results: schema info, a fresh instance, a builder seeded with
 * DEFAULT_INSTANCE, that shared instance itself, or a parser. Any other index returns null.
 */
package unnamed;

public final class FlagsMessage13 extends GeneratedMessageBase implements MessageFactory {
  public static final FlagsMessage13 DEFAULT_INSTANCE = new FlagsMessage13(0);
  public boolean muted;
  public boolean enabled;
  private int sequence;

  static {
    // Static initializers run in textual order, so DEFAULT_INSTANCE on the field line is already
    // built here and a non-null instance is registered.
    GeneratedMessageBase.registerDefaultInstance(FlagsMessage13.class, DEFAULT_INSTANCE);
  }

  private FlagsMessage13() {
    super();
  }

  public FlagsMessage13(int unused) {
    this();
  }

  @Override
  protected final Object dispatchMethod(int methodIndex, Object argument) {
    Object result = null;
    // The switch is on methodIndex - 1, so for example index 4 reaches case 3 and returns a new
    // instance; indexes below 3 or above 7 fall through and return null.
    switch(methodIndex - 1) {
      case 2: {
        result = new RawMessageInfo(FlagsMessage13.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        break;
      }
      case 3: {
        result = new FlagsMessage13(0);
        break;
      }
      case 4: {
        result = new MessageBuilder5<>(FlagsMessage13.DEFAULT_INSTANCE);
        break;
      }
      case 5: {
        result = FlagsMessage13.DEFAULT_INSTANCE;
        break;
      }
      case 6: {
        result = GeneratedMessageBase.newParser(FlagsMessage13.class);
        break;
      }
    }

    return result;
  }
}
