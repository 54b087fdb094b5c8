/*
 * Defines a message holding a list of FolderState entries and a long creation time. A default
 * instance is registered with LiteMessage at class load, and requests go through dynamicMethod.
 */
package unnamed;

public final class FolderSnapshot extends LiteMessage implements MessageOrBuilder {
  public static final FolderSnapshot DEFAULT_INSTANCE;

  static {
    FolderSnapshot defaultInstance = new FolderSnapshot();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(FolderSnapshot.class, defaultInstance);
  }

  private FolderSnapshot() {
  }

  /**
   * Starts as the shared EmptyProtoList.EMPTY_LIST until replaced.
   */
  public ProtoList4 folders = EmptyProtoList.EMPTY_LIST;
  /**
   * Not initialized explicitly, so it starts at 0.
   */
  public long createdAt;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch(methodToInvoke - 1) {
      case 2:
        // Three positional entries: a string, the FolderState class, then another string.
        Object[] objects = new Object[] {
            "",
            FolderState.class,
            ""
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new FolderSnapshot();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessage.parserFor(FolderSnapshot.class);
      default:
        return null;
    }
  }
}
