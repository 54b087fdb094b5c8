/*
 * Applies one message change, described by a ContentValues, to a SapiMessage and returns a future
 * for the outcome. Keys are checked in a fixed order: read, senderBlocked, starred,
 * alwaysShowImages, respond, then the three logging keys. Only the first present key is acted on,
 * so values with both starred and read only change read. Capability checks such as canStar run
 * first. Most unsupported changes come back as failed futures, and message actions are mapped
 * through DispatchingFunction on the executor from the context's AppComponents.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

public final class MessageUpdateFunction implements AsyncTransform {
   public final ContentValues values;
   public final Context context;

   public MessageUpdateFunction(ContentValues values, Context context) {
      super();
      this.values = values;
      this.context = context;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      Context context = this.context;
      ContentValues values = this.values;
      SapiMessage message = (SapiMessage)input;
      if (values.containsKey("read")) {
         Integer read = values.getAsInteger("read");
         // getAsInteger yields null for a null or unconvertible value, so getClass throws
         // NullPointerException synchronously. Later branches repeat this check, but inside the
         // try blocks the exception is caught instead.
         read.getClass();
         // Any nonzero read value throws from apply itself rather than returning a failed future;
         // only marking unread is handled.
         if (read != 0) {
            throw new UnsupportedOperationException("Marking messages read is not supported");
         } else {
            return message.canMarkUnread()
               ? FutureTransforms.transform(message.markUnread(ActionOptions.NO_OP), new DispatchingFunction(10), AppComponents.fromContext(context).getExecutor())
               : ImmediateFutures.failed(new UnsupportedOperationException("Can't mark unread from here."));
         }
      } else if (values.containsKey("senderBlocked")) {
         Integer blocked = values.getAsInteger("senderBlocked");
         blocked.getClass();
         // 0 unblocks the sender and any other value blocks it; both results are mapped with
         // DispatchingFunction(11).
         if (blocked == 0) {
            return message.canUnblockSender()
               ? FutureTransforms.transform(message.unblockSender(), new DispatchingFunction(11), AppComponents.fromContext(context).getExecutor())
               : ImmediateFutures.failed(new UnsupportedOperationException("Can't change sender blocked state."));
         } else {
            return message.canBlockSender()
               ? FutureTransforms.transform(message.blockSender(), new DispatchingFunction(11), AppComponents.fromContext(context).getExecutor())
               : ImmediateFutures.failed(new UnsupportedOperationException("Can't change sender blocked state."));
         }
      } else if (values.containsKey("starred")) {
         Integer starred = values.getAsInteger("starred");
         starred.getClass();
         // 0 unstars and any other value stars; both results go through DispatchingFunction(9).
         if (starred == 0) {
            return message.canUnstar()
               ? FutureTransforms.transform(message.unstar(), new DispatchingFunction(9), AppComponents.fromContext(context).getExecutor())
               : ImmediateFutures.failed(new UnsupportedOperationException("Can't change star state."));
         } else {
            return message.canStar()
               ? FutureTransforms.transform(message.star(), new DispatchingFunction(9), AppComponents.fromContext(context).getExecutor())
               : ImmediateFutures.failed(new UnsupportedOperationException("Can't change star state."));
         }
      } else if (values.containsKey("alwaysShowImages")) {
         String senderAddress = message.getSenderAddress();
         // The preference is keyed by sender address, so without one the future fails.
         if (senderAddress == null) {
            return ImmediateFutures.failed(
               new Throwable("Failed to update alwaysShowImagesState for message: " + String.valueOf(message.getMessageId().value()))
            );
         } else {
            Integer showImages = values.getAsInteger("alwaysShowImages");
            showImages.getClass();
            int shown;
            // Only a nonzero value writes the preference. 0 writes nothing and just completes with
            // 0, so this branch never clears an earlier setting.
            if (showImages != 0) {
               AccountPreferences.forContext(context).setAlwaysShowImages(senderAddress, EmailPatterns.plusEmailPatterns);
               shown = 1;
            } else {
               shown = 0;
            }

            return ImmediateFutures.of(shown);
         }
      } else {
         if (values.containsKey("respond")) {
            Integer response = values.getAsInteger("respond");
            response.getClass();
            int responseValue = response;
            // The response value becomes the first field of a Size4 with 0 as the second, and the
            // Size4 is handed to ActionCallback14 for the async transform.
            Size4 rsvp = new Size4(responseValue, 0);
            AppLogger logger = ConversationMessageUtils.LOGGER;
            if (!message.hasCalendarEvent()) {
               logger.atSevere()
                  .withInjectedLogSite(
                     "com/android/mail/browse/cv/data/message/ConversationMessageUtils",
                     "sendRsvpResponse",
                     196,
                     "ConversationMessageUtils.java"
                  )
                  .log("Message %s does not have calendar event data.", message.getMessageId().value());
               // A missing calendar event is logged, but the future completes successfully with 0
               // rather than failing.
               return ImmediateFutures.of(0);
            }

            return FutureTransforms.transformAsync(message.getCalendarEvent(), new ActionCallback14(rsvp, 13), ThreadUtils2.getBackgroundExecutor());
         }

         if (values.containsKey("LogLinkClick")) {
            try {
               String url = values.getAsString("LogLinkClick");
               url.getClass();
               message.logLinkClick(url);
            } catch (NullPointerException e) {
               return ImmediateFutures.failed(new IllegalArgumentException("MessageOperations.LOG_LINK_CLICK argument should be a non-null String"));
            }

            return ImmediateFutures.of(0);
         }

         if (values.containsKey("LogSuspiciousLinkInteractionType")) {
            message.getMessageId().value();
            try {
               Integer typeValue = values.getAsInteger("LogSuspiciousLinkInteractionType");
               typeValue.getClass();
               int type = typeValue;
               int[] types = ProtoEnums.interactionTypes();
               int index = 0;

               // Scans the first three entries of ProtoEnums.interactionTypes() for the requested
               // type; if none matches, an IllegalArgumentException ends the scan.
               while(true) {
                  if (index >= 3) {
                     throw new IllegalArgumentException(ProtoEnums.wrap(type, "Can not convert ", " into SuspiciousLinkInteraction"));
                  }

                  int candidate = types[index];
                  if (candidate == 0) {
                     // throw null raises a NullPointerException, which the catch below turns into
                     // a failed future like any other bad input.
                     throw null;
                  }

                  if (candidate == type) {
                     String url = values.getAsString("LogSuspiciousLinkInteractionUrl");
                     url.getClass();
                     String suspicionReason = values.getAsString("LogSuspiciousLinkInteractionSuspicionReason");
                     suspicionReason.getClass();
                     String warningDialog = values.getAsString("LogSuspiciousLinkInteractionWarningDialog");
                     warningDialog.getClass();
                     int interaction;
                     // Matched types 1 and 2 keep their value, and any other matched type becomes
                     // 3.
                     if (candidate == 1) {
                        interaction = 1;
                     } else if (candidate == 2) {
                        interaction = 2;
                     } else {
                        interaction = 3;
                     }

                     UrlRiskReason reason = UrlRiskReason.parse(suspicionReason);
                     reason.getClass();
                     // Enum.valueOf throws IllegalArgumentException for a name that is not a
                     // WarningDialogType constant, and the catch below handles that too.
                     WarningDialogType dialog = Enum.valueOf(WarningDialogType.class, warningDialog);
                     dialog.getClass();
                     message.logSuspiciousLinkInteraction(interaction, url, reason, dialog);
                     break;
                  }

                  ++index;
               }
            } catch (IllegalArgumentException | NullPointerException e) {
               // Unlike the attachment branch, this one returns the original exception, so callers
               // see the specific cause.
               return ImmediateFutures.failed(e);
            }

            return ImmediateFutures.of(0);
         }

         if (values.containsKey("LogAttachmentInteractionType")) {
            try {
               Integer typeValue = values.getAsInteger("LogAttachmentInteractionType");
               typeValue.getClass();
               int type = typeValue;
               int[] types = ProtoEnums.interactionTypes();
               int index = 0;

               while(true) {
                  if (index >= 3) {
                     throw new IllegalArgumentException(ProtoEnums.wrap(type, "Can not convert ", " into AttachmentInteraction"));
                  }

                  int candidate = types[index];
                  if (candidate == 0) {
                     throw null;
                  }

                  if (candidate == type) {
                     String attachmentId = values.getAsString("LogAttachmentInteractionAttachmentId");
                     attachmentId.getClass();
                     message.logAttachmentInteraction(DisplayUtils.mapJoinMethodIndex(candidate), attachmentId);
                     break;
                  }

                  ++index;
               }
            } catch (IllegalArgumentException | NullPointerException e) {
               // Every failure here, an unknown type included, is replaced by one generic message
               // about null arguments.
               return ImmediateFutures.failed(
                  new IllegalArgumentException(
                     "MessageOperations.LOG_ATTACHMENT_INTERACTION_TYPE argument should be a non-null Integer; (MessageOperations.LOG_ATTACHMENT_INTERACTION_ATTACHMENT_ID argument should be a non-null String"
                  )
               );
            }

            return ImmediateFutures.of(0);
         } else {
            // Values holding none of the known keys, empty values included, fail with the values
            // printed in the message.
            return ImmediateFutures.failed(new UnsupportedOperationException("updateMessage invoked with an unsupported key ".concat(String.valueOf(String.valueOf(values)))));
         }
      }
   }
}
