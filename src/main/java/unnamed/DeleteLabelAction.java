/*
 * Deletes a label when an event carrying its stable id arrives. handle casts both arguments, asks
 * the label service to delete that id, and passes the resulting future to cinf.f together with a
 * follow-up step and the main-thread scheduler. Any failure is logged at severe level.
 */
package unnamed;

/**
 * Handles deleting labels.
 */
public final class DeleteLabelAction implements ActionHandler {

    private static final Logger3 LOGGER = new Logger3(DeleteLabelAction.class, LoggerBackend.get());
    public final LabelService service;
    private final MainThreadScheduler executor;
    public final LabelUpdater labelUpdater;

    public DeleteLabelAction(
        LabelService service, MainThreadScheduler executor, LabelUpdater labelUpdater) {
        this.service = service;
        this.executor = executor;
        this.labelUpdater = labelUpdater;
    }

    @Override
    public final void handle(Object obj, Object target) {
        StableIdValue event = (StableIdValue) obj;
        DeleteLabelContext handle = (DeleteLabelContext) target;
        String stableId = event.stableId;
        // The follow-up LabelActionFunction is built on this handler with case 15. The future that
        // cinf.f returns goes to FailureLogging, which fills the stable id into the %s of the
        // message if that future fails.
        FailureLogging.logFailure(cinf.f(this.service.deleteLabel(stableId), new LabelActionFunction(this, 15), this.executor), LOGGER.atSevere(), "Failed to delete label with stableId: %s", stableId);
    }
}
