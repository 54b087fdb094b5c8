/*
 * Finishes a conversation row's future only if nothing has completed it yet. It first gives the
 * row the open-conversation fallback through applyActionState with no title, then sets the future
 * to that row.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class ActionCompletionRunnable implements Runnable {
  public final ConversationActionController owner;
  public final SettableFuture future;
  public final ConversationRow item;

  public ActionCompletionRunnable(ConversationActionController conversationActionController, SettableFuture settableFuture, ConversationRow conversationItem) {
    this.owner = conversationActionController;
    this.future = settableFuture;
    this.item = conversationItem;
  }

  @Override
  public final void run() {
    SettableFuture future = this.future;
    // The isDone check keeps a late run from rebuilding the row's action state after the future
    // was already set.
    boolean done = future.isDone();
    if (!done) {
      ConversationRow conversationItem = this.item;
      owner.applyActionState(conversationItem, null, true);
      future.set(conversationItem);
    }
  }
}
