/*
 * Holds the dependencies of the AI inbox screen and turns them into UI models: the masthead view
 * state, the refresh button and generic action items. A debug flag, read on each call, switches
 * the masthead between two forms. In debug mode it shows a personalised formatted title,
 * resource-backed texts and an empty message list; otherwise it shows a plain title, empty texts
 * and the default topic rows. The masthead's logging state comes from withLogging, which packs
 * feature and customer data. All action items share one ActionStateFactory, and ActionCallback
 * case 0 handles clicks on the refresh button using this controller's flags, generator, thread
 * list and notifier.
 */
package unnamed;

import android.content.res.Resources;

public final class AiInboxController {
    /**
     * Created once in the constructor with argument 0 and shared by every action item this
     * controller builds.
     */
    public final ActionStateFactory builderFactory;
    public final LazyRef account;
    public final ClientApplication settings;
    public final AiInboxDependencies viewContext;
    public final ExecutorProvider2 debugFlag;
    public final Input featureFlags;
    public final MainThreadScheduler executor;
    public final AiInboxDataFetcher generator;
    public final RefreshTracker config;
    public final AiInboxFetchScheduler notifier;
    public final ThreadListController cardBuilder;
    public final SyncStatusSource3 attachmentStore;
    /**
     * Starts true, and nothing in this class changes it.
     */
    public boolean enabled;
    private final MeetingTimeFormatter clientLogger2;
    private final SettingsClientProvider clientLogger;
    /**
     * Resolved lazily; ActionCallback case 3 gets it and records a visit.
     */
    public final LazyRef visitTracker;
    public static final Logger3 LOGGER = new Logger3(AiInboxController.class, ComposeUtils.logContext());
    public static final AiInboxStrings appContext = AiInboxStrings.INSTANCE;

    public AiInboxController(LazyRef account,
                              ClientApplication settings,
                              AiInboxDependencies viewContext,
                              AiInboxDataFetcher generator,
                              RefreshTracker config,
                              MainThreadScheduler executor,
                              Input featureFlags,
                              ExecutorProvider2 debugFlag,
                              SettingsClientProvider clientLogger,
                              AiInboxFetchScheduler notifier,
                              SyncStatusSource3 attachmentStore,
                              ThreadListController cardBuilder,
                              MeetingTimeFormatter clientLogger2,
                              LazyRef visitTracker) {
        this.builderFactory = new ActionStateFactory(0);
        this.enabled = true;
        // getClass() throws NullPointerException on null, so a null account or visitTracker makes
        // construction fail at once.
        account.getClass();
        this.account = account;
        this.viewContext = viewContext;
        this.executor = executor;
        this.generator = generator;
        this.config = config;
        this.featureFlags = featureFlags;
        this.debugFlag = debugFlag;
        this.clientLogger = clientLogger;
        this.settings = settings;
        this.notifier = notifier;
        this.attachmentStore = attachmentStore;
        this.cardBuilder = cardBuilder;
        this.clientLogger2 = clientLogger2;
        visitTracker.getClass();
        this.visitTracker = visitTracker;
    }

    /**
     * Reads the debug flag once and uses that value for every choice in the card, so a flag change
     * during the build cannot mix the two layouts.
     */
    final MastheadViewState buildCard(PullToRefreshUiState pullToRefresh) {
        boolean debug = (Boolean) this.debugFlag.get();
        MastheadUiStateBuilder builder = MastheadViewState.builder();
        LazyRef lazy = this.account;
        MastheadUiState defaultTitle;
        if (debug) {
            AiInboxStrings unusedStrings = SummaryTextBuilder.strings;
            MastheadTitleBuilder tb = MastheadUiState.titleBuilder();
            AiInboxStrings strs = SummaryTextBuilder.strings;
            String accountName = SummaryTextBuilder.userName(lazy);
            String resolved;
            // Fills the USER_NAME placeholder of a resource string with the account name; a
            // NoSuchFieldError during this step becomes a description string instead of failing
            // the build.
            try {
                resolved = CommonHelpers.formatString(strs.resources.getString(2132084560), "USER_NAME", accountName);
            } catch (NoSuchFieldError e) {
                resolved = ErrorMessages.describe(e);
            }
            tb.title = resolved;
            tb.setSubtitle(SummaryTextBuilder.subtitle());
            defaultTitle = tb.build();
        } else {
            AiInboxStrings unusedStrings = SummaryTextBuilder.strings;
            MastheadTitleBuilder tb = MastheadUiState.titleBuilder();
            tb.title = SummaryTextBuilder.title(lazy);
            tb.setSubtitle(SummaryTextBuilder.subtitle());
            defaultTitle = tb.build();
        }
        builder.title = defaultTitle;
        builder.visibility = Visibility2.VISIBLE;

        Resources res;
        String str;
        // The primary and secondary texts come from resources only in debug mode and are empty
        // strings otherwise.
        if (debug) {
            res = appContext.resources;
            str = res.getString(2132084390);
        } else {
            str = "";
        }
        builder.setPrimaryText(str);
        if (debug) {
            res = appContext.resources;
            str = res.getString(2132084389);
        } else {
            str = "";
        }
        builder.setSecondaryText(str);

        VeLoggingState logging = this.withLogging(new EventBuilder4(349697));
        builder.loggingState = logging;
        MessagesUiState messagesUiState;
        // Debug mode shows an empty message list; otherwise the default topic rows are shown.
        if (!debug) {
            messagesUiState = new MessagesUiState(TopicRowHelper.defaultTopics());
        } else {
            messagesUiState = MessagesUiState.empty();
        }
        builder.messages = messagesUiState;
        builder.pullToRefresh = pullToRefresh;
        return builder.build();
    }

