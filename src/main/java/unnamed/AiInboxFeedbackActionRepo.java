/*
 * Backs the AI inbox thumbs-up and thumbs-down buttons with one action class whose behaviour is
 * chosen by the action id it is given. createDelegate describes the button (content description,
 * thumb icon, tooltip event). handle opens the feedback flow through the launcher. sendFeedback
 * records a visual-element logging event on the delegate model and then returns the model's
 * snapshot for the key. Each per-id choice is a switch on the action id's ordinal where 20 and 21
 * are the only handled cases, and any other ordinal throws IllegalStateException.
 */
package unnamed;

public final class AiInboxFeedbackActionRepo extends AbstractAction {
    private final AiInboxFeedbackLauncher feedbackRepo;
    private final DateRangeFormatter trackingRepo;
    private final Input visibility;
    /**
     * Filled by getFlow and null until its first call.
     */
    private CachedAction flowCache = null;

    public AiInboxFeedbackActionRepo(ActionId actionId, AiInboxFeedbackLauncher feedbackRepo, DateRangeFormatter trackingRepo, Input input) {
        super(actionId);
        // Fails fast with IllegalArgumentException for any id other than the two feedback ids,
        // before any handler or delegate code runs.
        Preconditions.checkArgument(actionId == ActionId.AI_INBOX_THUMBS_UP || actionId == ActionId.AI_INBOX_THUMBS_DOWN, "Unsupported ActionId for AiInboxFeedbackActionRepo: %s", actionId);
        this.feedbackRepo = feedbackRepo;
        this.trackingRepo = trackingRepo;
        this.visibility = input;
    }

    /**
     * Returns a new builder on each call, so callers can set fields on it without touching any
     * other use. The numeric argument is picked by ordinal, 20 or 21, and any other ordinal
     * throws.
     */
    private final EventBuilder4 buildVisualElement() {
        EventBuilder4 eventBuilder;
        ActionId actionId = this.actionType;
        switch (actionId.ordinal()) {
            case 20:
                eventBuilder = new EventBuilder4(296909);
                break;
            case 21:
                eventBuilder = new EventBuilder4(296910);
                break;
            default:
                throw new IllegalStateException("Unsupported ActionId for AiInboxFeedbackActionRepo: ".concat(String.valueOf(String.valueOf(actionId))));
        }
        return eventBuilder;
    }

    /**
     * Both arguments arrive untyped: the first must be an ItemFeedbackKey and the second is only
     * cast to Void, so a wrong type fails with ClassCastException.
     */
    @Override
    public final void handle(Object itemFeedbackKey, Object nothing) {
        ItemFeedbackKey itemFeedbackKey2 = (ItemFeedbackKey) itemFeedbackKey;
        Void nothing2 = (Void) nothing;

        AiInboxItem item = itemFeedbackKey2.item;
        // The topic text depends on the locked switch setting read from the input, so the same
        // item can yield different text under different settings.
        String topicText = TopicRowHelper.getJoinedText(item, (Boolean) SwitchSettings.locked.getValue(this.visibility));
        // Tracking labels are built anew on each call from the item and tagged with the key's
        // agentic-fulfillment flag.
        ClientSessionInfo clientSessionInfo = this.trackingRepo.buildLabels(item).withAgenticFulfillment(itemFeedbackKey2.isAgenticFulfillment);
        FilterMode filterMode = itemFeedbackKey2.sectionType;
        ActionId actionId = this.actionType;
        FeedbackType feedbackType;
        // Ordinal 20 sends positive feedback and 21 sends negative feedback, matching the thumb-up
        // and thumb-down icons chosen in createDelegate.
        switch (actionId.ordinal()) {
            case 20:
                feedbackType = FeedbackType.POSITIVE_FEEDBACK;
                break;
            case 21:
                feedbackType = FeedbackType.NEGATIVE_FEEDBACK;
                break;
            default:
                throw new IllegalStateException("Unsupported ActionId for AiInboxFeedbackActionRepo: ".concat(String.valueOf(String.valueOf(actionId))));
        }
        // The request carries an empty callback set, built fresh for each call.
        CallbackActions callbackActions = CallbackActions.newBuilder().build();
        FeedbackRequest feedbackRequest = new FeedbackRequest(clientSessionInfo, filterMode, topicText, feedbackType, callbackActions);
        this.feedbackRepo.launchAiInboxFeedback(feedbackRequest);
    }

