/*
 * Last step of a compose save or send: it combines the mutated draft with the optional Drive
 * lookup result and returns the draft unchanged. Along the way it counts sends that contain Drive
 * chips and builds a send event carrying attachment, inline and Drive counts, the compose mode and
 * the response type. It stores the metrics builder in the activity's sendStatusStore and stops the
 * save or send latency trace. It then may close descriptors in the saved-state bundle and
 * decrements the shared activeSaves counter, stopping EmptyService when that counter reaches zero.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.android.mail.compose.emptyservice.EmptyService;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.compose.SaveOrSendCommand;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class SaveOrSendFinisher implements CombiningFunction {
   public final ComposeActivity activity;
   public final SaveOrSendCommand saveOrSendCommand;
   public final Account account;
   public final boolean isFirstSave;
   /**
    * Absent when the flow captured no bundle, for example when the body carried an encrypted
    * payload.
    */
   public final OptionalValue savedStateBundle;

   public SaveOrSendFinisher(
      ComposeActivity activity, SaveOrSendCommand saveOrSendCommand, Account account, boolean isFirstSave, OptionalValue savedStateBundle
   ) {
      this.activity = activity;
      this.saveOrSendCommand = saveOrSendCommand;
      this.account = account;
      this.isFirstSave = isFirstSave;
      this.savedStateBundle = savedStateBundle;
   }

   @Override
   public final Object apply(Object first, Object second) {
      SaveOrSendCommand saveOrSendCommand = this.saveOrSendCommand;
      DraftContent draftContent = (DraftContent) first;
      Optional optional = (Optional) second;
      // The Drive-chip counter is considered only for sends of SAPI drafts.
      if (saveOrSendCommand.isSend()) {
         TraceSpan chipsSpan = ComposeActivity.traceLogger.tracer().beginSpan("maybeIncrementDriveChipsCounter");
         if (draftContent instanceof SapiDraft) {
            SapiDraft sapiDraft = (SapiDraft) draftContent;
            Optional driveChips = optional;
            // Only sends whose body contains drive chips are counted.
            if (optional.isPresent() && DriveChips.countDriveChips(sapiDraft.draft) <= 0) {
               driveChips = Optional.empty();
            }

            // Incremented once per send, only when the lookup result is present and the body has
            // at least one chip.
            if (driveChips.isPresent()) {
               Counters.forAccount(this.account.getGmailAndroidAccount().androidAccount)
                  .counter("android/emails_sent_with_drive_chips.count")
                  .increment();
            }
         }

         chipsSpan.end();
      }

      boolean isFirstSave = this.isFirstSave;
      SendBuilder eventBuilder = (SendBuilder) SendEventProto.DEFAULT_INSTANCE.createBuilder();
      // IS_NATIVE_SAPI is added to every event, legacy drafts included; IS_FIRST_SAVE only on a
      // first save or an account change.
      eventBuilder.addFlag(ConfigFlag.IS_NATIVE_SAPI);
      if (isFirstSave) {
         eventBuilder.addFlag(ConfigFlag.IS_FIRST_SAVE);
      }

      ComposeActivity activity = this.activity;
      // Without Drive-attachment support the lookup result is dropped, so driveCount below ends up
      // 0.
      if (!activity.driveAttachmentSupport.isPresent()) {
         optional = Optional.empty();
      }

      TraceLogger countsLogger = DraftUtils.traceLogger;
      TraceSpan countsSpan = countsLogger.tracer().beginSpan("getAttachmentCounts");
      boolean isSapiDraft = draftContent instanceof SapiDraft;
      long driveCount;
      long attachmentCount;
      long inlineCount;
      if (isSapiDraft) {
         DraftMessage draft = ((SapiDraft) draftContent).draft;
         List attachments = draft.getAttachmentList();
         attachmentCount = Collection$_EL.stream(attachments).filter(new AttachmentFilter(18)).count();
         inlineCount = Collection$_EL.stream(attachments).filter(new AttachmentFilter(19)).count();
         if (optional.isPresent()) {
            TraceSpan idsSpan = countsLogger.tracer().beginSpan("getDriveAttachmentsIds");
            // Attachment ids from every inline reference go into one set builder, and driveCount
            // is the size of the built set.
            ImmutableSetBuilder driveIds = new ImmutableSetBuilder();
            List references = DriveChips.extractInlineReferencesFromBody(draft);
            int size = references.size();

            for (int index = 0; index < size; index++) {
               DocumentTree tree = DriveChips.parseBodyForInlineReferences((String) references.get(index));
               DriveAttachmentIdCollector collector = new DriveAttachmentIdCollector(new TagSerializer());
               tree.accept(collector);
               driveIds.add(collector.attachmentIds);
            }

            driveCount = driveIds.build().size();
            idsSpan.end();
         } else {
            driveCount = 0L;
         }
      } else {
         List attachments = ((UniversalLegacyDraft) draftContent).getAttachments();
         // Legacy drafts use their own filters and always report a Drive count of 0.
         attachmentCount = Collection$_EL.stream(attachments).filter(new AttachmentFilter(20)).count();
         inlineCount = Collection$_EL.stream(attachments).filter(new CategoryPredicate(1)).count();
         driveCount = 0L;
      }

      countsSpan.end();
      AttachmentCounts counts = new AttachmentCounts(attachmentCount, inlineCount, driveCount);
      int draftIdHash = draftContent.getId().hashCode();
      // Each proto field is written after ensureMutable and sets its own presence bit; the counts
      // are narrowed from long to int by a cast.
      eventBuilder.ensureMutable();
      SendEventProto event = (SendEventProto) eventBuilder.message;
      event.bitField0 |= 0x80000;
      event.draftIdHash = draftIdHash;
      ProtoBuilder metricsBuilder = SendMetricsProto.DEFAULT_INSTANCE.createBuilder();
      long countValue = counts.attachmentCount;
      metricsBuilder.ensureMutable();
      SendMetricsProto metrics = (SendMetricsProto) metricsBuilder.message;
      metrics.bitField0 |= 1;
      metrics.attachmentCount = (int) countValue;
      countValue = counts.inlineCount;
      metricsBuilder.ensureMutable();
      metrics = (SendMetricsProto) metricsBuilder.message;
      metrics.bitField0 |= 2;
      metrics.inlineCount = (int) countValue;
      countValue = counts.driveCount;
      metricsBuilder.ensureMutable();
      metrics = (SendMetricsProto) metricsBuilder.message;
      metrics.bitField0 |= 4;
      metrics.driveCount = (int) countValue;
      int composeMode = activity.composeMode;
      metricsBuilder.ensureMutable();
      metrics = (SendMetricsProto) metricsBuilder.message;
      metrics.bitField0 |= 0x10;
      metrics.composeMode = composeMode;
      ResponseType responseType = ResponseTypeMapper.resolveResponseType(
         isSapiDraft ? ((SapiDraft) draftContent).draft : null, activity.composeMode, activity.getIntent());
      int responseTypeValue;
      // Maps the response type's ordinal to the stored value. Ordinal 0 and any ordinal above 7
      // give 0, and ordinals 5 and 6 give 9 and 8, out of sequence.
      switch (responseType.ordinal()) {
         case 1:
            responseTypeValue = 3;
            break;
         case 2:
            responseTypeValue = 4;
            break;
         case 3:
            responseTypeValue = 5;
            break;
         case 4:
            responseTypeValue = 6;
            break;
         case 5:
            responseTypeValue = 9;
            break;
         case 6:
            responseTypeValue = 8;
            break;
         case 7:
            responseTypeValue = 7;
            break;
         default:
            responseTypeValue = 0;
            break;
      }

      metricsBuilder.ensureMutable();
      metrics = (SendMetricsProto) metricsBuilder.message;
      metrics.bitField0 |= 0x40;
      metrics.responseType = responseTypeValue;
      // The metrics builder is stored under the draft's storage key before it is built into the
      // event.
      activity.sendStatusStore.put(draftContent.getStorageKey(), metricsBuilder);
      eventBuilder.ensureMutable();
      event = (SendEventProto) eventBuilder.message;
      event.metrics = (SendMetricsProto) metricsBuilder.build();
      event.bitField0 |= 0x200000;
      if (saveOrSendCommand.isSend()) {
         LatencyMonitor.getInstance().stopTraceFull("Compose Send", null, eventBuilder, null);
         activity.latencyMonitor.recordEvent(UiTraceEvents.COMPOSE_SEND, null);
         TraceMarker marker = TraceMarkers.DEFAULT;
         activity.onSendComplete();
      } else {
         LatencyMonitor.getInstance().stopTraceFull("Compose Save", null, eventBuilder, null);
      }

      OptionalValue savedStateBundle = this.savedStateBundle;
      // Descriptors in the saved bundle are closed under activity.lock for every send. For a save,
      // they are closed only while the activity is saving and this is the sole active save.
      // activeSaves has not yet been decremented here, so a value of 1 means this save.
      if (savedStateBundle.isPresent()) {
         boolean isSend = saveOrSendCommand.isSend();
         Bundle bundle = (Bundle) savedStateBundle.get();
         synchronized (activity.lock) {
            if (isSend || activity.isSaving && ComposeActivity.activeSaves.get() == 1) {
               ComposeController.closeDescriptors(bundle);
            }
         }
      }

      AtomicInteger activeSaves = ComposeActivity.activeSaves;
      synchronized (activeSaves) {
         // The finisher whose decrement brings the counter to 0 stops EmptyService; the decrement
         // and the test run while holding the counter's monitor.
         if (activeSaves.addAndGet(-1) == 0) {
            activity.stopService(new Intent(activity, EmptyService.class));
            CommonHelpers.ensureInstance();
         }
      }

      return draftContent;
   }
}
