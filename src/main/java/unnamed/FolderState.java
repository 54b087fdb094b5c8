/*
 * Defines a message with a boolean flag and an int count. Both the registered default instance and
 * the fresh instance returned for code 4 are built through the public int constructor.
 */
package unnamed;

public final class FolderState extends LiteMessage implements MessageOrBuilder {
  public static final FolderState DEFAULT_INSTANCE;

  static {
    FolderState defaultInstance = new FolderState(0);
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(FolderState.class, defaultInstance);
  }

  private FolderState() {
  }

  public boolean enabled;
  public int count;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch(methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {
            "",
            ""
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        // Uses the int constructor, the same path as the default instance.
        return new FolderState(0);
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessage.parserFor(FolderState.class);
      default:
        return null;
    }
  }

  /**
   * marker is ignored; the body does nothing beyond field defaults.
   */
  public FolderState(int marker) {
  }
}
