/*
 * Waits for a row's section list to stop pending. It then passes itself to
 * sectionList.onImpression, lets ConversationActionController.processInvitation set the row's
 * action, and completes the future with the row.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class InvitationListener implements ConversationListener {
  final SectionList sectionList;
  final ConversationRow item;
  final SettableFuture future;
  final ConversationActionController owner;

  public InvitationListener(ConversationActionController conversationActionController, SectionList sectionList, ConversationRow conversationItem, SettableFuture settableFuture) {
    this.sectionList = sectionList;
    this.item = conversationItem;
    this.future = settableFuture;
    this.owner = conversationActionController;
  }

  @Override
  public final void onEvent(ConversationEvent2 conversationEvent) {
    SectionList sectionList = this.sectionList;
    boolean isPending = sectionList.isPending();
    // Events that arrive while the list is still pending are ignored, so the future stays open
    // until a later event finds the list no longer pending.
    if (!isPending) {
      sectionList.onImpression(this);
      ConversationActionController conversationActionController = this.owner;
      ConversationRow conversationItem = this.item;
      conversationActionController.processInvitation(conversationItem, sectionList);
      future.set(conversationItem);
    }
  }
}
