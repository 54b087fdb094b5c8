/*
 * Handles an abuse report in two stages. First it logs an impression or interaction event picked
 * by the report's type. It then waits for the meeting-info and device-info providers and derives a
 * meeting code string from the device info. Once both results are in, it hands everything to
 * ReportAbuseCallable, which builds and sends the request. pendingMeetingCode is state shared with
 * that callable: the callable copies it into enabled reports and clears it after every build.
 * unbindAgent separately chains the device-info future through two transform steps and a
 * completion callback.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

public final class MeetingAbuseController implements AbuseReportHandler {
   public static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingAbuseController");
   /**
    * Passed in and stored here but not read by any code shown.
    */
   public final MessageSink meetingService;
   public final ConferenceLoggerImpl eventLogger;
   public final AsyncValue deviceInfoProvider;
   public final AsyncValue meetingInfoProvider;
   /**
    * Holds a meeting code (or null) that ReportAbuseCallable consumes once per report.
    */
   public final AtomicReference pendingMeetingCode;

   @Override
   public final ListenableFuture bindAgent(CompositeMessage abuseReport) {
      // Enabled reports log impressions; all others log interactions with a different set of event
      // numbers.
      if (abuseReport.enabled) {
         int typeIndex = AbuseReportsHelper.typeToIndex(abuseReport.total);
         // A zero index is treated as 1. The switch then subtracts 2, giving -1, so the default
         // branch runs and no event is logged.
         if (typeIndex == 0) {
            typeIndex = 1;
         }

         // Only type indices 3 to 6 log an event. For example, index 4 gives case 2, which logs
         // 7225; index 6 also logs 7225.
         switch (typeIndex - 2) {
            case 1:
               this.eventLogger.logImpression(7224);
               break;
            case 2:
               this.eventLogger.logImpression(7225);
               break;
            case 3:
               this.eventLogger.logImpression(7226);
               break;
            case 4:
               this.eventLogger.logImpression(7225);
               break;
            default:
               EnumValues.toTypeName(typeIndex);
         }
      } else {
         int typeIndex = AbuseReportsHelper.typeToIndex(abuseReport.total);
         if (typeIndex == 0) {
            // The same zero-to-1 rule as the enabled branch, so index 0 logs no interaction.
            typeIndex = 1;
         }

         // Indices 3 to 6 log 6680, 6683, 6984 and 6683 respectively; index 4 and index 6 share
         // 6683.
         switch (typeIndex - 2) {
            case 1:
               this.eventLogger.logInteraction(6680);
               break;
            case 2:
               this.eventLogger.logInteraction(6683);
               break;
            case 3:
               this.eventLogger.logInteraction(6984);
               break;
            case 4:
               this.eventLogger.logInteraction(6683);
               break;
            default:
               EnumValues.toTypeName(typeIndex);
         }
      }

      AsyncValue meetingInfoProvider = this.meetingInfoProvider;
      AsyncValue deviceInfoProvider = this.deviceInfoProvider;
      ListenableFuture meetingInfoFuture = meetingInfoProvider.getFuture();
      ListenableFuture deviceInfoFuture = deviceInfoProvider.getFuture();
      InlineExecutor executor = InlineExecutor.INSTANCE;
      // Turns the device-info result into the meeting-code future, whose value ReportAbuseCallable
      // casts to String.
      ListenableFuture meetingCodeFuture = FutureChains.transformAsyncWith(deviceInfoFuture, executor, new UserCallbacks(11));
      // wrapFuturesAll completes only after both futures do, so the callable's getDone reads never
      // wait on an unfinished future.
      ListenableFuture reportFuture = FutureChains.wrapFuturesAll(meetingInfoFuture, meetingCodeFuture).transform(executor, new ReportAbuseCallable(meetingCodeFuture, meetingInfoFuture, this, abuseReport));
      // Attaches a traced callback carrying the report to the final outcome; the same future is
      // returned to the caller.
      AsyncTraceHelpers.addTracedCallback(reportFuture, new FutureCallbackImpl(abuseReport, this, abuseReport, 2, null), executor);
      return reportFuture;
   }

   @Override
   public final void unbindAgent() {
      ListenableFuture deviceInfoFuture = this.deviceInfoProvider.getFuture();
      InlineExecutor executor = InlineExecutor.INSTANCE;
      // Transforms the device-info future twice and then dispatches its outcome through a callback
      // bound to this controller; nothing is returned.
      AsyncTraceHelpers.addTracedCallback(FutureChains.transformWithExecutor(FutureChains.transformAsyncWith(deviceInfoFuture, executor, new UserCallbacks(10)), executor, new SwitchFunction3(this, 6)), new CallbackDispatcher3(this, 3), executor);
   }

   public MeetingAbuseController(MessageSink meetingService, ConferenceLoggerImpl eventLogger, AsyncValue deviceInfoProvider, AsyncValue meetingInfoProvider) {
      // The getClass calls throw NullPointerException at construction if any dependency is null.
      meetingService.getClass();
      eventLogger.getClass();
      deviceInfoProvider.getClass();
      meetingInfoProvider.getClass();
      this.meetingService = meetingService;
      this.eventLogger = eventLogger;
      this.deviceInfoProvider = deviceInfoProvider;
      this.meetingInfoProvider = meetingInfoProvider;
      // Starts empty, so a report sent before any code is stored carries no label.
      this.pendingMeetingCode = new AtomicReference<>();
   }
}
