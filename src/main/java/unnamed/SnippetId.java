package unnamed;

/**
 * Identity for a request. Currently this is only a {@link MessageId} or a {@link GroupId}.
 */
public abstract class SnippetId {
  /**
   * getType returns one of these two values, and it decides which accessor is valid.
   */
  public static final int MESSAGE_SNIPPET = 2;
  public static final int GROUP_SNIPPET = 1;

  public abstract int getType();

  public abstract MessageId getMessageId();

  public abstract GroupId getGroupId();
}
