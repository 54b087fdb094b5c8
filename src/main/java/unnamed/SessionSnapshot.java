/*
 * Defines a message type holding a RetryPolicy, retry and timeout counts, and a nested
 * TimingRecord3. The schema array includes EnumVerifiers.SNAPSHOT_FIELD_VERIFIER among its
 * entries. dispatchMethod hands back schema info, a new instance, a builder, the default instance
 * or a parser by index.
 */
package unnamed;

public final class SessionSnapshot extends GeneratedMessageBase implements MessageFactory {
  public static final SessionSnapshot DEFAULT_INSTANCE = new SessionSnapshot(0);
  public RetryPolicy policy;
  public int retryCount;
  public int timeoutMs;
  public TimingRecord3 timing;

  static {
    GeneratedMessageBase.registerDefaultInstance(SessionSnapshot.class, DEFAULT_INSTANCE);
  }

  private SessionSnapshot() {
    super();
  }

  public SessionSnapshot(int unused) {
    // The int argument is ignored; this public constructor only delegates to the private one,
    // which is how the default instance and new instances are made.
    this();
  }

  @Override
  protected final Object dispatchMethod(int methodIndex, Object argument) {
    Object result = null;
    switch(methodIndex - 1) {
      case 2: {
        // The verifier sits third among the five schema entries, between the plain string entries.
        result = new RawMessageInfo(SessionSnapshot.DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.SNAPSHOT_FIELD_VERIFIER, "", ""});
        break;
      }
      case 3: {
        result = new SessionSnapshot(0);
        break;
      }
      case 4: {
        result = new MessageBuilder5<>(SessionSnapshot.DEFAULT_INSTANCE);
        break;
      }
      case 5: {
        result = SessionSnapshot.DEFAULT_INSTANCE;
        break;
      }
      case 6: {
        result = GeneratedMessageBase.newParser(SessionSnapshot.class);
        break;
      }
    }

    return result;
  }
}