    /**
     * Builds a one-button list whose enabled state and description both follow
     * config.isOutOfDate(), read once; the button is always visible.
     */
    public final ReadOnlyList refreshButtons() {
        boolean outOfDate = this.config.isOutOfDate();
        // Clicks are routed to ActionCallback case 0 with this controller as the owner.
        ActionCallback callback = new ActionCallback(this, 0);

        ActionSpecBuilder builder = this.builderFactory.create(callback);
        builder.setEnabled(outOfDate);
        builder.setVisible(true);
        ActionState state = builder.build();

        ContentActionBuilder contentBuilder = ActionItemModel.builder();
        contentBuilder.actionState = state;

        Resources res = AiInboxStrings.INSTANCE.resources;
        String refreshAction = res.getString(2132083803);

        contentBuilder.setLabel(refreshAction);

        // The same out-of-date value that enables the button also picks which of the two
        // descriptions is shown.
        String desc = outOfDate
                ? res.getString(2132085454)
                : res.getString(2132085453);
        contentBuilder.setDescription(desc);

        EventBuilder4 loggerBuilder = new EventBuilder4(316219);
        // Both pointer clicks and keyboard Enter are declared as logged interactions.
        loggerBuilder.interactions = ListFactory.of(InteractionType3.GENERIC_CLICK, InteractionType3.KEYBOARD_ENTER);
        VeLoggingState logger = loggerBuilder.build();
        contentBuilder.setLogging(logger);
        ActionItemModel actionItem = contentBuilder.build();
        ButtonStateHolder buttonState = new ButtonStateHolder(actionItem);
        return ReadOnlyList.of(buttonState);
    }

    public final boolean isRefreshFlagEnabled() {
        return (Boolean) RefreshFlags.ENABLED.read(featureFlags);
    }

    public final boolean isEligible() {
        return KindChecks.isEligible(settings);
    }

    /**
     * Sets the caller's builder event to a MailMessageState that wraps an AgenticState, then
     * returns the built logging state; the passed builder is modified.
     */
    public final VeLoggingState withLogging(EventBuilder4 veBuilder) {
        MessageBuilder5 messageBuilder = AgenticState.DEFAULT_INSTANCE.newBuilder();
        boolean debug = (Boolean) this.debugFlag.get();
        int feature;
        if (debug) {
            feature = 3;
        } else {
            feature = 2;
        }
        // copyOnWrite comes before each direct write to the builder's instance.
        messageBuilder.copyOnWrite();
        AgenticState msg = (AgenticState) messageBuilder.instance;
        // The stored code is one less than the chosen feature, so debug mode stores 2 and normal
        // mode stores 1.
        int featureCode = feature - 1;
        msg.featureCode = featureCode;
        // Each presence bit marks its field as set: 0x200 for the feature code here and 0x400
        // below for the customer type.
        msg.presenceBits |= 0x200;
        CustomerType customerType = this.clientLogger.customerType();
        messageBuilder.copyOnWrite();
        AgenticState msg2 = (AgenticState) messageBuilder.instance;
        msg2.customerType = customerType.getNumber();
        msg2.presenceBits |= 0x400;
        // populate runs after both fields are set and before build, so whatever it adds is part of
        // the built AgenticState.
        this.clientLogger2.populate(messageBuilder);
        MessageBuilder5 mailBuilder = MailMessageState.DEFAULT_INSTANCE.newBuilder();
        AgenticState agenticState = (AgenticState) messageBuilder.build();
        mailBuilder.copyOnWrite();
        MailMessageState mailMessageState = (MailMessageState) mailBuilder.instance;
        // Null check on the nested message before it is stored; bit 0x8000 then marks it present.
        agenticState.getClass();
        mailMessageState.agenticState = agenticState;
        mailMessageState.presenceBits |= 0x8000;

        MailMessageState built = (MailMessageState) mailBuilder.build();
        veBuilder.event = built;
        return veBuilder.build();
    }

    /**
     * Unlike the refresh button, these items are always enabled and visible, and they take the
     * caller's handler and logging state.
     */
    public final ActionItemModel actionItem(ActionHandler callback, String labelStr, VeLoggingState debugState) {
        ActionSpecBuilder specBuilder = this.builderFactory.create(callback);
        specBuilder.setEnabled(true);
        specBuilder.setVisible(true);
        ActionState actionState = specBuilder.build();
        ContentActionBuilder contentBuilder = ActionItemModel.builder();
        contentBuilder.actionState = actionState;
        contentBuilder.setLabel(labelStr);
        contentBuilder.setLogging(debugState);
        return contentBuilder.build();
    }

    public final ActionItemModel textActionItem(String text, String labelStr, VeLoggingState debugState) {
        // TextActionHandler case 1 handles the click, bound to this controller and the given text.
        TextActionHandler callback = new TextActionHandler(this, text, 1);
        return this.actionItem(callback, labelStr, debugState);
    }
}
