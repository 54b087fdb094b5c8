/*
 * Reports the outcome of starting notes. Failures are logged with their cause and sorted into
 * impression or action logs by failure code. Success logs the success pair and, when asked, has
 * the latency reporter run a ReporterTask.
 */
package unnamed;

public final class TakeNotesStartCallback implements ResultCallback {
    final TakeNotesController controller;
    final boolean refreshOnSuccess;

    public TakeNotesStartCallback(TakeNotesController takeNotesController, boolean z) {
        this.controller = takeNotesController;
        this.refreshOnSuccess = z;
    }

    @Override
    public final void onFailure(Throwable th) {
        ((LogRecord2) ((LogRecord2) TakeNotesController.logger.atWarning()).withCause(th).withSourceLocation("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/TakeNotesControllerImpl", "logStartResult$<anonymous>", 386, "TakeNotesControllerImpl.kt")).log("Failed to start taking notes.");
        // Only a StreamingUpdateFailure gets extra logging. Codes 4 and 5 log impression 371434
        // and stop, and any other code logs 12242 and 15146; for example, code 7 takes the second
        // path. Other throwables get the warning alone.
        if (th instanceof StreamingUpdateFailure) {
            int i = ((StreamingUpdateFailure) th).failureCode;
            if (i == 5 || i == 4) {
                ConferenceUtils.logImpression(this.controller.eventLogger, 371434);
                return;
            }
            ConferenceLoggerImpl conferenceLoggerImpl = this.controller.eventLogger;
            conferenceLoggerImpl.logActionResult(12242);
            conferenceLoggerImpl.logActionImpression(15146);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
        ConferenceLoggerImpl conferenceLoggerImpl = this.controller.eventLogger;
        conferenceLoggerImpl.logActionResult(12241);
        conferenceLoggerImpl.logActionImpression(15145);
        // When refreshOnSuccess is false, success only logs 12241 and 15145.
        if (this.refreshOnSuccess) {
            TakeNotesLatencyReporter takeNotesLatencyReporter = this.controller.taskQueue;
            takeNotesLatencyReporter.runOnExecutor(new ReporterTask(takeNotesLatencyReporter, 15));
        }
    }
}
