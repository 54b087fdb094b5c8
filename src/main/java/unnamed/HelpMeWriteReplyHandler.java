/*
 * Handles the reply suggestion in the AI inbox by reading the reply payload stored as case 3 of an
 * item's action payload. It turns that payload into a collapsed or expanded button, a task that
 * acts on the referenced mail resource, and logging states. buildSummary and buildDetail both go
 * through buildAction, which takes its logging state from getLoggingState. createCommand builds
 * its logging state without a resource reference. Every field is final and set in the constructor,
 * so the methods can be called in any order.
 */
package unnamed;

public final class HelpMeWriteReplyHandler implements ActionHandler9 {
    private static final Logger3 LOGGER;
    private final ActionStateFactory taskFactory;
    public final AiInboxDependencies resourceHelper;
    /**
     * Passed to ResourceIds.resourceIdOf when createTask builds the mail resource id.
     */
    private final boolean useStructured;
    private final VeLoggingStateFactory actionFactory;
    public final configFlagsType configFlags;

    public HelpMeWriteReplyHandler(ActionStateFactory taskFactory, AiInboxDependencies resourceHelper, boolean useStructured, VeLoggingStateFactory actionFactory, configFlagsType configFlags) {
        this.taskFactory = taskFactory;
        this.resourceHelper = resourceHelper;
        this.useStructured = useStructured;
        this.actionFactory = actionFactory;
        this.configFlags = configFlags;
    }

    /**
     * Builds the button for one item. isExpanded chooses between a short form (generic title, no
     * detail) and a full form that shows the draft title and detail text from the payload.
     */
    private final ButtonWithDropdown buildAction(SuggestedActionItem item, boolean isExpanded) {
        // This only logs when the flag reads true; the button is built the same way whatever the
        // flag says.
        if ((Boolean) ReplyFlags.SECOND_MATCHER.get(configFlags)) {
            LOGGER.atInfo().log("[AiInbox] Help me write revamp is not enabled by runtime config.");
        }

        AiInboxStrings strings = AiInboxStrings.instance;
        String titleText = strings.getNoResultsText();
        ActionPayload actionPayload = item.suggestedAction;
        cgxp.r(actionPayload.caseNumber == 3, "[AiInbox] Reply action - payload is missing");
        ReplyPayload replyPayload;
        // A payload of another case is read as the default reply payload instead, so the fields
        // below come from that default instance.
        if (actionPayload.caseNumber == 3) {
            replyPayload = (ReplyPayload) actionPayload.value;
        } else {
            replyPayload = ReplyPayload.DEFAULT_INSTANCE;
        }

        String draftText = replyPayload.titleText;
        // Collapsed buttons, or an empty draft title, keep the generic text; otherwise the draft
        // title is placed into a formatted resource string.
        if (isExpanded && !draftText.isEmpty()) {
            titleText = strings.context.getString(2132085376, draftText);
        }

        String detailText = replyPayload.detailText;
        // When expanded with non-empty detail, the content description combines title and detail;
        // collapsed buttons use the title alone.
        String stableContentDescription = isExpanded && !detailText.isEmpty()
                ? strings.getTitleDetailText(titleText, detailText) : titleText;

        // Expanded and collapsed buttons log under different interaction ids, 325846 and 305135.
        VeLoggingState loggingState = isExpanded ? getLoggingState(325846, item) : getLoggingState(305135, item);

        ButtonWithDropdownBuilder buttonBuilder = ButtonWithDropdown.newBuilder();
        ContentActionBuilder builder = ContentActions.defaultBuilder();
        builder.iconDescriptor = new IconDescriptor(IconType.MAIL, ColorRole.COLOR_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, false, false);
        builder.contents = item.action;
        builder.setTitleText(titleText);
        builder.setStableContentDescription(stableContentDescription);
        // Detail text is shown only when expanded.
        builder.setDetailText(true != isExpanded ? "" : detailText);
        builder.setLoggingState(loggingState);
        buttonBuilder.sections = builder.build();
        return buttonBuilder.buildButtonState();
    }

