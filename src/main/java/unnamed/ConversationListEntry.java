/*
 * Gives an AvatarProvider that looks up an item's sender address in a ConversationMessageList and
 * wraps the ConversationModel it finds. The entry also holds an optional Runnable that runs once,
 * when the object is finalized. Static helpers compute a view-state code and an account-based key.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.HashMap;
import java.util.Map;

public final class ConversationListEntry implements AvatarProvider {
   public static final Map messageCache = new HashMap();
   final ConversationMessageList messageList;
   /**
    * Public and mutable. finalize treats its value as a Runnable, whatever the field is named.
    */
   public OptionalValue conversation;

   public ConversationListEntry(ConversationMessageList messageList, OptionalValue conversation) {
      // The list must already be started. If it is not, construction fails with
      // IllegalArgumentException and no fields are set.
      if (!messageList.isStarted()) {
         throw new IllegalArgumentException("ConversationMessageList is not started when used.");
      } else {
         this.messageList = messageList;
         this.conversation = conversation;
      }
   }

   // 3 when forced, otherwise 1 for expanded, 2 for unread and 0 for the rest.
   public static int computeViewState(MessageState state, boolean forced) {
      int viewState = 3;
      if (!forced) {
         if (state.isExpanded()) {
            viewState = 1;
         } else {
            boolean unread = state.isUnread();
            viewState = 0;
            if (unread) {
               viewState = 2;
            }
         }
      }

      return viewState;
   }

   public static String accountKey(GmailAndroidAccount account, String suffix) {
      String accountName = account.getAccountName();
      // The suffix is appended with no separator; for example, account "a" with suffix "_s" gives
      // "a_s".
      return accountName.concat(suffix);
   }

   @Override
   public final OptionalValue loadAvatar(AccountSettingsProvider2 item) {
      // The lookup result is cast to ConversationModel before it is wrapped, so the list must hold
      // that type for this sender address.
      ConversationModel model = (ConversationModel)this.messageList.getConversation(item.getSenderAddress());
      OptionalValue result = OptionalValue.of(model);
      return result;
   }

   @Override
   protected final void finalize() throws Throwable {
      // The superclass finalize runs before the cleanup Runnable.
      super.finalize();
      if (this.conversation.isPresent()) {
         Runnable cleanup = (Runnable)this.conversation.get();
         cleanup.run();
      }

   }
}
