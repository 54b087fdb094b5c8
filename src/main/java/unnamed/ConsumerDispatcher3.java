/*
 * Runs one of twenty numbered actions on a single accepted value, chosen by the case id fixed at
 * construction, and casts the value to the type that case expects. Cases 0 and 1 update a
 * BannerUiStateBuilder for the compose banners: 0 records a BCC reply-all dismissal and 1 hides
 * the insecure-recipient details dialog. Cases 2 to 5 and 16 to 18 log a Throwable as a collection
 * or lookup failure. Cases 6, 7, 9 and 14 call SharedProtoUtils.newEmptyState, and cases 10 to 13
 * log that call's failure with a picker or camera message. Case 15 logs a UI state at debug level,
 * and case 19 and any other id pass the value to CalendarEventUtils.logValidationError.
 */
package unnamed;

public final class ConsumerDispatcher3 implements ValueConsumer {
    /**
     * Fixed per instance; pairing an id with a value of the wrong type throws ClassCastException
     * in accept.
     */
    private final int caseId;

    public ConsumerDispatcher3(int caseId) {
        this.caseId = caseId;
    }

    /** Runs the action selected by the case id given at construction. */
    @Override
    public final void accept(Object t) {
        // Cases end with either break or return, which behave the same here because nothing
        // follows the switch.
        switch (caseId) {
            case 0:
                {
                    BannerUiStateBuilder uiBuilder = (BannerUiStateBuilder) t;
                    ResourcesHolder strings = ComposeBannerPresenter.RESOURCES_HOLDER;
                    // Adding BCC_REPLY_ALL to the dismissed set makes BannerStateMapper skip the
                    // reply-all-to-BCC banner on later mappings, which lets the large-audience
                    // banner show if its flag is set.
                    uiBuilder.addDismissedBanner(BannerDismissalReason.BCC_REPLY_ALL);
                    break;
                }
            case 1:
                {
                    BannerUiStateBuilder uiBuilder = (BannerUiStateBuilder) t;
                    ResourcesHolder strings = ComposeBannerPresenter.RESOURCES_HOLDER;
                    // BannerStateMapper wires this case as the insecure-recipient dialog's close
                    // button; clearing the flag makes the next mapping attach a null dialog.
                    uiBuilder.setShowingInsecureRecipientDetailsDialog(false);
                    break;
                }
            case 2:
                {
                    Throwable throwable = (Throwable) t;
                    // Each Throwable case logs through the logger of the component named in it and
                    // attaches the throwable as the cause, at error level here and at warning
                    // level in cases 3 and 4.
                    LogBuilder logBuilder = DraftMutationTracker.logger.atError();
                    logBuilder.withCause(throwable);
                    logBuilder.log("Failed to collect draft mutation events");
                    break;
                }
            case 3:
                {
                    Throwable throwable = (Throwable) t;
                    LogBuilder logBuilder = ComposeSessionHolder.logger.atWarning();
                    logBuilder.withCause(throwable);
                    logBuilder.log("Failed collecting from headless flows.");
                    break;
                }
            case 4:
                {
                    Throwable throwable = (Throwable) t;
                    LogBuilder logBuilder = ComposeSessionHolder.logger.atWarning();
                    logBuilder.withCause(throwable);
                    logBuilder.log("Failed collecting from status flow.");
                    break;
                }
            case 5:
                {
                    Throwable throwable = (Throwable) t;
                    LogBuilder logBuilder = AttachmentUploader.logger.atError();
                    logBuilder.withCause(throwable);
                    logBuilder.log("Failed to collect upload status.");
                    break;
                }
            case 6:
                {
                    Void voidU = (Void) t;
                    // The Void argument is ignored; newEmptyState is called only for its effect,
                    // and its result is dropped, as in cases 7, 9 and 14.
                    SharedProtoUtils.newEmptyState();
                    break;
                }
            case 7:
                {
                    Void u = (Void) t;
                    SharedProtoUtils.newEmptyState();
                    break;
                }
            case 8:
                {
                    HtmlBodySnapshot html = (HtmlBodySnapshot) t;
                    break;
                }
            case 9:
                {
                    Void v = (Void) t;
                    LevelLogger logger = ChatComposeSetup.logger;
                    SharedProtoUtils.newEmptyState();
                    break;
                }
            case 10:
                {
                    Void u = (Void) t;
                    LevelLogger logger = ChatComposeSetup.logger;
                    // Instead of being dropped, the result of newEmptyState goes to logFailure
                    // with a warning-level builder and a message naming what failed to launch;
                    // cases 11 to 13 differ only in that message.
                    ListenableFutureUtils.logFailure(
                            SharedProtoUtils.newEmptyState(),
                            ChatComposeSetup.logger.atWarning(),
                            "Failed to launch photo picker");
                    break;
                }
            case 11:
                {
                    Void w = (Void) t;
                    LevelLogger logger = ChatComposeSetup.logger;
                    ListenableFutureUtils.logFailure(
                            SharedProtoUtils.newEmptyState(),
                            ChatComposeSetup.logger.atWarning(),
                            "Failed to launch camera");
                    return;
                }
            case 12:
                {
                    Void v = (Void) t;
                    LevelLogger logger = ChatComposeSetup.logger;
                    ListenableFutureUtils.logFailure(
                            SharedProtoUtils.newEmptyState(),
                            ChatComposeSetup.logger.atWarning(),
                            "Failed to launch file picker");
                    return;
                }
            case 13:
                {
                    Void x = (Void) t;
                    LevelLogger logger = ChatComposeSetup.logger;
                    ListenableFutureUtils.logFailure(
                            SharedProtoUtils.newEmptyState(),
                            ChatComposeSetup.logger.atWarning(),
                            "Failed to launch drive picker");
                    return;
                }
            case 14:
                {
                    Void y = (Void) t;
                    SharedProtoUtils.newEmptyState();
                    return;
                }
            case 15:
                {
                    MailLabelUtils uiState = (MailLabelUtils) t;
                    int gen = UiFlowHolder.generation;
                    LogTag logTag = UiFlowLogging.logTag;
                    // A null state logs as the text "null"; otherwise the simple name of its
                    // runtime class is logged next to the state itself.
                    String name = uiState != null ? uiState.getClass().getSimpleName() : "null";
                    LevelLogger levelLogger = UiFlowLogging.levelLogger;
                    // The message is formatted and logged only when debug logging is enabled, so
                    // the cost is skipped otherwise.
                    if (levelLogger.atDebug().isEnabled()) {
                        levelLogger.atDebug().log(
                                "[cv-rearch] Emitting for flow: %s, uiStateName: %s, uiState: %s",
                                "getUiState",
                                name,
                                uiState);
                        return;
                    }
                    break;
                }
            case 16:
                {
                    Throwable throwable = (Throwable) t;
                    int defaultValue = TodosConversation.defaultValue;
                    LogBuilder logBuilder = TodosCard.logger.atError();
                    logBuilder.withCause(throwable);
                    logBuilder.log("[Gmail Card] Failed to collect Unitasks todos");
                    return;
                }
            case 17:
                {
                    Throwable throwable = (Throwable) t;
                    LogBuilder logBuilder = ItemActions.logger.atError();
                    logBuilder.withCause(throwable);
                    logBuilder.log("Failed to get item from repo!");
                    return;
                }
            case 18:
                {
                    Throwable throwable = (Throwable) t;
                    LogBuilder logBuilder = ItemListLoader.logger.atError();
                    logBuilder.withCause(throwable);
                    logBuilder.log("Failed to emit span close item list");
                    return;
                }
            case 19:
                CalendarEventUtils.logValidationError(t);
                return;
            // Any id outside 0 to 19 behaves like case 19 and passes the raw value to
            // logValidationError.
            default:
                CalendarEventUtils.logValidationError(t);
                return;
        }
    }
}
