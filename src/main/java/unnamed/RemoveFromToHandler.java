/*
 * Removes one recipient from the To bar, chosen either by email address or by 1-based position.
 * The update type must be REMOVE_ITEM, and the list name must be present with an identifier equal
 * to the string held by IdentifierMatcher(11). Any failed check logs a warning and returns
 * WRAPPED_OPTIONS. If the first listNames entry carries an identifier, that identifier is used as
 * an email address; otherwise the position is used. The removal happens directly within this call,
 * and success returns SHORT_OPTIONS.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;

public final class RemoveFromToHandler implements ActionHandler {
   public final GmailComposeActivity composeHost;

   public RemoveFromToHandler(GmailComposeActivity composeHost) {
      this.composeHost = composeHost;
   }

   @Override
   public final ListenableFuture handle(Object arg) {
      RecipientArgs args = (RecipientArgs)arg;
      Optional optional = args.updateType;
      if (optional.isEmpty()) {
         ((LogEntry)ComposeActivityActionsManager.LOGGER.atWarning()).withSource("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "handleRemoveFromToRecipient", 622, "ComposeActivityActionsManager.java").log("UpdateType for removeRecipientFromTo missing");
         return FutureUtil.immediateFuture(ComposeActivityActionsManager.WRAPPED_OPTIONS);
      } else if (!((RecipientUpdateType)optional.get()).equals(RecipientUpdateType.REMOVE_ITEM)) {
         ((LogEntry)ComposeActivityActionsManager.LOGGER.atWarning()).withSource("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "handleRemoveFromToRecipient", 626, "ComposeActivityActionsManager.java").log("UpdateType for removeRecipientFromTo is not REMOVE_ITEM");
         return FutureUtil.immediateFuture(ComposeActivityActionsManager.WRAPPED_OPTIONS);
      } else {
         optional = args.listName;
         if (optional.isEmpty()) {
            ((LogEntry)ComposeActivityActionsManager.LOGGER.atWarning()).withSource("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "handleRemoveFromToRecipient", 631, "ComposeActivityActionsManager.java").log("ListName for removeRecipientFromTo is missing");
            return FutureUtil.immediateFuture(ComposeActivityActionsManager.WRAPPED_OPTIONS);
         } else if (((ListIdentifier)optional.get()).identifier.isEmpty()) {
            ((LogEntry)ComposeActivityActionsManager.LOGGER.atWarning()).withSource("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "handleRemoveFromToRecipient", 635, "ComposeActivityActionsManager.java").log("Identifier for ListName for removeRecipientFromTo is missing");
            return FutureUtil.immediateFuture(ComposeActivityActionsManager.WRAPPED_OPTIONS);
         } else {
            // Maps the list name to whether its identifier is the To identifier
            if (optional.isPresent()) {
               optional = ((ListIdentifier)optional.get()).identifier;
            }

            // The comparison result is wrapped back into an Optional, so an absent identifier
            // turns into FALSE through orElse and is rejected.
            IdentifierMatcher toMatcher = new IdentifierMatcher(11);
            if (optional.isPresent()) {
               Object identifier = optional.get();
               optional = Optional.ofNullable(((String)toMatcher.identifier).equals(identifier));
            }

            if (!(Boolean)optional.orElse(Boolean.FALSE)) {
               ((LogEntry)ComposeActivityActionsManager.LOGGER.atWarning()).withSource("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "handleRemoveFromToRecipient", 639, "ComposeActivityActionsManager.java").log("Identifier for ListName for removeRecipientFromTo is not TO_IDENTIFIER");
               return FutureUtil.immediateFuture(ComposeActivityActionsManager.WRAPPED_OPTIONS);
            } else {
               List listNames = args.listNames;
               boolean hasEmail;
               // Only the first listNames entry is examined, and an empty list or an entry without
               // an identifier falls back to the position.
               if (!listNames.isEmpty() && ((ListIdentifier)listNames.get(0)).identifier.isPresent()) {
                  hasEmail = true;
               } else {
                  hasEmail = false;
               }

               Recipient recipient = null;
               GmailComposeActivity host = this.composeHost;
               Optional position = args.recipientPosition;
               if (hasEmail) {
                  Optional email = ((ListIdentifier)listNames.get(0)).identifier;
                  if (email.isPresent()) {
                     Object emailAddress = email.get();
                     // Matches on exact equals of emailAddress, taking the first recipient in bar
                     // order, so a later recipient with the same address stays in the bar.
                     Iterator iterator = host.getRecipientsFromBar(ComposeFieldName.TO.key).iterator();
                     while (iterator.hasNext()) {
                        Recipient candidate = (Recipient)iterator.next();
                        if (candidate.emailAddress.equals(emailAddress)) {
                           recipient = candidate;
                           break;
                        }
                     }
                  }

                  if (recipient == null) {
                     ((LogEntry)ComposeActivityActionsManager.LOGGER.atWarning()).withSource("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "handleRemoveFromToRecipient", 663, "ComposeActivityActionsManager.java").log("No recipient with matching email address present for removeRecipientFromTo");
                     return FutureUtil.immediateFuture(ComposeActivityActionsManager.WRAPPED_OPTIONS);
                  }
               } else if (!position.isPresent()) {
                  ((LogEntry)ComposeActivityActionsManager.LOGGER.atWarning()).withSource("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "handleRemoveFromToRecipient", 649, "ComposeActivityActionsManager.java").log("Neither recipient email nor recipient position are specified for removeRecipientFromTo");
                  return FutureUtil.immediateFuture(ComposeActivityActionsManager.WRAPPED_OPTIONS);
               } else if (position.isEmpty()) {
                  return FutureUtil.immediateFuture(ComposeActivityActionsManager.WRAPPED_OPTIONS);
               } else {
                  // Positions are 1-based
                  int positionValue = (Integer)position.get();
                  // Position 1 is index 0. A position of 0 or less, or one past the bar's size,
                  // leaves recipient null: for example, position 4 with three To recipients logs
                  // the position and returns WRAPPED_OPTIONS.
                  int index = positionValue - 1;
                  List recipients = host.getRecipientsFromBar(ComposeFieldName.TO.key);
                  if (index >= 0 && index < recipients.size()) {
                     recipient = (Recipient)recipients.get(index);
                  }

                  if (recipient == null) {
                     ((LogEntry)ComposeActivityActionsManager.LOGGER.atWarning()).withSource("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "handleRemoveFromToRecipient", 676, "ComposeActivityActionsManager.java").log("No recipient present at position %d for removeRecipientFromTo", positionValue);
                     return FutureUtil.immediateFuture(ComposeActivityActionsManager.WRAPPED_OPTIONS);
                  }
               }

               ListenableFuture result;
               if (recipient == null) {
                  ((LogEntry)ComposeActivityActionsManager.LOGGER.atWarning()).withSource("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "handleRemoveFromToRecipient", 683, "ComposeActivityActionsManager.java").log("No recipient to remove for removeRecipientFromTo");
                  result = FutureUtil.immediateFuture(ComposeActivityActionsManager.WRAPPED_OPTIONS);
               } else {
                  // Uses the bar key "to", the same key as ComposeFieldName.TO used for the
                  // lookups above.
                  host.removeRecipientFromBar("to", recipient);
                  result = FutureUtil.immediateFuture(ComposeActivityActionsManager.SHORT_OPTIONS);
               }

               return result;
            }
         }
      }
   }
}
