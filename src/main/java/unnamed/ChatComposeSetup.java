/*
 * Builds the compose screen's button states and merges eight flows into composeButtonsState. Three
 * Boolean MutableFlows start false and are public so other code can change them. sharedState comes
 * from a future turned into a flow on the given scheduler. Each button is set up on an
 * ExpandableElementState and then read out through getLoadFuture as a PreferenceSnapshot. The
 * close, discard, help and help-me-write snapshots go to a ComposeCallback together with this
 * instance. That callback, wrapped twice in ChainedFunction and once in Invoker, is what
 * FlowCombiner.combine applies to the eight flows. ComposeButtons.DEFAULT is the value until the
 * first combined result.
 */
package unnamed;

import android.content.res.Resources;

public final class ChatComposeSetup implements ComposeInit {
    public static final Logger3 LOGGER = new Logger3(ChatComposeSetup.class, LoggerProvider.createDefault());
    public static final ActionHelper DEFAULT_HELPER = StateFactory.createNonNullState();
    /**
     * These three flags, together with sharedState, take fixed positions in the combined flow list
     * below. Their order there, not their names, decides where each value ends up.
     */
    public final MutableFlow primaryState;
    public final MutableFlow secondaryState;
    public final MutableFlow tertiaryState;
    private final StateFlow sharedState;
    public final StateFlow composeButtonsState;

