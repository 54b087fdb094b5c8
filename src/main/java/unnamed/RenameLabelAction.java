/*
 * Handles a rename event. When the event's validation result is not in a LabelErrorState, it calls
 * the service's deleteLabel with the event's stable id. It then chains a StepFunction that carries
 * the event, with case 5, on the main-thread scheduler. Otherwise it only logs a warning.
 */
package unnamed;

/**
 * Handles renaming labels.
 */
public final class RenameLabelAction implements ActionHandler {

    private static final Logger3 LOGGER = new Logger3(RenameLabelAction.class, LoggerBackend.get());
    public final LabelService service;
    private final MainThreadScheduler executor;

    public RenameLabelAction(
        LabelService service, MainThreadScheduler executor) {
        this.service = service;
        this.executor = executor;
    }

    @Override
    public final void handle(Object obj, Object target) {
        RenameLabelEvent event = (RenameLabelEvent) obj;
        RenameLabelContext manager = (RenameLabelContext) target;
        ValidationResult validationResult = event.validationResult;
        // Validate that it's legal to even try to rename a label
        if (!(validationResult.errorState instanceof LabelErrorState)) {
            String stableId = event.stableId;
            // The future that cinf.f returns goes to FailureLogging, which logs at warning level
            // with the stable id filled into the message if it fails.
            FailureLogging.logFailure(
                    cinf.f(this.service.deleteLabel(stableId), new StepFunction(this, event, 5, null), this.executor), LOGGER.atWarning(), "Failed to rename label with stableId: %s", stableId);
        } else {
            // Else log error and do nothing
            LOGGER.atWarning().log("Attempted to rename a label that is currently in an error state");
        }

    }
}
