/*
 * Protobuf-lite message for a thread's summary text, recipient, tag and contact address, with an
 * enabled flag. Its default instance is registered at class load.
 */
package unnamed;

public final class ThreadSummary extends LiteMessage implements MessageFactory {
  public static final ThreadSummary DEFAULT_INSTANCE = new ThreadSummary();
  public int bitField;
  public String subject = "";
  public String snippet = "";
  /**
   * Starts true, so a new or default instance is enabled until cleared.
   */
  public boolean enabled = true;
  /**
   * Starts null, while every string field here starts empty.
   */
  public ContactAddress address;
  public String recipient = "";
  public String tag = "";

  static {
    LiteMessage.registerDefault(ThreadSummary.class, ThreadSummary.DEFAULT_INSTANCE);
  }

  private ThreadSummary() {
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method - 1) {
      case 3:
        return new ThreadSummary();
      case 4:
        return new LiteBuilder<>(ThreadSummary.DEFAULT_INSTANCE);
      case 2: {
        final Object[] objs = new Object[] {"", "", "", "", "", "", ""};
        return new FieldLayout(ThreadSummary.DEFAULT_INSTANCE, "", objs);
      }
      case 5:
        return ThreadSummary.DEFAULT_INSTANCE;
      case 6:
        return LiteMessage.parserFor(ThreadSummary.class);
      default:
        return null;
    }
  }
}
