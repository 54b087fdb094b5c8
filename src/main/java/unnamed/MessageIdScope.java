/*
 * A scoped event of type E2E_SEND_MESSAGE whose description is "messageId:" followed by the id.
 */
package unnamed;

public final class MessageIdScope extends ScopedEvent {
  private final String messageId;

  public MessageIdScope(String messageId) {
    super(OperationType.E2E_SEND_MESSAGE);
    this.messageId = messageId;
  }

  @Override
  public final String describe() {
    return "messageId:".concat(messageId);
  }
}
