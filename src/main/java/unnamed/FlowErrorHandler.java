/*
 * Gives one callback one of twenty-one behaviours, picked by the integer passed at construction,
 * so a single class can act as the error handler for many separate flows. Cases 0 to 8 treat the
 * argument as a Throwable and log it with a fixed message on the logger of the class they report
 * for. The draft, milestone, usage and snackbar flows log at warning level, and the proofread and
 * item-list flows log at severe level. Cases 9 to 18 expect a GenerativeAiGenerationId, case 19
 * handles failed XFlow collection, and every other id treats the argument as a StreamListener and
 * completes it.
 */
package unnamed;

public final class FlowErrorHandler implements Consumer3 {
  /**
   * Selects the branch in handle and never changes after construction, so each instance serves
   * exactly one flow.
   */
  private final int handlerId;

  public FlowErrorHandler(int handlerId) {
    this.handlerId = handlerId;
  }

  @Override
  public final void handle(Object error) {
    // The id picks both the logger and the message. An id outside 0 to 19 is not rejected; for
    // example, new FlowErrorHandler(20).handle(x) falls to the default branch and calls complete()
    // on x.
    switch (handlerId) {
      case 0: {
        LogBuilder logBuilder = HelpMeWriteRepoImpl.logger.atWarning();
        // The cast throws ClassCastException for anything that is not a Throwable, before anything
        // is logged.
        Throwable error0 = (Throwable) error;

        logBuilder.withCause(error0);
        logBuilder.log("Failed to handle milestone change event.");
        break;
      }
      case 1: {
        LogBuilder logBuilder = EngagementReporterImpl.logger.atWarning();
        Throwable error0 = (Throwable) error;

        logBuilder.withCause(error0);
        logBuilder.log("Failed to collect consolidated usage state.");
        break;
      }
      case 2: {
        LogBuilder logBuilder = HelpMeWriteRepoImpl.logger.atWarning();
        Throwable error0 = (Throwable) error;

        logBuilder.withCause(error0);
        logBuilder.log("Failed to handle draft state event.");
        break;
      }
      case 3: {
        // Proofread collection failures, cases 3 to 6, log at severe level, unlike the warning
        // level used by cases 0 to 2.
        LogBuilder logBuilder = ProofreadController.LOGGER.atSevere();
        Throwable error0 = (Throwable) error;

        logBuilder.withCause(error0);
        logBuilder.log("Failed to collect feature enabled bit updates");
        break;
      }
      case 4: {
        LogBuilder logBuilder = ProofreadController.LOGGER.atSevere();
        Throwable error0 = (Throwable) error;

        logBuilder.withCause(error0);
        logBuilder.log("Failed to collect draft mutation events");
        break;
      }
      case 5: {
        LogBuilder logBuilder = ProofreadController.LOGGER.atSevere();
        Throwable error0 = (Throwable) error;

        logBuilder.withCause(error0);
        logBuilder.log("Failed to collect selected suggestion ID events");
        break;
      }
      case 6: {
        LogBuilder logBuilder = ProofreadController.LOGGER.atSevere();
        Throwable error0 = (Throwable) error;

        logBuilder.withCause(error0);
        logBuilder.log("Failed to collect compose view state update events");
        break;
      }
      case 7: {
        // Item-list state failures also log at severe level, but on the ItemListController logger.
        LogBuilder logBuilder = ItemListController.logger.atSevere();
        Throwable error0 = (Throwable) error;

        logBuilder.withCause(error0);
        logBuilder.log("Failed to observe item list conversation state.");
        break;
      }
      case 8: {
        // Snackbar collection failures go back to warning level, on the UnitasksSnackbarHandler
        // logger.
        LogBuilder logBuilder = UnitasksSnackbarHandler.logger.atWarning();
        Throwable error0 = (Throwable) error;

        logBuilder.withCause(error0);
        logBuilder.log("Failed to collect Unitasks snackbars state");
        break;
      }
      case 9: {
        // Cases 9 to 18 only check the argument's type: the cast throws ClassCastException for
        // anything other than a GenerativeAiGenerationId. Reading the static field afterwards can
        // trigger that class's static initialization if it has not run yet.
        GenerativeAiGenerationId id0 = (GenerativeAiGenerationId) error;
        Logger3 logger = VoiceStreamController.logger;
        break;
      }
      case 10: {
        GenerativeAiGenerationId id0 = (GenerativeAiGenerationId) error;
        Logger3 logger = VoiceStreamController.logger;
        break;
      }
      case 11: {
        GenerativeAiGenerationId id0 = (GenerativeAiGenerationId) error;
        Logger3 logger = VoiceStreamController.logger;
        break;
      }
      case 12: {
        GenerativeAiGenerationId id0 = (GenerativeAiGenerationId) error;
        // Same shape as cases 9 to 11, but these three read FeedbackController.DEFAULT_FLAG.
        int flag = FeedbackController.DEFAULT_FLAG;
        break;
      }
      case 13: {
        GenerativeAiGenerationId id0 = (GenerativeAiGenerationId) error;
        int flag = FeedbackController.DEFAULT_FLAG;
        break;
      }
      case 14: {
        GenerativeAiGenerationId id0 = (GenerativeAiGenerationId) error;
        int flag = FeedbackController.DEFAULT_FLAG;
        break;
      }
      case 15: {
        GenerativeAiGenerationId id0 = (GenerativeAiGenerationId) error;
        // Same shape again for cases 15 to 18, reading SummarizeController.summarizeIntents.
        chli list0 = SummarizeController.summarizeIntents;
        break;
      }
      case 16: {
        GenerativeAiGenerationId id0 = (GenerativeAiGenerationId) error;
        chli list0 = SummarizeController.summarizeIntents;
        break;
      }
      case 17: {
        GenerativeAiGenerationId id0 = (GenerativeAiGenerationId) error;
        chli list0 = SummarizeController.summarizeIntents;
        break;
      }
      case 18: {
        GenerativeAiGenerationId id0 = (GenerativeAiGenerationId) error;
        chli list0 = SummarizeController.summarizeIntents;
        break;
      }
      // Passes the error, a fixed call-site description and the message "Failed to collect XFlow"
      // through a chain of calls on XFlowKtx.logger instead of LogBuilder. The Throwable cast
      // fails the same way as in cases 0 to 8.
      case 19: {
        ((chts) ((chts) XFlowKtx.logger.b()).j((Throwable) error)
            .l("com/google/apps/xplat/flow/interop/android/XFlowKtxKt",
                "toSharedFlow$<anonymous>$<anonymous>", 48, "xFlowKtx.kt"))
            .v("Failed to collect XFlow");
        break;
      }
      // Covers every unmatched id, negatives included. Passing a Throwable here throws
      // ClassCastException, because the argument is cast to StreamListener.
      default:
        ((StreamListener) error).complete();
    }
  }
}