    /**
     * Builds the message state from the key (section category, tracking labels, timestamp, message
     * ids, index, icon URL). It attaches that state to this action's visual-element event, with
     * click and keyboard-enter as the interactions, and stores the event on the delegate model
     * under the logging key. The attribute is written before getSnapshotFor is called.
     */
    public final PreferenceSnapshot sendFeedback(ItemFeedbackKey itemFeedbackKey) {
        DateRangeFormatter dateRangeFormatter = this.trackingRepo;
        AiInboxItem item = itemFeedbackKey.item;
        MailMessageState messageState = TaskItemFactory.buildTaskItemForId(item, itemFeedbackKey.sectionType.category, dateRangeFormatter.buildLabels(item).withAgenticFulfillment(itemFeedbackKey.isAgenticFulfillment), item.timestampMillis, itemFeedbackKey.messageIds, itemFeedbackKey.itemIndex, item.iconUrl, 0);

        PreferenceModel model = getDelegate();
        PreferenceKey preferenceKey = LoggingKeys.veLoggingState;
        EventBuilder4 eventBuilder4 = buildVisualElement();
        eventBuilder4.messageState = messageState;
        eventBuilder4.interactionTypes = ImmutableLists.of(InteractionType3.GENERIC_CLICK, InteractionType3.KEYBOARD_ENTER);
        model.setAttribute(preferenceKey, eventBuilder4.build());

        return model.getSnapshotFor(itemFeedbackKey);
    }

    /**
     * Prepares the action result on the first call and caches it; later calls return the same
     * instance without preparing it again.
     */
    public final CachedAction getFlow() {
        CachedAction cachedAction = this.flowCache;
        if (cachedAction == null) {
            cachedAction = super.prepareActionResult(null);
            this.flowCache = cachedAction;
        }
        return cachedAction;
    }

    /**
     * Sets content description, icon and tooltip by ordinal: 20 uses the feedback text with
     * THUMB_UP, and 21 uses the privacy text with THUMB_DOWN. Both icons have unspecified colors
     * and both flags false.
     */
    @Override
    protected final PreferenceModel createDelegate(ActionBuilder actionBuilder) {
        String string;
        ActionId actionId = this.actionType;
        switch (actionId.ordinal()) {
            case 20:
                string = AiInboxStrings.instance.getFeedbackText();
                break;
            case 21:
                string = AiInboxStrings.instance.getPrivacyText();
                break;
            default:
                throw new IllegalStateException("Unsupported ActionId for AiInboxFeedbackActionRepo: ".concat(String.valueOf(String.valueOf(actionId))));
        }
        actionBuilder.setContentDescription(string);

        IconDescriptor iconDescriptor;
        switch (actionId.ordinal()) {
            case 20: {
                IconResource thumbUp = IconResource.THUMB_UP;
                ColorRole clearColor = ColorRole.COLOR_UNSPECIFIED;
                ColorRole alsoClear = ColorRole.COLOR_UNSPECIFIED;
                iconDescriptor = new IconDescriptor(thumbUp, clearColor, alsoClear, false, false);
                break;
            }
            case 21: {
                IconResource thumbDown = IconResource.THUMB_DOWN;
                ColorRole clearColor = ColorRole.COLOR_UNSPECIFIED;
                ColorRole alsoClear = ColorRole.COLOR_UNSPECIFIED;
                iconDescriptor = new IconDescriptor(thumbDown, clearColor, alsoClear, false, false);
                break;
            }
            default:
                throw new IllegalStateException("Unsupported ActionId for AiInboxFeedbackActionRepo: ".concat(String.valueOf(String.valueOf(actionId))));
        }
        actionBuilder.setIconDescriptor(iconDescriptor);

        // The tooltip is a newly built event of the same kind that sendFeedback logs, but without
        // message state or interaction types.
        actionBuilder.setTooltip(buildVisualElement().build());
        return actionBuilder.build3();
    }
}
