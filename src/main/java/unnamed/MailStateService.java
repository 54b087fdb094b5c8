/*
 * Combines MailOperations and StateSource with the mailbox operations of one account. Message
 * actions take a RequestContext and return a ListenableFuture, so callers learn the outcome
 * asynchronously. Filter, search, sync-state and label selection are plain synchronous calls.
 * Getters expose the draft and label stores, thread settings, folder list, signature, metadata and
 * a compose session.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface MailStateService extends MailOperations, StateSource {
   ListenableFuture loadMessage(RequestContext context);

   ListenableFuture sendMessage(RequestContext context);

   ListenableFuture addLabel(RequestContext context, String label);

   ListenableFuture archiveMessage(RequestContext context);

   ListenableFuture deleteMessage(RequestContext context);

   ListenableFuture markRead(RequestContext context);

   ListenableFuture markUnread(RequestContext context);

   ListenableFuture starMessage(RequestContext context);

   ListenableFuture unstarMessage(RequestContext context);

   ListenableFuture snoozeMessage(RequestContext context);

   ListenableFuture unsnoozeMessage(RequestContext context);

   ListenableFuture moveToSpam(RequestContext context);

   ListenableFuture moveToInbox(RequestContext context);

   ListenableFuture renameLabel(RequestContext context, String label);

   ListenableFuture emptyTrash(RequestContext context);

   String getAccountName();

   void refresh();

   void setFilter(MailFilter filter);

   void setSearchQuery(String query);

   void setSyncState(SyncState state);

   void selectLabel(String label);

   boolean hasLabel(String label);

   ThreadSummary2 getDraftStore();

   SummaryItemData getLabelStore();

   PromoEligibility getThreadSettings();

   CardCallbacks getFolderList();

   /**
    * Unlike the message actions, these two return FutureWrapper2 rather than ListenableFuture.
    */
   FutureWrapper2 getRecipientsHtml(RequestContext context);

   FutureWrapper2 getSubjectHtml(RequestContext context);

   SyncState getSignature();

   Metadata getMetadata2();

   ListenableFuture saveDraft(RequestContext context, String draft);

   ListenableFuture discardDraft(RequestContext context);

   ListenableFuture fetchThread(RequestContext context);

   ListenableFuture mergeMetadata(RequestContext context, Metadata first, Metadata second, Metadata third);

   ListenableFuture flagMessage(RequestContext context);

   boolean isValidLabel(String label);

   boolean isSameAccount(MailStateService other);

   MeetHomeBannerController getComposeSession();
}
