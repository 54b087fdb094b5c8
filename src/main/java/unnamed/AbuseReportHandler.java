/*
 * Handles the report-abuse action for an AI inbox item. handle turns an AbuseReportKey into a
 * FeedbackRequest of type ABUSE_REPORT and passes it to the feedback launcher. The request carries
 * two action states built from callbacks that hold this handler, the section type and the stable
 * id. reportEvent is the follow-up step: it marks the given items as abusive and may show a
 * message. isReportEnabled gates the action on two settings, and createDelegate describes the
 * action's icon and label.
 */
package unnamed;

public final class AbuseReportHandler extends AbstractAction {
    public static final Logger3 LOGGER4 = new Logger3(AbuseReportHandler.class, LoggerConfig.createDefault());
    /**
     * Holds the result of prepareActionResult(null); it is built on the first reset call and
     * reused after that.
     */
    private ActionResult cachedFuture = null;
    private final AiInboxFeedbackLauncher clientState;
    public final AiInboxStateRepo itemUpdater;
    public final AiInboxActions updater;
    private final MessagePresenter reportSubmitter;
    public final ItemUpdateQueue reportCollector;
    public final ItemIdHandler abuseSettings;
    private final Input flagsStore;
    private final ProviderBundle accountStore;
    public final DateRangeFormatter reportDelegate;
    private final ExecutorProvider2 syncSettings;
    public final ConfigAccessor eventSink;
    private final ActionStateFactory viewFactory;

    public AbuseReportHandler(AiInboxFeedbackLauncher clientState, AiInboxStateRepo itemUpdater, AiInboxActions updater, MessagePresenter reportSubmitter, ItemUpdateQueue reportCollector, ItemIdHandler abuseSettings, Input flagsStore, ProviderBundle accountStore, DateRangeFormatter reportDelegate, ExecutorProvider2 syncSettings, ConfigAccessor eventSink, ActionStateFactory viewFactory) {
        super(AiInboxActionType.AI_INBOX_REPORT_ABUSE);
        this.clientState = clientState;
        this.itemUpdater = itemUpdater;
        this.updater = updater;
        this.reportSubmitter = reportSubmitter;
        this.reportCollector = reportCollector;
        this.abuseSettings = abuseSettings;
        this.flagsStore = flagsStore;
        this.accountStore = accountStore;
        this.reportDelegate = reportDelegate;
        this.syncSettings = syncSettings;
        this.eventSink = eventSink;
        this.viewFactory = viewFactory;
    }

    @Override
    public final void handle(Object obj1, Object obj2) {
        AbuseReportKey key = (AbuseReportKey) obj1;
        Void data = (Void) obj2;
        InboxItemRef reportSource = key.reportSource;
        ItemMessage aiInboxItem = reportSource.aiInboxItem;
        FilterMode sectionType = key.sectionType;
        ItemIds stableId = key.stableId;
        // The first ActionState wraps SwitchCallback3 with mode 2. The second wraps
        // AiInboxTaskCallback with mode 3 and also carries the item reference. They become the
        // first and second values of the CallbackActions pair.
        SwitchCallback3 switchCallback3 = new SwitchCallback3(this, sectionType, stableId, 2);
        ActionStateFactory actionStateFactory = this.viewFactory;
        ActionState activeState = actionStateFactory.create(switchCallback3).build();
        ActionState activeState2 = actionStateFactory.create(new AiInboxTaskCallback(this, sectionType, reportSource, stableId, 3)).build();
        // The joined text depends on the locked switch read from flagsStore, so the same item can
        // produce different text in the request.
        String text = TopicRowHelper.getJoinedText(aiInboxItem, (Boolean) SwitchSettings.locked.readFrom(this.flagsStore));
        ClientSessionInfo itemInfo = this.reportDelegate.createSessionInfo(reportSource);
        FeedbackType type = FeedbackType.ABUSE_REPORT;
        ValueBuilder actionsBuilder = CallbackActions.newBuilder();
        actionsBuilder.secondaryValue = activeState2;
        actionsBuilder.firstValue = activeState;
        CallbackActions callbackActions = actionsBuilder.buildPair();
        FeedbackRequest feedbackRequest = new FeedbackRequest(itemInfo, sectionType, text, type, callbackActions);
        this.clientState.launchAiInboxFeedback(feedbackRequest);
    }

    /**
     * Builds the result lazily on the first call and returns the same cached instance on every
     * later call.
     */
    public final ActionResult reset() {
        ActionResult actionResult = this.cachedFuture;
        if (actionResult == null) {
            actionResult = super.prepareActionResult(null);
            this.cachedFuture = actionResult;
        }
        return actionResult;
    }

    /**
     * The items are marked as abusive on every call. The cancel-text message is shown only when
     * the account config kind is a span or range kind.
     */
    public final void reportEvent(ItemIdCollection itemIds) {
        this.updater.markAsGenaiAbuse(itemIds);
        if (ClientKindChecks.isSpanOrRangeKind(this.accountStore.getConfig())) {
            this.reportSubmitter.showMessage(AiInboxStrings.instance.getCancelText(), null);
        }
    }

    /**
     * Both the collapsed setting and the value from syncSettings must be true; if either is false,
     * reporting is off.
     */
    public final boolean isReportEnabled() {
        return ((Boolean) EnabledSetting.collapsed.readFrom(this.flagsStore)).booleanValue() && ((Boolean) this.syncSettings.getValue()).booleanValue();
    }

    @Override
    protected final ActionHandle createDelegate(ActionCueBuilder cueBuilder) {
        cueBuilder.setContentDescription(AiInboxStrings.instance.getLaterText());
        cueBuilder.setIconResource(IconType.REPORT);
        cueBuilder.setIcon(311408);
        return cueBuilder.build3();
    }
}
