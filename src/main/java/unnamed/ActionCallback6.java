/*
 * Dispatches one UI action to one of three targets chosen by caseId, which is fixed at
 * construction. The target must be the type that its case casts it to.
 */
package unnamed;

import java.util.Objects;

public final class ActionCallback6 implements ActionHandler
{
    private final Object target;
    private final int caseId;
    
    public ActionCallback6(final Object target, final int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
    
    @Override
    public final void handle(final Object o, final Object o2) {
        // Any caseId other than 0 and 1, for example 2 or -1, takes this default branch and reads
        // a label reference from the second argument.
        switch (this.caseId) {
            default: {
                final LeftNavLabelReference labelReference = ((LabelReferenceSource)o2).getLabelReference();
                ((ClusterListController)this.target).notifyItem(labelReference);
                return;
            }
            case 1: {
                ((AiInboxDependencies)this.target).viewRemindersNavigator.open();
                return;
            }
            case 0: {
                final FeedbackRequest request = (FeedbackRequest)o;
                final String category = request.category;
                // Each of the four request fields goes through requireNonNull, so a null one
                // throws NullPointerException before anything is emitted.
                final LaunchFeedback launchFeedback = new LaunchFeedback(Objects.requireNonNull(category), Objects.requireNonNull(request.prompt), Objects.requireNonNull(request.response), Objects.requireNonNull(request.metadata));
                ((ChannelAssistViewModel)this.target).state.emit(launchFeedback);
                ListenableFutureUtils.logFailure(new FutureWrapper2<>(cipk.a), ComposeSmartBarPresenter.LOGGER.error(), "failed to launch feedback");
                return;
            }
        }
    }
}
