/*
 * Builds one email document for a message record and its thread for an external index.
 * buildIndexable finds the thread summary item whose key matches the message. It joins the message
 * body parts into text capped at 8192 characters and adds keywords, sender, recipients, cc, bcc,
 * attachment names and metadata. addAttachments is shared with ExternalIndexWriter for thread
 * documents.
 */
package unnamed;

import android.accounts.Account;
import android.text.Html;
import android.text.Spanned;

import j$.util.Optional;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class MessageIndexableBuilder {
   private static final Logger3 logger = new Logger3(MessageIndexableBuilder.class, LoggerBackend.createDefault());
   public final Account account;
   public final LegacyAuthMarker batchHelper;
   public final SearchTermResolver uris;
   /**
    * Supplies the Integer source type written into each document's metadata.
    */
   public final ExecutorProvider2 shareTypeProvider;

   public MessageIndexableBuilder(
      Account accountName, LegacyAuthMarker batchHelper, SearchTermResolver uris, ExecutorProvider2 shareTypeProvider
   ) {
      this.account = accountName;
      this.batchHelper = batchHelper;
      this.uris = uris;
      this.shareTypeProvider = shareTypeProvider;
   }

   /**
    * Does nothing for an empty list, so no "messageAttachment" key is written then.
    */
   public static void addAttachments(ArrayList attachmentsList, EmailMessageThing emailThing) {
      if (!attachmentsList.isEmpty()) {
         AttachmentThing[] attachmentsArray = (AttachmentThing[])attachmentsList.toArray(new AttachmentThing[0]);
         int length = attachmentsArray.length;
         DocumentData[] attachmentDocuments = new DocumentData[length];

         for (int i = 0; i < length; i++) {
            attachmentDocuments[i] = attachmentsArray[i].document;
         }

         emailThing.document.putDocuments("messageAttachment", attachmentDocuments);
      }
   }

   /**
    * Each entry's theme becomes the name and its locale the email; an empty list gives an empty
    * array.
    */
   private static final RecipientThing[] toRecipients(List addr) {
      RecipientThing[] recipients = new RecipientThing[addr.size()];

      for (int i = 0; i < addr.size(); i++) {
         SettingsProto entry = (SettingsProto)addr.get(i);
         RecipientThing recipientThingTmp = new RecipientThing();
         recipientThingTmp.setName(entry.theme);
         recipientThingTmp.setEmail(entry.locale);
         recipients[i] = recipientThingTmp;
      }

      return recipients;
   }

   public final ThingValue buildIndexable(ItemRecord m, ThreadEntity tc) {
      MessageDetails c = m.getSummary();
      ThreadDetails tm = tc.getSummary();
      CampaignConfig config = tm.config;
      if (config == null) {
         config = CampaignConfig.defaultInstance;
      }

      Iterator itemIterator = tm.items.iterator();
      ContextItem messageItem = null;
      String messageId = m.itemKey;

      // The loop does not stop at a match, so if several items share the key the last one wins.
      while (itemIterator.hasNext()) {
         ContextItem tmItem = (ContextItem) itemIterator.next();
         if (true == tmItem.key.equals(messageId)) {
            messageItem = tmItem;
         }
      }

      // A missing item is tolerated: the document gets timestamp 0 and no keywords, dateReceived
      // or sender.
      if (messageItem == null) {
         logger.atWarning().logFormat("Message summary missing in the item with serverPermId %s for itemMessage serverPermId %s. Continuing indexing without summary.", config.accountId, messageId);
      }

      StringBuilder body = new StringBuilder();
      ChatMessage chatMessage = c.body;
      if (chatMessage == null) {
         chatMessage = ChatMessage.defaultInstance;
      }

      Iterator partIterator = chatMessage.recipients.iterator();
      boolean lastWasWhitespace = false;

      while (partIterator.hasNext()) {
         ConversationPage part = (ConversationPage) partIterator.next();
         // Parts whose startIndex has its low bit clear are skipped.
         if ((part.startIndex & 1) == 0) {
            continue;
         }

         int code = CardBuilder.nextCode(part.pageSize);
         // This test reduces to code == 3; such parts are skipped.
         if (code != 0 && code == 3) {
            continue;
         }

         // The indexed text is capped at 8192 characters.
         if (body.length() >= 8192) {
            break;
         }

         RichText text = part.range;
         if (text == null) {
            text = RichText.defaultInstance;
         }

         Spanned spanned = Html.fromHtml(Strings2.toHtmlContent(text).html);
         boolean startsWithSpace = spanned.length() > 0 && spanned.charAt(0) == ' ';
         // Adds a space unless the previous part ended with one or this part starts with one; e.g.
         // parts "Hi" and "there" build " Hi there", trimmed later to "Hi there".
         if (!lastWasWhitespace && !startsWithSpace) {
            body.append(' ');
         }

         body.append(spanned);
         lastWasWhitespace = spanned.length() > 0 && spanned.charAt(spanned.length() - 1) == ' ';
      }

      // A 9000-character body keeps its first 8192 characters; leading and trailing whitespace is
      // then trimmed.
      String finalBody = (body.length() < 8192 ? body.toString() : body.substring(0, 8192)).trim();
      int timestampInSeconds;
      if (messageItem == null) {
         timestampInSeconds = 0;
      } else {
         TimeUnit unit = TimeUnit.MILLISECONDS;
         // Milliseconds become seconds, e.g. 1700000000123 gives 1700000000, clamped into int
         // range.
         timestampInSeconds = IntConversions.clampToInt(messageItem.timestamp / 1000L);
      }

      ImmutableListBuilder keywordsBuilder = new ImmutableListBuilder(4);
      if (messageItem != null) {
         Iterator labelsIterator = messageItem.labels.iterator();

         while (labelsIterator.hasNext()) {
            keywordsBuilder.add(TopicRowHelper.toLoggingKey((String) labelsIterator.next()));
         }

         if (!messageItem.attachments.isEmpty()) {
            // Items with any attachment also get the keyword for "^cob_att".
            keywordsBuilder.add(TopicRowHelper.toLoggingKey("^cob_att"));
         }
      }

      EmailMessageThing emailThing = new EmailMessageThing();
      // The id's second segment is the message id, unlike the thread document built by
      // ExternalIndexWriter, which has none.
      emailThing.setId(uris.formatTerm(config.accountId, Optional.of(messageId)));
      emailThing.setSubject(config.locale);
      String[] keywords = (String[])keywordsBuilder.build().toArray(new String[0]);
      DocumentData document = emailThing.document;
      document.putStrings("keywords", keywords);
      document.putStrings("text", finalBody);
      ConversationThing conversation = new ConversationThing();
      String[] conversationId = new String[1];
      adgs.n(conversationId[0] = config.accountId);
      // Every message of a thread shares this conversation id, the thread config's accountId.
      conversation.document.putStrings("id", conversationId);
      document.putDocuments("isPartOf", conversation.document);
      DocumentMetadata metadata = new DocumentMetadata((char[]) null);
      metadata.setTimestamp(timestampInSeconds);
      metadata.setOwner(this.account.name);
      metadata.setSourceType((Integer) this.shareTypeProvider.get());
      emailThing.setMetadata(metadata);
      if (messageItem != null) {
         // dateReceived is stored in milliseconds, while the metadata timestamp above is in
         // seconds.
         long[] longs = {new Date(messageItem.dateMillis).getTime()};
         document.bundle.putLongArray("dateReceived", longs);
         // Bit 2 marks a sender; a null sender falls back to the default instance for both name
         // and email.
         if ((messageItem.bitField0 & 2) != 0) {
            RecipientThing sender = new RecipientThing();
            SettingsProto senderProto = messageItem.sender;
            sender.setName((senderProto == null ? SettingsProto.DEFAULT_INSTANCE : senderProto).theme);
            SettingsProto senderEmailProto = messageItem.sender;
            sender.setEmail((senderEmailProto == null ? SettingsProto.DEFAULT_INSTANCE : senderEmailProto).locale);
            document.putDocuments("sender", sender.document);
         }
      }

      // The to, cc and bcc lists are passed in that order and flattened into the single
      // "recipient" field.
      RecipientThing[] recipientThings = toRecipients(Stream.of(new List[]{c.to, c.cc, c.bcc}).flatMap(new DispatchingFunction19(3))
         .collect(Collectors.toList()));
      int length = recipientThings.length;
      DocumentData[] recipientDocuments = new DocumentData[length];

      for (int i = 0; i < length; i++) {
         recipientDocuments[i] = recipientThings[i].document;
      }

      document.putDocuments("recipient", recipientDocuments);

      try {
         // If building cc succeeds and bcc then fails, the cc field stays; the failure is only
         // logged.
         RecipientThing[] cc = toRecipients(c.cc);
         ThingValue[] ccValues = new ThingValue[cc.length];

         for (int i = 0; i < cc.length; i++) {
            ccValues[i] = cc[i].toValue();
         }

         emailThing.putThings("cc", ccValues);
         RecipientThing[] bcc = toRecipients(c.bcc);
         ThingValue[] bccValues = new ThingValue[bcc.length];

         for (int i = 0; i < bcc.length; i++) {
            bccValues[i] = bcc[i].toValue();
         }

         emailThing.putThings("bcc", bccValues);
      } catch (IndexingRemoteException e) {
         LogEntry logEntry = logger.atWarning();
         logEntry.withCause(e);
         logEntry.log("Failed adding cc or bcc fields to indexable.");
      }

      ArrayList attachmentsList = new ArrayList<>();

      for (AttachmentEntry attachment : (Iterable<AttachmentEntry>) c.attachments) {
         // Bit 1 marks a reference and bit 4 a name; only the name is copied into the attachment.
         if ((attachment.bitField0 & 1) != 0) {
            AttachmentRef attachmentRef = attachment.ref;
            if (attachmentRef == null) {
               attachmentRef = AttachmentRef.defaultInstance;
            }

            AttachmentInfo info = attachmentRef.info;
            if (info == null) {
               info = AttachmentInfo.defaultInstance;
            }

            if ((info.bitField0 & 4) != 0) {
               AttachmentBase attachmentThing = new AttachmentThing();
               attachmentThing.setName(info.name);
               attachmentsList.add(attachmentThing);
            }
         }
      }

      addAttachments(attachmentsList, emailThing);
      return emailThing.build();
   }
}
