/*
 * Presents a ConversationModel through the AccountSettingsProvider2 interface. The constructor
 * calls cacheModels2 on the model first, then builds four values once: attachment info, an
 * optional summary, a label set and a list of wrapped message regions. Getters return those four
 * values as they are. Every other getter reads the model again on each call, turns
 * ContactReference lists into AddressKey lists, or maps the model's futures on the background
 * executor. Equality and hashing both use the sender address id returned by getConversationId.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class ConversationItem implements AccountSettingsProvider2 {
   /**
    * The model behind every delegating getter and setter; it is also returned directly by
    * getConversationData and getOptionalConversation.
    */
   public final ConversationModel conversation;
   /**
    * Built once in the constructor from the model's shared data and returned by getAttachmentInfo;
    * it is not rebuilt on later calls.
    */
   private final ConversationInfo conversationInfo;
   /**
    * Holds either nothing or a MessageRegion3 that wraps the model's primary region; it is set
    * once in the constructor.
    */
   private final Optional optionalSummary;
   private final OptionalPair objectPair;
   /**
    * Filled in the constructor with one MessageRegion3 per message region. getCachedMessages hands
    * out this same list object.
    */
   private final List cachedMessages;

   public ConversationItem(ConversationModel conversation) {
      this.conversation = conversation;
      // Runs before the shared data, primary region, summary data and message regions are read
      // below, so all of those reads come after it.
      conversation.cacheModels2();
      this.conversationInfo = new ConversationInfo(conversation.getSharedData());
      // An absent primary region stays empty. A present one is replaced by a MessageRegion3
      // wrapper, so callers never get the raw MessageRegion.
      Optional summary = AccountHelper2.toOptional(conversation.getPrimaryRegion());
      if (true == summary.isPresent()) {
         Object primaryRegion = summary.get();
         summary = Optional.ofNullable(new MessageRegion3((MessageRegion)primaryRegion));
      }

      this.optionalSummary = summary;
      this.objectPair = new AvatarAdapter(conversation.getSummaryData());
      this.cachedMessages = new ArrayList();
      // Keeps the model's region order. An empty region list leaves cachedMessages empty.
      Iterator regions = conversation.getMessageRegions().iterator();

      while(regions.hasNext()) {
         MessageRegion region = (MessageRegion)regions.next();
         this.cachedMessages.add(new MessageRegion3(region));
      }

   }

   /**
    * Returns a new list with one AddressKey per ContactReference, in the same order and presized
    * to the input. An empty input gives an empty list. getMessages, getDrafts, getSpamMessages and
    * getRecipients all use it.
    */
   private static List toAddressKeys(List references) {
      ArrayList keys = new ArrayList(references.size());
      Iterator iterator = references.iterator();

      while(iterator.hasNext()) {
         ContactReference reference = (ContactReference)iterator.next();
         keys.add(new AddressKey(reference));
      }

      return keys;
   }

   @Override
   public final List getMessages() {
      return toAddressKeys(this.conversation.getMessages());
   }

   @Override
   public final List getDrafts() {
      return toAddressKeys(this.conversation.getDrafts());
   }

   @Override
   public final List getSpamMessages() {
      return toAddressKeys(this.conversation.getSpamMessages());
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final boolean isOwnedBy(WaitScreenState other) {
      // A suffix match, not an equality check. For example, an account id "x.y" matches a state id
      // "y". The account address is rebuilt on each call through getAccountAddress.
      return this.getAccountAddress().getId().endsWith(other.getStateY().getId());
   }

   @Override
   public final boolean isStarred() {
      return this.conversation.isStarred();
   }

   @Override
   public final boolean isUnread() {
      return this.conversation.isUnread();
   }

   @Override
   public final boolean canReply() {
      LogMetadataKey metadataKey = LogLevel2.DEFAULT;
      // Returns true for every conversation; nothing from the model is consulted.
      return true;
   }

   @Override
   public final boolean hasLabels() {
      return !this.conversation.getLabelList().isEmpty();
   }

   @Override
   public final boolean isArchived() {
      return this.conversation.isArchived();
   }

   @Override
   public final boolean isImportant() {
      return this.conversation.isImportant();
   }

   @Override
   public final boolean isMuted() {
      return this.conversation.isMuted();
   }

   @Override
   public final boolean isDraft() {
      return this.conversation.isDraft();
   }

   @Override
   public final boolean isPinned() {
      return this.conversation.isPinned();
   }

   @Override
   public final boolean isSnoozed() {
      return this.conversation.isSnoozed();
   }

   @Override
   public final boolean isTrashed() {
      return this.conversation.isTrashed();
   }

   @Override
   public final boolean isRead() {
      return this.conversation.isRead();
   }

   @Override
   public final boolean isFlagged() {
      return this.conversation.isFlagged();
   }

   @Override
   public final boolean isSelected() {
      return this.conversation.isSelected();
   }

   @Override
   public final ConversationInfo getAttachmentInfo() {
      return this.conversationInfo;
   }

   @Override
   public final EmailAddress getAccountAddress() {
      // Computed from the model's account address data on each call instead of being cached like
      // conversationInfo.
      return MailLabelUtils.copyWithName(this.conversation.getAccountAddressData());
   }

   @Override
   public final EmailAddress getSenderAddress() {
      return this.conversation.getSenderAddress();
   }

   @Override
   public final void setSubject(String subject) {
      this.conversation.setSubject(subject);
   }

   @Override
   public final void updateState(int code, String message, UrlRiskReason reason, UpdateDetails details) {
      this.conversation.updateState(code, message, reason, details);
   }

   @Override
   public final void setLabelState(int index, String label) {
      // Callers pass the unmapped index; it goes through DisplayUtils.mapJoinMethodIndex before it
      // reaches the model.
      this.conversation.setLabelState(DisplayUtils.mapJoinMethodIndex(index), label);
   }

   @Override
   public final ListenableFuture getConversationFuture() {
      ListenableFuture source = this.conversation.getConversationFuture();
      Executor executor = ThreadUtils2.getBackgroundExecutor();
      MappingFunction23 mapper = new MappingFunction23(12);
      // Maps the model's future with MappingFunction23 selector 12 on the background executor.
      // getMessageFuture uses the same selector, participants use 13 and attachments use 11.
      return FutureOps.transform(source, mapper, executor);
   }

   @Override
   public final int getStatus() {
      CalendarProposedTime proposedTime = this.conversation.getCalendarProposedTime();
      int status;
      // A missing proposed time returns 0, the same value a stored status of 1 produces.
      if (proposedTime == null) {
         status = 0;
      } else {
         status = proposedTime.proposedTimeFetchStatus;
         // The stored status must be nonzero; a stored 0 ends in a NullPointerException instead of
         // a return value.
         if (status == 0) {
            throw null;
         }

         // The stored status is one-based; values outside 0..3 map to 4.
         --status;
         // Worked values: stored 1 gives 0, stored 4 gives 3, and stored 5 or -1 gives 4.
         if (status < 0 || status > 3) {
            status = 4;
         }
      }

      return status;
   }

   @Override
   public final ListenableFuture getMessageFuture() {
      ListenableFuture source = this.conversation.getMessageFuture();
      Executor executor = ThreadUtils2.getBackgroundExecutor();
      MappingFunction23 mapper = new MappingFunction23(12);
      return FutureOps.transform(source, mapper, executor);
   }

   @Override
   public final long getTimestamp() {
      CalendarProposedTime proposedTime = this.conversation.getCalendarProposedTime();
      long timestamp;
      // Returns the proposed end time, or 0 when there is no proposed time. getSnippetTime reads
      // the start time instead.
      if (proposedTime == null) {
         timestamp = 0L;
      } else {
         timestamp = proposedTime.proposedEndTimeMillis;
      }

      return timestamp;
   }

   @Override
   public final long getSnippetTime() {
      CalendarProposedTime proposedTime = this.conversation.getCalendarProposedTime();
      long snippetTime;
      if (proposedTime == null) {
         snippetTime = 0L;
      } else {
         snippetTime = proposedTime.proposedStartTimeMillis;
      }

      return snippetTime;
   }

   @Override
   public final long getId() {
      return this.conversation.getId();
   }

   @Override
   public final ActionLabels getLastMessage() {
      ContactReference reference = this.conversation.getLastMessage();
      AddressKey lastMessage;
      // A missing last message stays null rather than being wrapped in an AddressKey.
      if (reference != null) {
         lastMessage = new AddressKey(reference);
      } else {
         lastMessage = null;
      }

      return lastMessage;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof ConversationItem) {
         String ownId = this.getConversationId();
         String otherId = ((ConversationItem)other).getConversationId();
         // Two items are equal when their sender address ids match, even if they wrap different
         // model objects. This keeps equals consistent with hashCode.
         result = ownId.equals(otherId);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final OptionalPair getLabelSet() {
      return this.objectPair;
   }

   @Override
   public final ConversationModel getConversationData() {
      return this.conversation;
   }

   @Override
   public final GenAiNotes getGenAiNotes() {
      GenAiNotes notes = this.conversation.getGenAiNotes();
      GenAiNotes result;
      // A missing note and a note of UNKNOWN_GEN_AI_NOTES_TYPE both give null, so callers only
      // ever receive notes of a known type.
      if (notes == null) {
         result = null;
      } else {
         GenAiNotesType notesType = notes.getNotesType();
         GenAiNotesType unknownType = GenAiNotesType.UNKNOWN_GEN_AI_NOTES_TYPE;
         if (notesType == unknownType) {
            result = null;
         } else {
            result = notes;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Hashes the same id that equals compares, so equal items share a hash code.
      return this.getConversationId().hashCode();
   }

   @Override
   public final MessageCountInfo getMessageCount() {
      return this.conversation.getMessageCount();
   }

   @Override
   public final ListenableFuture getParticipantsFuture() {
      ListenableFuture source = this.conversation.getParticipants();
      Executor executor = ThreadUtils2.getBackgroundExecutor();
      MappingFunction23 mapper = new MappingFunction23(13);
      return FutureOps.transform(source, mapper, executor);
   }

   @Override
   public final ListenableFuture getAttachmentsFuture() {
      ListenableFuture source = this.conversation.getAttachments();
      Executor executor = ThreadUtils2.getBackgroundExecutor();
      MappingFunction23 mapper = new MappingFunction23(11);
      return FutureOps.transform(source, mapper, executor);
   }

   @Override
   public final Optional getOptionalSummary() {
      return this.optionalSummary;
   }

   @Override
   public final Optional getOptionalFolder() {
      // Converted on each call, unlike optionalSummary, which is fixed at construction.
      return AccountHelper2.toOptional(this.conversation.getFolder());
   }

   @Override
   public final Optional getOptionalConversation() {
      // Always present, because the constructor has already called methods on the conversation.
      return Optional.of(this.conversation);
   }

   @Override
   public final Optional getOptionalAccount() {
      return AccountHelper2.toOptional(this.conversation.getAccountOptional());
   }

   @Override
   public final String getSubject() {
      return this.conversation.getSubject();
   }

   @Override
   public final String getConversationId() {
      // The conversation id is the sender address id, not a separate field of the model.
      return this.conversation.getSenderAddress().getId();
   }

   @Override
   public final String getSnippet() {
      return this.conversation.getSnippet();
   }

   @Override
   public final String getFrom() {
      return this.conversation.getFrom();
   }

   @Override
   public final String getTo() {
      return this.conversation.getTo();
   }

   @Override
   public final String getSender() {
      return this.conversation.getSenderInfo().displayName;
   }

   @Override
   public final String getBody() {
      return this.conversation.getBody();
   }

   @Override
   public final String getCc() {
      return this.conversation.getCc();
   }

   @Override
   public final String getBcc() {
      return this.conversation.getBcc();
   }

   @Override
   public final List getRecipients() {
      return toAddressKeys(this.conversation.getRecipients());
   }

   @Override
   public final List getCachedMessages() {
      // Returns the internal list itself rather than a copy, so changes made by callers show up in
      // later calls.
      return this.cachedMessages;
   }
}
