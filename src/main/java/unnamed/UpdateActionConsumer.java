/*
 * Handler that picks its work by caseId: 0 replaces the index in a tree emitter's state and
 * notifies, 1 passes a feedback request type to the emitter, and any other id goes to
 * ComposeUtils.unhandledCase. The second handle argument is used only in that default case.
 */
package unnamed;

public final class UpdateActionConsumer implements ActionHandler {
    private final int caseId;

    public UpdateActionConsumer(int caseId) {
        this.caseId = caseId;
    }

    public static final void applyUpdate(FeedbackSubmissionTarget target) {
        target.mutableTreeEmitter.requestUpdate(target.treeTarget, target.feedbackSubmissionRequestType);
    }

    @Override
    public final void handle(Object arg0, Object arg1) {
        switch (this.caseId) {
            case 0:
                TreeNodeDeselection state = (TreeNodeDeselection) arg0;
                MutableTreeEmitter mutableTreeEmitter = state.mutableTreeEmitter;
                Integer index = state.index;
                // The emitter must be a TreeEmitterImpl, or the cast throws.
                TreeEmitterImpl emitter = (TreeEmitterImpl) mutableTreeEmitter;
                TreeState treeState = emitter.state;
                // Rebuild the emitted tree state with the new index.
                TreeStateBuilder builder = new TreeStateBuilder(treeState);
                builder.index = index;
                // The state is replaced before notifyChanged, so the notification runs with the
                // new index in place.
                emitter.state = builder.build();
                emitter.notifyChanged();
                break;
            case 1:
                FeedbackSubmissionTarget target = (FeedbackSubmissionTarget) arg0;
                applyUpdate(target);
                break;
            default:
                ComposeUtils.unhandledCase(arg0, arg1);
                break;
        }
    }
}