    public ChatComposeSetup(AccessPolicy accessPolicy, FutureProvider3 futureProvider,
                            ActionItem actionItem, OptBackDialogHelper optBackDialogHelper, ComposeDialogFactory dialogFactory,
                            Presenter presenter, ScheduleSendViewModel scheduleSendViewModel, ConfirmationPresenter confirmationPresenter,
                            ActionHelper actionHelper, DateRangeFormatter dateRangeFormatter, ComposeContext composeContext,
                            MainThreadScheduler scheduler, ExecutorHolder executorHolder, int featureLevel) {
        // A single Boolean.FALSE is the starting value of all three flags and of sharedState, so
        // every Boolean input reads false until something emits.
        Boolean initialValue = Boolean.FALSE;
        this.primaryState = new StateFlowImpl(initialValue, false);
        this.secondaryState = new StateFlowImpl(initialValue, false);
        this.tertiaryState = new StateFlowImpl(initialValue, false);

        Flow tracedFlow = ActionPresenter.asFlow(
                FutureFlows.fromFuture(futureProvider.getFuture(), scheduler));
        this.sharedState = tracedFlow.stateIn(SharingMode.BUFFERED, initialValue);

        // The compose config decides which discard description is used further down.
        boolean isRangeKind = SpanKinds.isRangeKind(composeContext.getConfig());

        // Close button state
        ExpandableElementState closeButton = new ExpandableElementState(ComposeAction.COMPOSE_CLOSE_BUTTON);
        closeButton.setIcon(new IconSpec(IconType.ARROW_BACK, ColorRole.COLOR_UNSPECIFIED,
                ColorRole.COLOR_UNSPECIFIED, false, false));
        closeButton.setTitle(DEFAULT_HELPER.getHomeLabel());
        // Close, save-draft and discard all use confirmationPresenter and differ only in the
        // integer passed to SettingsCallback (8, 9, 10).
        closeButton.state = new SettingsCallback(confirmationPresenter, 8);
        closeButton.setEnabled(true);
        closeButton.setFlag(true);
        closeButton.setAvatar(VeIds.of(199643));
        PreferenceSnapshot closeButtonSnapshot = closeButton.getLoadFuture();

        // Save draft button state
        ExpandableElementState saveDraftButton = new ExpandableElementState(ComposeAction.COMPOSE_SAVE_DRAFT);
        saveDraftButton.setIcon(new IconSpec(IconType.ARROW_BACK, ColorRole.COLOR_UNSPECIFIED,
                ColorRole.COLOR_UNSPECIFIED, false, false));
        saveDraftButton.setSubtitle(DEFAULT_HELPER.getHomeLabel());
        saveDraftButton.setDescription(RichText.ofText(((Resources) DEFAULT_HELPER.delegate).getString(2132085502)));
        saveDraftButton.setAvatar(VeIds.of(56743));
        saveDraftButton.state = new SettingsCallback(confirmationPresenter, 9);
        saveDraftButton.getLoadFuture();

        // Discard button state
        ExpandableElementState discardButton = new ExpandableElementState(ComposeAction.COMPOSE_DISCARD_DRAFT);
        discardButton.setIcon(new IconSpec(IconType.DELETE, ColorRole.COLOR_UNSPECIFIED,
                ColorRole.COLOR_UNSPECIFIED, false, false));
        RichText discardDescription;
        // In the range kind the message becomes one CRITICAL-styled segment, or RichText.EMPTY if
        // the resource string is empty. Otherwise a different resource is shown as plain text.
        if (isRangeKind) {
            String discardMessage = ((Resources) DEFAULT_HELPER.delegate).getString(2132083523);
            discardDescription = discardMessage.isEmpty() ? RichText.EMPTY :
                    new RichText(ImmutableList.of(StyledText.ofAdjectives(discardMessage, TextAdjective.CRITICAL)));
        } else {
            discardDescription = RichText.ofText(((Resources) DEFAULT_HELPER.delegate).getString(2132083609));
        }
        discardButton.setDescription(discardDescription);
        discardButton.setAvatar(VeIds.of(56744));
        discardButton.state = new SettingsCallback(confirmationPresenter, 10);
        PreferenceSnapshot discardSnapshot = discardButton.getLoadFuture();

        // Help button state
        ExpandableElementState helpButton = new ExpandableElementState(ComposeAction.COMPOSE_HELP);
        helpButton.setIcon(new IconSpec(IconType.HELP, ColorRole.COLOR_UNSPECIFIED,
                ColorRole.COLOR_UNSPECIFIED, false, false));
        helpButton.setDescription(RichText.ofText(((Resources) DEFAULT_HELPER.delegate).getString(2132084223)));
        helpButton.setAvatar(VeIds.of(155498));
        helpButton.state = new ActionConsumer3(9);
        PreferenceSnapshot helpSnapshot = helpButton.getLoadFuture();

        // Help me write button state
        ExpandableElementState helpMeWriteButton = new ExpandableElementState(ComposeAction.COMPOSE_HELP_ME_WRITE_BUTTON);
        helpMeWriteButton.setTitle(((Resources) DEFAULT_HELPER.delegate).getString(2132084225));
        helpMeWriteButton.setIcon(new IconSpec(IconType.PEN_SPARK, ColorRole.COLOR_UNSPECIFIED,
                ColorRole.COLOR_UNSPECIFIED, false, false));
        // Unlike close, save-draft and discard, this button's callback is bound to actionHelper
        // rather than confirmationPresenter.
        helpMeWriteButton.state = new SettingsCallback(actionHelper, 11);
        // Enabled only from feature level 3 up. For example, 2 leaves the button disabled but
        // still flagged, and 3 enables it.
        helpMeWriteButton.setEnabled(featureLevel >= 3);
        helpMeWriteButton.setFlag(true);
        helpMeWriteButton.setAvatar(VeIds.of(173166));
        PreferenceSnapshot helpMeWriteSnapshot = helpMeWriteButton.getLoadFuture();

        // Combine all state flows and create final compose buttons state
        Object actionItemFlow = actionItem.loadingFlow;
        Object configFlow = dialogFactory.config;
        StateFlow uiStateFlow = scheduleSendViewModel.uiState;
        Object formatterFlow = dateRangeFormatter.formatter;

        // The callback gets this instance, featureLevel, the view models and four of the button
        // snapshots built above, so later combine results can use them without rebuilding the
        // buttons.
        ComposeCallback callback = new ComposeCallback(this, optBackDialogHelper, presenter, featureLevel,
                scheduleSendViewModel, executorHolder, dateRangeFormatter, discardSnapshot,
                helpSnapshot, closeButtonSnapshot, helpMeWriteSnapshot);

        LogManager logManager = FlowCombiner.LOGGER;
        ChainedFunction chainedCallback = new ChainedFunction(callback);
        ChainedFunction doubleChainedCallback = new ChainedFunction(chainedCallback);

        // The list holds eight entries: action item, config, schedule-send UI state, primary,
        // secondary, shared, tertiary, formatter. Reordering or inserting entries changes which
        // value arrives at each position of the combined input.
        ImmutableList flows = ImmutableList.of(
                ActionPresenter.flowOf((Flow) actionItemFlow),
                ActionPresenter.flowOf((Flow) configFlow),
                ActionPresenter.flowOf(uiStateFlow),
                ActionPresenter.flowOf(this.primaryState),
                ActionPresenter.flowOf(this.secondaryState),
                ActionPresenter.flowOf(sharedState),
                ActionPresenter.flowOf(this.tertiaryState),
                ActionPresenter.flowOf((Flow) formatterFlow)
        );

        // The combined flow is buffered, and ComposeButtons.DEFAULT is the value until the first
        // combined result.
        this.composeButtonsState = FlowCombiner.combine(flows, new Invoker(doubleChainedCallback, 8))
                .stateIn(SharingMode.BUFFERED, ComposeButtons.DEFAULT);
    }
}
