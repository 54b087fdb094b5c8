/*
 * Builds and sends an abuse report request once both the meeting code and the meeting service are
 * available. It fills a NoteMetadata builder with the meeting code, a mapped reason, the reported
 * participant or participants, an optional type value and the report label. Enabled reports also
 * get the pinned flag and the controller's pending code. The pending code is then cleared, the
 * request is sent with the service's retry policy and result callback, and the failure-mapped
 * future is returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ReportAbuseCallable implements NoArgFunction {
   public final ListenableFuture meetingCodeFuture;
   public final ListenableFuture meetingServiceFuture;
   public final MeetingAbuseController abuseController;
   public final CompositeMessage abuseReport;

   @Override
   public final Object invoke() {
      // getDone expects a finished future; the controller's wrapFuturesAll guarantees that. A null
      // result fails the getClass check.
      Object meetingCodeResult = FutureValues.getDone(this.meetingCodeFuture);
      meetingCodeResult.getClass();
      String meetingCode = (String) meetingCodeResult;
      Object meetingServiceResult = FutureValues.getDone(this.meetingServiceFuture);
      meetingServiceResult.getClass();
      MeetApiService meetingService = (MeetApiService) meetingServiceResult;
      MessageBuilder5 abuseReportMetadataBuilder = NoteMetadata.DEFAULT_INSTANCE.createBuilder();
      abuseReportMetadataBuilder.getClass();
      abuseReportMetadataBuilder.ensureMutable();
      ((NoteMetadata) abuseReportMetadataBuilder.message).noteId = meetingCode;
      CompositeMessage abuseReport = this.abuseReport;
      int reasonIndex = AbuseReportsHelper.reasonToIndex(abuseReport.count);
      // Zero is treated as 1, which falls to the default branch.
      if (reasonIndex == 0) {
         reasonIndex = 1;
      }

      // Map the report reason onto the request's reason number.
      int reason;
      // Indices 3 to 10 map to the same reason number; for example, index 5 gives case 3 and
      // reason 5. Any other index logs a warning and uses reason 2.
      switch (reasonIndex - 2) {
         case 1:
            reason = 3;
            break;
         case 2:
            reason = 4;
            break;
         case 3:
            reason = 5;
            break;
         case 4:
            reason = 6;
            break;
         case 5:
            reason = 7;
            break;
         case 6:
            reason = 8;
            break;
         case 7:
            reason = 9;
            break;
         case 8:
            reason = 10;
            break;
         default:
            ((LogRecord2) MeetingAbuseController.LOGGER.record()
                  .withLocation("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingAbuseController",
                  "getReportAbuseRequestFromAbuseReport$<anonymous>", 150, "MeetingAbuseController.kt"))
                  .log("Unexpected ReportReason: %d", abuseReport.count);
            reason = 2;
            break;
      }

      abuseReportMetadataBuilder.ensureMutable();
      ((NoteMetadata) abuseReportMetadataBuilder.message).createdTime = EnumValues.toReasonValue(reason);
      int kind = abuseReport.kind;
      int targetCase;
      // Kind 2 means a single participant id and kind 3 a list of them. Kind 0 sets no target. Any
      // other kind makes targetCase 0, which throws a NullPointerException via throw null.
      switch (kind) {
         case 0:
            targetCase = 3;
            break;
         case 2:
            targetCase = 1;
            break;
         case 3:
            targetCase = 2;
            break;
         default:
            targetCase = 0;
            break;
      }

      if (targetCase == 0) {
         throw null;
      }

      // Shifts 1, 2 and 3 down to switch cases 0, 1 and 2; case 2 (kind 0) adds no target.
      targetCase--;
      String authorId = "";
      switch (targetCase) {
         case 0:
            // A single reported participant.
            if (kind == 2) {
               authorId = (String) abuseReport.payload;
            }

            // An empty id leaves authorId at its default.
            authorId.getClass();
            if (authorId.length() > 0) {
               abuseReportMetadataBuilder.ensureMutable();
               ((NoteMetadata) abuseReportMetadataBuilder.message).authorId = authorId;
            }
            break;
         case 1:
            // A list of reported participants.
            new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((NoteMetadata) abuseReportMetadataBuilder.message).payload)));
            Iterable targetIds = (abuseReport.kind == 3 ? (ListWrapperMessage) abuseReport.payload : ListWrapperMessage.DEFAULT_INSTANCE).items;
            targetIds.getClass();
            // Presizes the list from the target count, falling back to 10.
            Collection ids = new ArrayList<>(CollectionSizes.sizeOrDefault(targetIds, 10));
            for (PingMessage2 target : (Iterable<PingMessage2>) targetIds) {
               // A target whose kind is not 2 contributes an empty string, so each target still
               // yields exactly one entry.
               ids.add(target.kind == 2 ? (String) target.value : "");
            }

            ReadOnlyList idList = ReadOnlyLists.copyOf(ids);
            abuseReportMetadataBuilder.ensureMutable();
            NoteMetadata metadata = (NoteMetadata) abuseReportMetadataBuilder.message;
            ProtoList payload = metadata.payload;
            // The repeated field is copied into a modifiable list before addAll writes to it.
            if (!payload.isModifiable()) {
               metadata.payload = ProtoMessage.mutableCopy(payload);
            }

            MessageLiteBase.addAll(idList, metadata.payload);
            break;
         default:
            break;
      }

      int typeIndex = AbuseReportsHelper.typeToIndex(abuseReport.total);
      if (typeIndex == 0) {
         typeIndex = 1;
      }

      // Only type index 5 sets updatedTime, to type value 3.
      if (typeIndex - 2 == 3) {
         abuseReportMetadataBuilder.ensureMutable();
         ((NoteMetadata) abuseReportMetadataBuilder.message).updatedTime = EnumValues.toTypeValue(3);
      }

      MeetingAbuseController abuseController = this.abuseController;
      String label = abuseReport.label;
      label.getClass();
      abuseReportMetadataBuilder.ensureMutable();
      ((NoteMetadata) abuseReportMetadataBuilder.message).authorName = label;
      if (abuseReport.enabled) {
         abuseReportMetadataBuilder.ensureMutable();
         ((NoteMetadata) abuseReportMetadataBuilder.message).pinned = true;
         // The pending code is copied in only for enabled reports, and only when one is present.
         String pendingCode = (String) abuseController.pendingMeetingCode.get();
         if (pendingCode != null) {
            abuseReportMetadataBuilder.ensureMutable();
            ((NoteMetadata) abuseReportMetadataBuilder.message).label = pendingCode;
         }
      }

      ProtoMessage built = abuseReportMetadataBuilder.build();
      built.getClass();
      AtomicReference pendingMeetingCode = abuseController.pendingMeetingCode;
      NoteMetadata request = (NoteMetadata) built;
      // Cleared after every build, enabled or not, so a stored code is used by at most one report.
      pendingMeetingCode.set(null);
      meetingService.logImpression(6683);
      // The send is retried on the service's executor under its configured policy; the result
      // callback sees the outcome before failures are mapped for the returned future.
      ListenableFuture future = RetryUtil.retry(new ProviderSwitch3(meetingService, request, 10, null), (Executor) meetingService.executor, ((RetryConfig) meetingService.retryConfig).policy);
      FutureValues.addCallback(future, (ResultCallback) meetingService.resultCallback, InlineExecutor.INSTANCE);
      return RetryUtil.mapFailure(future);
   }

   public ReportAbuseCallable(ListenableFuture meetingCodeFuture, ListenableFuture meetingServiceFuture, MeetingAbuseController abuseController, CompositeMessage abuseReport) {
      this.meetingCodeFuture = meetingCodeFuture;
      this.meetingServiceFuture = meetingServiceFuture;
      this.abuseController = abuseController;
      this.abuseReport = abuseReport;
   }
}
