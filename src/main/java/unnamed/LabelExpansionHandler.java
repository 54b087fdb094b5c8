/*
 * Responds to a ToggleLabelEvent by starting an asynchronous repository call keyed by the event's
 * stableId. A StepFunction is chained to run on the main-thread scheduler, and any failure is
 * logged at warning level with that id.
 */
package unnamed;

public final class LabelExpansionHandler implements EventHandler {
    private static final Logger3 logger = new Logger3(LabelExpansionHandler.class, LoggingBackendFactory.createDefault());
    public final LabelService labelRepository;
    private final MainThreadScheduler scope;

    public LabelExpansionHandler(LabelService labelRepository, MainThreadScheduler scope) {
        this.labelRepository = labelRepository;
        this.scope = scope;
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        ToggleLabelEvent toggleLabelEvent = (ToggleLabelEvent) obj;
        String str = toggleLabelEvent.stableId;
        // The follow-up StepFunction receives this handler and the original event; stableId is
        // also the format argument of the warning message.
        ListenableFutureUtils.logFailure(cinf.f(this.labelRepository.deleteLabel(str), new StepFunction(this, toggleLabelEvent, 6, null), this.scope), LabelExpansionHandler.logger.atWarning(), "Failed to toggle label expansion state for stableId: %s", str);
    }
}
