/*
 * Exposes the parts of one conversation: header, body, state, attachments, labels, sender,
 * recipients, and its first and last messages.
 */
package unnamed;

public interface ConversationAccessor {
   ConversationHeader getHeader();

   ConversationBody getBody();

   RegionKey getState();

   ExecutorProvider2 getAttachments();

   ListHolder getLabels();

   ParticipantGroup getSender();

   ParticipantGroup getRecipients();

   ActionItem getFirstMessage();

   ActionItem getLastMessage();
}
