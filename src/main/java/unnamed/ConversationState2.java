/*
 * Abstract participant that adds accessors for mail preferences, the mailbox and its service, a
 * thread source, a name, and lists of items, participants, labels and messages.
 */
package unnamed;

import java.util.List;

public abstract class ConversationState2 extends AbstractMailParticipant {
   public abstract MailPreferences getPreferences();

   public abstract Mailbox getMailbox();

   public abstract MailStateService getMailboxService();

   public abstract OptionalValue getThreadSource();

   public abstract String getName();

   public abstract List getItems();

   public abstract List getParticipants();

   public abstract List getLabelList();

   public abstract List getMessages();
}
