/*
 * Defines a message type with a long sequence and a private int state, both starting at zero.
 * dynamicMethod serves codes 3 to 7 and returns null for any other code.
 */
package unnamed;

public final class SequenceCounter extends GeneratedBase implements MessageFactory {
  private SequenceCounter() {
  }

  public SequenceCounter(int i) {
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
          };
          String info =
              "";
          return new MessageLayout(DEFAULT_INSTANCE, info, objects);
        }
      case 4:
        // Uses the int constructor, the same one DEFAULT_INSTANCE is built with, which sets
        // nothing.
        return new SequenceCounter(0);
      case 5:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 7:
        return GeneratedBase.newParser(SequenceCounter.class);
      default:
        return null;
    }
  }

    public long sequence;

    private int state;

  public static final SequenceCounter DEFAULT_INSTANCE = new SequenceCounter(0);
  static {
    // Follows the DEFAULT_INSTANCE line so that registration sees the built object.
    GeneratedBase.registerDefaultInstance(
        SequenceCounter.class, DEFAULT_INSTANCE);
  }
}
