/*
 * Registration entry for one running ItemMessageList, exposing that list's conversationId as its
 * pending requests and cgyv.a as its stream.
 */
package unnamed;

final class ItemMessageListHandle implements ListRegistration {
  final ItemMessageList messageList;

  public ItemMessageListHandle(ItemMessageList messageList) {
    this.messageList = messageList;
  }

  @Override
  public final chay openStream() {
    return cgyv.a;
  }

  @Override
  public final chli getPendingRequests() {
    ItemMessageList messageList = this.messageList;
    return new chrk(messageList.conversationId);
  }
}
