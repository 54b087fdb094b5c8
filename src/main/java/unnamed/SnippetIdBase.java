/*
 * Gives both id accessors a default that throws UnsupportedOperationException naming the type, so
 * each subclass overrides only its own accessor.
 */
package unnamed;

abstract class SnippetIdBase extends SnippetId {
  @Override
  public MessageId getMessageId() {
    throw new UnsupportedOperationException(ChatModelUtils.getIdTypeName(getType()));
  }

  @Override
  public GroupId getGroupId() {
    throw new UnsupportedOperationException(ChatModelUtils.getIdTypeName(getType()));
  }
}
