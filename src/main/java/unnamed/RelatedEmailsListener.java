/*
 * Turns item-list events into emissions on the flow shared with RelatedEmails.fetchRelatedEmails.
 * An error event is logged, with its cause when one exists, and resolves the flow to an empty
 * list. Any other event filters the list's current items down to conversations and emits a copy.
 * When no conversations remain, it emits an empty list only if the event is an ItemGroup3 that is
 * not pinned; otherwise it waits for later events.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RelatedEmailsListener implements EventListener4 {
   public final MutableStateFlow resultFlow;
   public final ActionHandler6 itemList;

   public RelatedEmailsListener(MutableStateFlow resultFlow, ActionHandler6 itemList) {
      this.resultFlow = resultFlow;
      this.itemList = itemList;
   }

   @Override
   public final void onEvent(EventPayload event) {
      // Reading this field makes sure the static state of RelatedEmails is initialized; getClass
      // throws if the field is null.
      RelatedEmails.strings.getClass();
      MutableStateFlow flow = this.resultFlow;
      if (event.getEventType() == EventType3.ERROR) {
         ErrorDetails error = ((ErrorEvent)event).error;
         Throwable cause = error.cause;
         if (cause != null) {
            LogBuilder builder = RelatedEmails.logger.logBuilder();
            builder.withCause(cause);
            builder.logFormat("[Related Emails] ItemList onEvent Error - code: %s, description: %s", error.code, error.message);
         } else {
            RelatedEmails.logger.logBuilder().logFormat("[Related Emails] ItemList onEvent Error - code: %s, description: %s", error.code, error.message);
         }

         ImmutableList emptyList = EmptyList2.EMPTY;
         ((MutableSharedFlow)flow).emit(emptyList);
      } else {
         List items = this.itemList.getItems();
         ArrayList conversations = new ArrayList();
         event.getEventType();
         items.size();
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            ListItem item = (ListItem)iterator.next();
            // Non-conversation items are dropped from the result but logged with their type.
            if (item.getItemType() == ItemCategory.CONVERSATION) {
               conversations.add((ConversationItem)item);
            } else {
               RelatedEmails.logger.logBuilder().logFormat("[Related Emails] ItemList get a non-conversation item - %s", item.getItemType());
            }
         }

         if (conversations.isEmpty()) {
            // Only an ItemGroup3 that is not pinned ends the flow with an empty list. Any other
            // event type is treated as a sign that more changes may come, and nothing is emitted.
            if (event instanceof ItemGroup3 && !((ItemGroup3)event).isPinned()) {
               RelatedEmails.logger.logBuilder().log("[Related Emails] ItemList onEvent - conversations is empty and not expecting more changes, completing flow with empty list.");
               ImmutableList emptyResult = EmptyList2.EMPTY;
               ((MutableSharedFlow)flow).emit(emptyResult);
            } else {
               RelatedEmails.logger.logBuilder().log("[Related Emails] ItemList onEvent - conversations is empty, but expecting more changes, not emitting.");
            }
         } else {
            // The emitted value is an immutable copy, so later changes to the list's items do not
            // alter what collectors received.
            ImmutableList conversationList = ImmutableList.copyOf(conversations);
            ((MutableSharedFlow)flow).emit(conversationList);
         }

      }
   }
}
