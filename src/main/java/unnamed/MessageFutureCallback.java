/*
 * Completes a given SettableFuture from a loaded MessageList. a(obj) looks up the message by its
 * key id and sets the future to that message when found. Otherwise it fails the future with a
 * MessageNotFoundException naming both list and message ids. Either way it returns the same
 * future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class MessageFutureCallback implements cinl {
  public MessageFutureCallback(ItemId messageId, SettableFuture msgFuture, ItemId listId) {
    this.messageId = messageId;
    this.future = msgFuture;
    this.listId = listId;
  }

  @Override
  public final ListenableFuture a(Object obj) {
    ItemId messageId = this.messageId;
    String id = messageId.key.id;
    MessageList sapiList = (MessageList) obj;
    if (sapiList.containsMessage(id)) {
      Object message = sapiList.getMessage(messageId);
      this.future.set(message);
    } else {
      this.future.setException(new MessageNotFoundException("Message list with id:" + this.listId  + " does not contain message: " + messageId));
    }
    return this.future;
  }

  public final ItemId messageId;
  public final SettableFuture future;
  public final ItemId listId;
}
