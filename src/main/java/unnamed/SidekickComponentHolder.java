/*
 * Holds the collaborators that one Sidekick screen uses and exposes the component's state flow,
 * mapped, as a state value shared in the given coroutine scope. All wiring happens once in the
 * constructor.
 */
package unnamed;

public final class SidekickComponentHolder implements SidekickApi {
    private final SidekickComponent parentComponent;
    public final AccountUi stateHolder;
    public final TextSuggestionController textController;
    public final DriveAttachmentController actionHandler;
    public final SidekickMetrics resultCache;
    public final SidekickNavigator navigationHandler;
    public final SidekickFeedback feedbackHandler;
    public final ComposeStateValue sharedState;

    public SidekickComponentHolder(
        SidekickComponent component,
        CoroutineScope2 coroutineScope,
        AccountUi stateHolder,
        TextSuggestionController textController,
        DriveAttachmentController actionHandler,
        SidekickMetrics resultCache,
        SidekickNavigator navigationHandler,
        SidekickFeedback feedbackHandler
    ) {
        // getClass() on a null component throws NullPointerException before any field is set.
        component.getClass();
        this.parentComponent = component;
        this.stateHolder = stateHolder;
        this.textController = textController;
        this.actionHandler = actionHandler;
        this.resultCache = resultCache;
        this.navigationHandler = navigationHandler;
        this.feedbackHandler = feedbackHandler;

        // Sharing starts eagerly in coroutineScope and is seeded with the unmapped flow's current
        // value, so sharedState has a value right after construction.
        this.sharedState = FlowSharing.stateIn(
            FlowUtils.mapValues(
                component.stateFlow
            ),
            coroutineScope,
            SharingStarts.eager,
            component.stateFlow.currentValue()
        );
    }
}
