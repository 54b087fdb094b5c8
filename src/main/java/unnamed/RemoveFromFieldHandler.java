/*
 * Handles a request to remove one recipient from the To, Cc or Bcc bar. It checks in order the
 * update type (must be REMOVE_FROM_ITEM), the property id, the id's mapping to a ComposeFieldName,
 * and the recipient value. Each failed check logs a warning and returns PROVIDER_OPTIONS. A
 * matched recipient is not removed here: removal is handed to the host's executor as a
 * RecipientRemovalTask that receives the AtomicReference holders for the match and the field, and
 * the method returns MINIMAL_OPTIONS.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

public final class RemoveFromFieldHandler implements ActionHandler {
   public final GmailComposeActivity composeHost;

   public RemoveFromFieldHandler(GmailComposeActivity composeHost) {
      this.composeHost = composeHost;
   }

   @Override
   public final ListenableFuture handle(Object arg) {
      FieldActionArgs args = (FieldActionArgs)arg;
      Optional updateType = args.updateType;
      if (updateType.isEmpty()) {
         ((LogEntry)ComposeActivityActionsManager.LOGGER.atWarning()).withSource("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "handleRemoveFromField", 701, "ComposeActivityActionsManager.java").log("UpdateType for removeFromField missing");
         return FutureUtil.immediateFuture(ComposeActivityActionsManager.PROVIDER_OPTIONS);
      } else if (!((UpdateType)updateType.get()).equals(UpdateType.REMOVE_FROM_ITEM)) {
         ((LogEntry)ComposeActivityActionsManager.LOGGER.atWarning()).withSource("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "handleRemoveFromField", 705, "ComposeActivityActionsManager.java").log("UpdateType for removeFromField unexpected");
         return FutureUtil.immediateFuture(ComposeActivityActionsManager.PROVIDER_OPTIONS);
      } else {
         Optional propertyIdValue = args.propertyId;
         if (propertyIdValue.isEmpty()) {
            ((LogEntry)ComposeActivityActionsManager.LOGGER.atWarning()).withSource("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "handleRemoveFromField", 710, "ComposeActivityActionsManager.java").log("PropertyId for removeFromField missing");
            return FutureUtil.immediateFuture(ComposeActivityActionsManager.PROVIDER_OPTIONS);
         } else {
            PropertyId propertyId = (PropertyId)propertyIdValue.get();
            // A property id of type 2 carries a FieldIdentifier, otherwise a string id
            boolean isIdentifier;
            if (propertyId.getType() == 2) {
               isIdentifier = true;
            } else {
               isIdentifier = false;
            }

            // Kept in an AtomicReference because the holder itself, not its value, is passed to
            // RecipientRemovalTask.
            AtomicReference fieldName = new AtomicReference();
            if (isIdentifier) {
               FieldIdentifier identifier = (FieldIdentifier)propertyId.getIdentifier();
               // Identifier ids map RECIPIENT to To, CC to Cc and BCC to Bcc, and any other
               // identifier is rejected.
               if (identifier.equals(FieldIdentifier.RECIPIENT)) {
                  fieldName.set(ComposeFieldName.TO);
               } else if (identifier.equals(FieldIdentifier.CC)) {
                  fieldName.set(ComposeFieldName.CC);
               } else if (identifier.equals(FieldIdentifier.BCC)) {
                  fieldName.set(ComposeFieldName.BCC);
               } else {
                  ((LogEntry)ComposeActivityActionsManager.LOGGER.atWarning()).withSource("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "handleRemoveFromField", 726, "ComposeActivityActionsManager.java").log("Identifier %s for propertyId unexpected", identifier);
                  return FutureUtil.immediateFuture(ComposeActivityActionsManager.PROVIDER_OPTIONS);
               }
            } else {
               String stringId = propertyId.getStringId();
               // String ids must be non-empty and must be one of "to_id", "cc_id" or "bcc_id".
               if (StringChecks.isNullOrEmpty(stringId)) {
                  ((LogEntry)ComposeActivityActionsManager.LOGGER.atWarning()).withSource("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "handleRemoveFromField", 732, "ComposeActivityActionsManager.java").log("stringPropertyId for removeFromField is null or empty.");
                  return FutureUtil.immediateFuture(ComposeActivityActionsManager.PROVIDER_OPTIONS);
               }

               if (stringId.equals("to_id")) {
                  fieldName.set(ComposeFieldName.TO);
               } else if (stringId.equals("cc_id")) {
                  fieldName.set(ComposeFieldName.CC);
               } else if (stringId.equals("bcc_id")) {
                  fieldName.set(ComposeFieldName.BCC);
               } else {
                  ((LogEntry)ComposeActivityActionsManager.LOGGER.atWarning()).withSource("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "handleRemoveFromField", 742, "ComposeActivityActionsManager.java").log("Identifier %s for propertyId unexpected", stringId);
                  return FutureUtil.immediateFuture(ComposeActivityActionsManager.PROVIDER_OPTIONS);
               }
            }

            Optional value = args.value;
            if (value.isEmpty()) {
               ((LogEntry)ComposeActivityActionsManager.LOGGER.atWarning()).withSource("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "handleRemoveFromField", 749, "ComposeActivityActionsManager.java").log("Recipient is not specified for removeFromField");
               return FutureUtil.immediateFuture(ComposeActivityActionsManager.PROVIDER_OPTIONS);
            } else {
               GmailComposeActivity host = this.composeHost;
               // Starts as an empty Optional, so a lookup that finds nothing ends in the "no
               // recipient" branch below.
               AtomicReference recipientToRemove = new AtomicReference(Optional.empty());
               // Looks up the matching recipient in the selected recipient bar
               if (value.isPresent()) {
                  Object recipient = value.get();
                  ComposeFieldName field = (ComposeFieldName)fieldName.get();
                  Optional match;
                  if (!field.equals(ComposeFieldName.TO) && !field.equals(ComposeFieldName.CC) && !field.equals(ComposeFieldName.BCC)) {
                     match = Optional.empty();
                  } else {
                     // The field's key ("to", "cc" or "bcc") selects the bar, and findFirst keeps
                     // only the first recipient that RecipientMatcher accepts for the requested
                     // value.
                     match = Collection$_EL.stream(host.getRecipientsFromBar(field.key)).filter(new RecipientMatcher(recipient, 8)).findFirst();
                  }

                  recipientToRemove.set(match);
               }

               if (((Optional)recipientToRemove.get()).isEmpty()) {
                  ((LogEntry)ComposeActivityActionsManager.LOGGER.atWarning()).withSource("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "handleRemoveFromField", 762, "ComposeActivityActionsManager.java").log("No recipient to remove for the focused field");
                  return FutureUtil.immediateFuture(ComposeActivityActionsManager.PROVIDER_OPTIONS);
               } else if (!host.hasRecipientFocusContent()) {
                  return FutureUtil.immediateFuture(ComposeActivityActionsManager.MINIMAL_OPTIONS);
               } else {
                  if (isIdentifier) {
                     propertyId.getIdentifier();
                  } else {
                     propertyId.getStringId();
                  }

                  // The task gets the holders for the match and the field and does the removal
                  // whenever the host's executor runs it.
                  HostLookup.getHost(host).getExecutor().execute(new RecipientRemovalTask(recipientToRemove, host, fieldName, 9, (char[])null));
                  return FutureUtil.immediateFuture(ComposeActivityActionsManager.MINIMAL_OPTIONS);
               }
            }
         }
      }
   }
}
