/*
 * Function object the activity controller uses to open content, with the branch picked by kind.
 * Kind 0 forwards a view intent to the controller's handleViewIntent, using the applied URI, or
 * the stored folder URI when that is null. Any other kind opens a conversation. It records the
 * conversation as a UI item on the controller, builds a bundle, then either searches by
 * conversation ID or loads the folder. With prefetch enabled it calls the controller directly;
 * otherwise it restarts loader 133 for search or 134 for the folder. If notifyFlag is set, it then
 * runs the callback and notifies the open listener. apply always returns null.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import java.util.Objects;

public final class ConversationOpener implements ObjectFunction {
   private final int kind;
   // The same fields hold different values depending on which constructor was used.
   public final Object controller;
   public final Object account;
   public final Object extra;
   public final Object folderUri;
   public final boolean searchFlag;
   public final boolean notifyFlag;

   public ConversationOpener(AbstractActivityController controller, Account account, Intent extra, Uri folderUri, boolean searchFlag, boolean notifyFlag, int kind) {
      this.kind = kind;
      this.controller = controller;
      this.account = account;
      this.extra = extra;
      this.folderUri = folderUri;
      this.searchFlag = searchFlag;
      this.notifyFlag = notifyFlag;
   }

   /**
    * Fields are stored in shifted slots: folderUri holds the controller, controller holds the
    * account, extra holds the folder URI and account holds the callback. The non-zero branch of
    * apply casts them back in that arrangement.
    */
   public ConversationOpener(AbstractActivityController controller, Account account, Uri folderUri, boolean searchFlag, boolean notifyFlag, Callback callback, int kind) {
      this.kind = kind;
      this.folderUri = controller;
      this.controller = account;
      this.extra = folderUri;
      this.searchFlag = searchFlag;
      this.notifyFlag = notifyFlag;
      this.account = callback;
   }

   @Override
   public final Object apply(Object item) {
      if (this.kind != 0) {
         ConversationItem conversation = (ConversationItem)item;
         Account account = (Account)this.controller;
         String accountUri = account.accountUri.toString();
         OptionalValue openedItem = OptionalValue.of(new UiItem(ItemViewType.CONVERSATION, conversation, accountUri));
         AbstractActivityController controller = (AbstractActivityController)this.folderUri;
         controller.adsPresence = openedItem;
         Bundle bundle = new Bundle();
         if (this.extra != null) {
            bundle.putParcelable("folderUri", (Parcelable)this.extra);
         }

         boolean search = this.searchFlag;
         bundle.putBoolean("conversation-native-sapification", true);
         if (search) {
            bundle.putSerializable("searchQueryType", SearchQueryType.CONVERSATION_ID);
            String query = conversation.getConversationId().asString();
            // A leading '#' is dropped, so an ID of #abc is searched as abc.
            if (query.startsWith("#")) {
               query = query.substring(1);
            }

            bundle.putString("query", query);
            bundle.putInt("searchSource", SearchSource.DEFAULT_SEARCH.value);
            if (InboxClusterSync.isPrefetchEnabled()) {
               Intent intent = new Intent();
               intent.putExtras(bundle);
               controller.handleSearchIntent(intent);
            } else {
               FolderLoaderCallbacks delegate = controller.delegate;
               ((AbstractActivityBaseController)this.folderUri).restartLoader(133, delegate, bundle);
            }
         } else if (InboxClusterSync.isPrefetchEnabled()) {
            // Opening without search on the prefetch path needs a folder URI and throws
            // NullPointerException without one, while the loader path simply leaves it out of the
            // bundle.
            Objects.requireNonNull(this.extra);
            Optional emptyOptional = Optional.empty();
            Uri uri = controller.rewriteUriForAccount((Uri)this.extra, emptyOptional);
            controller.fetchAndDisplayFolder(account.getGmailAccount(), uri, Optional.empty());
         } else {
            FolderLoaderCallbacks delegate = controller.delegate;
            ((AbstractActivityBaseController)this.folderUri).restartLoader(134, delegate, bundle);
         }

         if (this.notifyFlag) {
            OptionalValue.of(conversation.getThreadKey());
            ((Callback)this.account).run();
            controller.conversationOpenListener.onConversationOpened();
         }
      } else {
         Uri uri = (Uri)item;
         Object targetUri = uri == null ? this.folderUri : uri;
         ((AbstractActivityController)this.controller).handleViewIntent((Account)this.account, (Intent)this.extra, (Uri)targetUri, this.searchFlag, this.notifyFlag);
      }

      return null;
   }
}
