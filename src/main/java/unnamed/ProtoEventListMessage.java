/*
 * Protocol-buffer message holding an event_ object tagged by eventCase_; its message info lists
 * ProtoEmptyMessage and ProtoStatusMessage as nested types.
 */
package unnamed;

public final class ProtoEventListMessage extends ProtoBase implements MessageFactory {
  public static final ProtoEventListMessage DEFAULT_INSTANCE = new ProtoEventListMessage();
  /**
   * Both start unset: case 0 and a null event_.
   */
  public int eventCase_ = 0;
  public Object event_;

  private ProtoEventListMessage() {}

  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method - 1) {
      case 2:
        Object[] objects =
            new Object[] {
              "",
              "",
              ProtoEmptyMessage.class,
              ProtoStatusMessage.class,
            };
        // Each call builds a fresh info object around the shared DEFAULT_INSTANCE.
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 3:
        return new ProtoEventListMessage();
      case 4:
        MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
        return builder;
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoBase.createParser(ProtoEventListMessage.class);
    }
    return null;
  }

  static {
    ProtoBase.registerDefaultInstance(ProtoEventListMessage.class, DEFAULT_INSTANCE);
  }

}