    /**
     * Builds a logging state tagged as a reply from the item's index, section category, session
     * info and task summary, tied to the payload's resource reference. A missing reference becomes
     * the default instance. The two zero arguments are passed as they are.
     */
    private final VeLoggingState getLoggingState(int interactionType, SuggestedActionItem actionItem) {
        ActionPayload actionPayload = actionItem.suggestedAction;
        ResourceReferenceOneof reference = (actionPayload.caseNumber == 3
                ? (ReplyPayload) actionPayload.value : ReplyPayload.DEFAULT_INSTANCE).resourceReference;
        ResourceReferenceOneof resourceReference = reference == null ? ResourceReferenceOneof.DEFAULT_INSTANCE : reference;
        VeLoggingStateFactory factory = this.actionFactory;
        int itemIndex = actionItem.itemIndex;
        FilterMode sectionType = actionItem.sectionType;
        ClientSessionInfo trackingContext = actionItem.trackingContext;
        ActionType actionType = ActionType.REPLY;
        AgenticTaskSummary summary = actionItem.getTaskSummary();
        return factory.createLoggingState(interactionType, itemIndex, actionType, resourceReference, 0, 0,
                sectionType.category, trackingContext, summary);
    }

    /**
     * Returns null unless the SECOND_MATCHER flag is on, the payload is a reply (case 3) and bit 1
     * of its bitField0 is set. The last two failures also log a warning. Otherwise a task is built
     * around a TaskActionHandler for the mail resource.
     */
    @Override
    public final InboxAction createTask(SuggestedActionItem item) {
        boolean enabled = (Boolean) ReplyFlags.SECOND_MATCHER.get(configFlags);
        TaskAction taskAction = null;
        if (enabled) {
            ActionPayload actionPayload = item.suggestedAction;
            int caseNumber = actionPayload.caseNumber;
            if (caseNumber == 3) {
                ReplyPayload replyPayload;
                if (caseNumber == 3) {
                    replyPayload = (ReplyPayload) actionPayload.value;
                } else {
                    replyPayload = ReplyPayload.DEFAULT_INSTANCE;
                }
                if ((replyPayload.bitField0 & 1) != 0) {
                    ResourceReferenceOneof resourceReference = replyPayload.resourceReference;
                    if (resourceReference == null) {
                        resourceReference = ResourceReferenceOneof.DEFAULT_INSTANCE;
                    }
                    GmailReference gmailReference;
                    // Only reference case 2 carries a GmailReference; any other case uses the
                    // default reference.
                    if (resourceReference.referenceCase == 2) {
                        gmailReference = (GmailReference) resourceReference.reference;
                    } else {
                        gmailReference = GmailReference.DEFAULT_INSTANCE;
                    }
                    String referenceId = gmailReference.resourceId;
                    boolean structured = this.useStructured;
                    ActionStateFactory factory = this.taskFactory;
                    // The resource id is built from the reference and the useStructured setting
                    // fixed at construction.
                    ResourceId resourceId = ResourceIds.resourceIdOf(gmailReference, structured);
                    TaskActionBuilder taskBuilder = factory.newTask(new TaskActionHandler(this, resourceId, 6, null));
                    // The task follows the item's enabled state and dismisses itself after
                    // running.
                    taskBuilder.setEnabled(item.isEnabled);
                    taskBuilder.setAutoDismiss(true);
                    taskAction = taskBuilder.build();
                } else {
                    LOGGER.atWarning().log("[AiInbox] Reply action - Structured resource reference on reply payload is null");
                }
            } else {
                LOGGER.atWarning().log("[AiInbox] Reply action - payload is null");
            }
        }
        return taskAction;
    }

    @Override
    public final ButtonWithDropdown buildSummary(SuggestedActionItem item) {
        return buildAction(item, false);
    }

    @Override
    public final ButtonWithDropdown buildDetail(SuggestedActionItem item) {
        return buildAction(item, true);
    }

    /**
     * Logs under id 325845 with no resource reference, unlike the button states, which carry the
     * payload's reference.
     */
    @Override
    public final VeLoggingState createCommand(SuggestedActionItem item) {
        PromptType promptType = item.sectionType.category;
        return this.actionFactory.createLoggingState(325845, item.itemIndex, ActionType.REPLY, null, 0, 0,
                promptType, item.trackingContext, item.getTaskSummary());
    }

    static {
        LOGGER = new Logger3(HelpMeWriteReplyHandler.class, LoggerSettings.createDefault());
    }
}
