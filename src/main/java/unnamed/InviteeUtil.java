/*
 * Turns a recent-call item and a map of contact data into an immutable list of invitees.
 * createInvitees picks a path by the item's mapped case: a contact-list item goes to
 * createGaiaInvitees, which filters and converts each list entry, while a chat-group item is
 * either rebuilt as a contact list from its members or converted from the contact-data map. Each
 * conversion runs inside a trace span, closed with the error on failure or null on success.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class InviteeUtil {
   public final ConferenceUtils directory;
   public final ContactDataHelper contactsClient;
   public final boolean allowSuggestions;
   /**
    * Only gates the chat-group path that builds invitees from the group's listed members.
    */
   private final boolean contactDataEnabled;

   public InviteeUtil(ConferenceUtils directory, ContactDataHelper contactsClient, boolean allowSuggestions, boolean contactDataEnabled) {
      this.directory = directory;
      this.contactsClient = contactsClient;
      this.allowSuggestions = allowSuggestions;
      this.contactDataEnabled = contactDataEnabled;
   }

   public final chkd createGaiaInvitees(ContactList contactList, Map contactData, boolean filterEnabled) {
      // The getClass calls here and below act as null checks, throwing NullPointerException before
      // any work starts.
      contactData.getClass();
      TraceSpan trace = AsyncTraceHelpers.startTrace(1117, "InviteeUtil.createGaiaInviteesFromContactData");

      chkd invitees;
      try {
         cnvf entries = contactList.entries;
         entries.getClass();
         cuso entrySequence = culn.V(entries);
         // Entries pass through this filter, built from filterEnabled and contactData, before the
         // conversion step.
         ActionHandler4 filter = new ActionHandler4(filterEnabled, contactData, 14);
         invitees = StringUtils.toImmutableList(cuqq.E(new cusk(entrySequence, true, filter), new MultiLambda(contactData, this, 2, null)));
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            cupz.m(trace, e);
         }
      }

      cupz.m(trace, null);
      return invitees;
   }

   public final chkd createInvitees(CallMruItemProto item, Map contactData, boolean filterEnabled) {
      item.getClass();
      contactData.getClass();
      int itemKind = item.itemKind;
      int inviteCase = ContactProtoDsl.mapTypeCode(itemKind);
      // A mapped case of zero throws a NullPointerException. Otherwise one is subtracted, so case
      // 1 means contact list, case 2 means chat group, and anything else is rejected.
      if (inviteCase == 0) {
         throw null;
      } else {
         inviteCase -= 1;
         chkd invitees;
         if (inviteCase != 0) {
            if (inviteCase != 1) {
               throw new IllegalArgumentException("Invite case not set.");
            }

            // A chat group that lists its members is resolved from those members.
            if (this.contactDataEnabled) {
               // The payload is read as a message list only when itemKind is 5; any other kind
               // sees the default instance.
               Collection secondaryItems = (itemKind == 5 ? (TextListMessage)item.payload : TextListMessage.DEFAULT_INSTANCE).secondaryItems;
               secondaryItems.getClass();
               if (!secondaryItems.isEmpty()) {
                  cnuh builder = ContactList.DEFAULT_INSTANCE.p();
                  builder.getClass();
                  ContactProtoDsl.getUnmodifiableListItems(builder);
                  cnvf listItems = (item.itemKind == 5 ? (TextListMessage)item.payload : TextListMessage.DEFAULT_INSTANCE).secondaryItems;
                  listItems.getClass();
                  ContactProtoDsl.addAllListItems(listItems, builder);
                  // This path always filters, whatever filterEnabled the caller passed.
                  return createGaiaInvitees(ContactProtoDsl.buildListProto(builder), contactData, true);
               }
            }

            TraceSpan trace = AsyncTraceHelpers.startTrace(1118, "InviteeUtil.createGaiaInviteesFromContactDataForChatGroup");
            try {
               // Each contactData entry is converted through FunctionAdapter2, and filterEnabled
               // plays no part.
               invitees = StringUtils.toImmutableList(cuqq.E(culn.V(contactData.entrySet()), new FunctionAdapter2(this, 19)));
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  cupz.m(trace, e);
               }
            }

            cupz.m(trace, null);
         } else {
            ContactList contactList;
            // Kind 4 carries a contact list; other kinds use the default instance.
            if (itemKind == 4) {
               contactList = (ContactList)item.payload;
            } else {
               contactList = ContactList.DEFAULT_INSTANCE;
            }

            contactList.getClass();
            invitees = this.createGaiaInvitees(contactList, contactData, filterEnabled);
         }
         return invitees;
      }
   }
}
