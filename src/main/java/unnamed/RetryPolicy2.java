/*
 * Defines a message type with numeric fields and a nested KeyValueMap index, all at Java defaults.
 * dynamicMethod answers codes 3 to 7 and returns null for others, and keeps no memoized flag.
 */
package unnamed;

public final class RetryPolicy2 extends GeneratedBase implements MessageFactory {
  private RetryPolicy2() {
  }

  public RetryPolicy2(int i) {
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
            ExternalValidators.sharedValidator,
            "",
            "",
          };
          String info =
              "";
          return new MessageLayout(DEFAULT_INSTANCE, info, objects);
        }
      case 4:
        // The int constructor, like the private one, sets no fields, so new instances share
        // DEFAULT_INSTANCE's zero state.
        return new RetryPolicy2(0);
      case 5:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 7:
        return GeneratedBase.newParser(RetryPolicy2.class);
      default:
        return null;
    }
  }

    public int status;

    public int retries;

    public long bytes;

    public long deadline;

    public KeyValueMap index;

  public static final RetryPolicy2 DEFAULT_INSTANCE = new RetryPolicy2(0);
  static {
    // Registers after DEFAULT_INSTANCE is built, so the class maps to a non-null instance.
    GeneratedBase.registerDefaultInstance(
        RetryPolicy2.class, DEFAULT_INSTANCE);
  }
}
