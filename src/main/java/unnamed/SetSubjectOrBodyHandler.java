/*
 * Sets, appends to or clears the subject or body text of the compose activity. It validates the
 * property id (a TITLE or BODY identifier, or the string "subject_id" or "body_id"), the update
 * type (present and accepted by isSupportedMode) and the value (required for UPDATE_ITEM and never
 * an empty string). Each failure logs a warning and returns PROVIDER_OPTIONS. When the host has
 * recipient focus content, the edit is queued as a kind-0 ComposeUpdateTask on the host's executor
 * and a SET_TEXT event naming the subject or body field is dispatched. Both outcomes return
 * MINIMAL_OPTIONS.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class SetSubjectOrBodyHandler implements ActionHandler {
   public final GmailComposeActivity composeHost;

   public SetSubjectOrBodyHandler(GmailComposeActivity composeHost) {
      this.composeHost = composeHost;
   }

   @Override
   public final ListenableFuture handle(Object arg) {
      FieldActionArgs args = (FieldActionArgs)arg;
      Optional propertyIdValue = args.propertyId;
      if (propertyIdValue.isEmpty()) {
         ((LogEntry)ComposeActivityActionsManager.LOGGER.atWarning()).withSource("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "handleSetSubjectOrBodyText", 1110, "ComposeActivityActionsManager.java").log("PropertyId for setText missing");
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

         FieldIdentifier identifier;
         if (isIdentifier) {
            identifier = (FieldIdentifier)propertyId.getIdentifier();
            if (!identifier.equals(FieldIdentifier.TITLE) && !identifier.equals(FieldIdentifier.BODY)) {
               ((LogEntry)ComposeActivityActionsManager.LOGGER.atWarning()).withSource("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "handleSetSubjectOrBodyText", 1120, "ComposeActivityActionsManager.java").log("Identifier %s for propertyId unexpected", identifier);
               return FutureUtil.immediateFuture(ComposeActivityActionsManager.PROVIDER_OPTIONS);
            }
         } else {
            String stringId = propertyId.getStringId();
            if (StringChecks.isNullOrEmpty(stringId)) {
               ((LogEntry)ComposeActivityActionsManager.LOGGER.atWarning()).withSource("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "handleSetSubjectOrBodyText", 1126, "ComposeActivityActionsManager.java").log("stringPropertyId for setText is null or empty.");
               return FutureUtil.immediateFuture(ComposeActivityActionsManager.PROVIDER_OPTIONS);
            }

            if (!stringId.equals("subject_id") && !stringId.equals("body_id")) {
               ((LogEntry)ComposeActivityActionsManager.LOGGER.atWarning()).withSource("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "handleSetSubjectOrBodyText", 1131, "ComposeActivityActionsManager.java").log("Identifier %s for propertyId unexpected", stringId);
               return FutureUtil.immediateFuture(ComposeActivityActionsManager.PROVIDER_OPTIONS);
            }
         }

         // Stays empty for identifier ids, which ComposeUpdateTask never reads as strings, and is
         // replaced by the identifier's label before the event is built.
         String fieldId = "";
         if (!isIdentifier) {
            fieldId = propertyId.getStringId();
         }

         Optional updateTypeValue = args.updateType;
         if (updateTypeValue.isEmpty()) {
            ((LogEntry)ComposeActivityActionsManager.LOGGER.atWarning()).withSource("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "handleSetSubjectOrBodyText", 1138, "ComposeActivityActionsManager.java").log("UpdateType for setSubjectOrBodyText missing");
            return FutureUtil.immediateFuture(ComposeActivityActionsManager.PROVIDER_OPTIONS);
         } else {
            UpdateType updateType = (UpdateType)updateTypeValue.get();
            if (!ComposeActivityActionsManager.isSupportedMode(updateType)) {
               ((LogEntry)ComposeActivityActionsManager.LOGGER.atWarning()).withSource("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "handleSetSubjectOrBodyText", 1143, "ComposeActivityActionsManager.java").log("UpdateType for setSubjectOrBodyText unexpected");
               return FutureUtil.immediateFuture(ComposeActivityActionsManager.PROVIDER_OPTIONS);
            } else {
               Optional value = args.value;
               UpdateType updateItem = UpdateType.UPDATE_ITEM;
               // An absent value passes for other modes such as CLEAR_ITEM, where the task clears
               // the field instead of writing text.
               if (updateType.equals(updateItem) && value.isEmpty()) {
                  ((LogEntry)ComposeActivityActionsManager.LOGGER.atWarning()).withSource("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "handleSetSubjectOrBodyText", 1150, "ComposeActivityActionsManager.java").log("Value for setSubjectOrBodyText missing");
                  return FutureUtil.immediateFuture(ComposeActivityActionsManager.PROVIDER_OPTIONS);
               } else if (value.isPresent() && ((String)value.get()).isEmpty()) {
                  ((LogEntry)ComposeActivityActionsManager.LOGGER.atWarning()).withSource("com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager", "handleSetSubjectOrBodyText", 1154, "ComposeActivityActionsManager.java").log("Value for setSubjectOrBodyText is an empty string");
                  return FutureUtil.immediateFuture(ComposeActivityActionsManager.PROVIDER_OPTIONS);
               } else {
                  GmailComposeActivity host = this.composeHost;
                  ListenableFuture result;
                  // Without recipient focus content the text stays as it is and no event is sent,
                  // yet the result is the same MINIMAL_OPTIONS as on success.
                  if (!host.hasRecipientFocusContent()) {
                     result = FutureUtil.immediateFuture(ComposeActivityActionsManager.MINIMAL_OPTIONS);
                  } else {
                     FieldIdentifier focusedIdentifier;
                     if (isIdentifier) {
                        focusedIdentifier = (FieldIdentifier)propertyId.getIdentifier();
                     } else {
                        focusedIdentifier = null;
                     }

                     // fieldId is passed before it is overwritten below, so string ids reach the
                     // task unchanged while identifier ids pass an empty string.
                     HostLookup.getHost(host).getExecutor().execute(new ComposeUpdateTask(isIdentifier, propertyId, fieldId, updateType, host, value, 0));
                     FeatureKey featureKey = FeatureKeys.SET_TEXT;
                     if (isIdentifier) {
                        // focusedIdentifier is non-null here because it was set under the same
                        // isIdentifier condition, and its label lets the checks below handle both
                        // id forms.
                        fieldId = focusedIdentifier.label;
                     }

                     FieldFilterBuilder filterBuilder = new FieldFilterBuilder();
                     // Validation above admits only subject or body ids, so one of these
                     // comparisons always matches for input that reaches this point.
                     if (!fieldId.equals("subject_id") && !fieldId.equals(FieldIdentifier.TITLE.label)) {
                        if (!fieldId.equals("body_id") && !fieldId.equals(FieldIdentifier.BODY.label)) {
                           throw new IllegalArgumentException("Unexpected fieldId");
                        }

                        filterBuilder.setField(RecipientField.BODY);
                     } else {
                        filterBuilder.setField(RecipientField.SUBJECT);
                     }

                     FieldFilter filter = filterBuilder.build();
                     // The event is sent after the task is given to the executor, is marked
                     // INPUT_VOICE, and carries a filter naming only the edited field.
                     host.dispatchEvent(new FieldFilterEvent(featureKey, filter), InteractionType.INPUT_VOICE);
                     result = FutureUtil.immediateFuture(ComposeActivityActionsManager.MINIMAL_OPTIONS);
                  }

                  return result;
               }
            }
         }
      }
   }
}
