/*
 * Defines a message type with a long timestamp and a private int revision. dispatchMethod returns,
 * by index, schema info listing two entries, a new instance, a builder, the registered default
 * instance or a parser.
 */
package unnamed;

public final class TimestampMessage5 extends GeneratedMessageBase implements MessageFactory {
  public static final TimestampMessage5 DEFAULT_INSTANCE = new TimestampMessage5(0);
  public long timestampMs;
  private int revision;

  static {
    GeneratedMessageBase.registerDefaultInstance(TimestampMessage5.class, DEFAULT_INSTANCE);
  }

  private TimestampMessage5() {
    super();
  }

  public TimestampMessage5(int unused) {
    // Delegates to the private constructor and ignores its argument; both DEFAULT_INSTANCE and
    // case 3 go through here.
    this();
  }

  @Override
  protected final Object dispatchMethod(int methodIndex, Object argument) {
    Object result = null;
    // Index 7 reaches case 6 and asks GeneratedMessageBase for a parser keyed by this class.
    switch(methodIndex - 1) {
      case 2: {
        result = new RawMessageInfo(TimestampMessage5.DEFAULT_INSTANCE, "", new Object[]{"", ""});
        break;
      }
      case 3: {
        result = new TimestampMessage5(0);
        break;
      }
      case 4: {
        result = new MessageBuilder5<>(TimestampMessage5.DEFAULT_INSTANCE);
        break;
      }
      case 5: {
        result = TimestampMessage5.DEFAULT_INSTANCE;
        break;
      }
      case 6: {
        result = GeneratedMessageBase.newParser(TimestampMessage5.class);
        break;
      }
    }

    return result;
  }
}
