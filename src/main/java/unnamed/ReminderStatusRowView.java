/*
 * A card row showing a reminder's title and its date-time status. Its logger, card action helper,
 * visual-element helpers and tasks side channel provider are injected by InjectedRowLayout's
 * constructor. bind fills the two text views, sets up click logging, records a Tasks link visual
 * element, attaches the reminder action and installs the click listener. The getters and
 * checkTasksSideChannelProvider guard the injected fields and report a missing one through
 * KotlinRuntime.throwUninitialized.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class ReminderStatusRowView extends InjectedRowLayout implements GmailCardRowView {
    private static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/apps/gmail/features/cards/rows/remindme/GmailCardReminderStatusRowView");
    private final Context context;
    /**
     * These public dependency fields are written by InjectedRowLayout during super construction
     * and stay null in edit mode.
     */
    public CardActionHelper gmailCardActionHelper;
    public VisualElementLogger2 visualElementLogger;
    public VisualElementBinder visualElementHelper;
    public VisualElementPrimitives vePrimitives;
    private final TextView bodyView;
    private final TextView titleView;
    public TasksSideChannelProvider tasksSideChannelProvider;

    public ReminderStatusRowView(Context context) {
        super(context);
        this.context = context;
        InjectedRowLayout.inflate(context, 2131625466, this);
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        // The background is resolved from a theme attribute against this context, so it follows
        // the current theme.
        setBackgroundResource(ChatModelUtils.resolveThemeAttribute(context, 2130971164));
        // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, which keeps the whole row reachable by
        // accessibility services.
        setImportantForAccessibility(1);
        View viewFindViewById = findViewById(2131431148);
        // getClass raises NullPointerException at once if the inflated layout lacks the view. A
        // null would otherwise pass the cast and fail only later.
        viewFindViewById.getClass();
        this.titleView = (TextView) viewFindViewById;
        View viewFindViewById2 = findViewById(2131431147);
        viewFindViewById2.getClass();
        this.bodyView = (TextView) viewFindViewById2;
    }

    @Override
    public final View getView() {
        return this;
    }

    @Override
    public final void bind(CardRow model, RequestSpec card, int pageIndex, ConversationId conversationId, boolean isGroupedRow, GmailAndroidAccount activeAccount, CardRowCallback rowCallback, CardRowListener rowListener) {
        // Any model that is not a ReminderRow logs a warning and leaves the row as it was.
        if (!(model instanceof ReminderRow)) {
            ((LogRecord2) LOGGER.atWarning()
                    .atLocation("com/google/android/apps/gmail/features/cards/rows/remindme/GmailCardReminderStatusRowView", "bind", 83, "GmailCardReminderStatusRowView.kt"))
                    .log("Unable to bind event reminder status row because the card row type was unexpected");
            return;
        }
        StyledText styledText = ((ReminderRow) model).title;
        String str = ((ReminderRow) model).dateTimeStatusInfo;
        this.titleView.setText(styledText.getText());
        this.bodyView.setText(str);
        CardMessage cardMessage = card.cardMessage;
        ActionType5 actionType5 = ActionType5.OPEN_REMIND_ME_SHEET;
        // The card item joins the row's visual element type, the page index, the card message and
        // the status string with the OPEN_REMIND_ME_SHEET action.
        TextItem textItemCreateCardItem = MailWidgetUtils.createCardItem(VisualElementType.REMIND_ME_STATUS_ROW, pageIndex, cardMessage, str, 14, actionType5, false);
        VisualElementBinder visualElementBinder = this.visualElementHelper;
        if (visualElementBinder == null) {
            KotlinRuntime.throwUninitialized("visualElementHelper");
            visualElementBinder = null;
        }
        CardEventParams cardEventParams = CardEventParams.DEFAULT;
        CardEventBuilder cardEventBuilder = MailUiUtils.createDefaultBuilder();
        // Only clicks are logged for this binding, and impressions are switched off.
        cardEventBuilder.setLogImpressions(false);
        cardEventBuilder.setLogClicks(true);
        cardEventBuilder.clickMode = 2;
        cardEventBuilder.visibilityMode = 2;
        CardEventParams params = MailUiUtils.buildParams(cardEventBuilder);
        visualElementBinder.bindViewLegacy(this, textItemCreateCardItem, params);
        getVisualElementLogger().bindAccountToView(this, activeAccount.account);
        // The Tasks link element is recorded on every bind, separately from the click-logged item
        // above.
        logTasksElement(activeAccount, VisualElementType.REMIND_ME_TASKS_LINK.id);
        ReminderAction reminderAction = ((ReminderRow) model).action;
        getGmailCardActionHelper().onCardAttached(reminderAction, this, activeAccount, card, conversationId);
        // The listener is replaced on each bind, so it always holds the latest account, action,
        // card and conversation.
        setOnClickListener(new MediaClickListener(this, activeAccount, reminderAction, card, conversationId, 15));
    }

    public final VisualElementLogger2 getVisualElementLogger() {
        VisualElementLogger2 visualElementLogger2 = this.visualElementLogger;
        if (visualElementLogger2 != null) {
            return visualElementLogger2;
        }
        KotlinRuntime.throwUninitialized("visualElementLogger");
        return null;
    }

    public final void logTasksElement(GmailAndroidAccount activeAccount, int elementType) {
        VisualElements2 visualElements;
        VisualElementPrimitives visualElementPrimitives = this.vePrimitives;
        if (visualElementPrimitives == null) {
            KotlinRuntime.throwUninitialized("vePrimitives");
            visualElementPrimitives = null;
        }
        visualElements = visualElementPrimitives.getVisualElements();
        ElementBuilder elementBuilder = VisualElements2.newElement(elementType);
        MessageBuilder5 messageBuilder = AccountLink.DEFAULT_INSTANCE.newBuilder();
        // copyOnWrite gives the builder its own message before that message's fields are written
        // directly.
        messageBuilder.copyOnWrite();
        // Sets linkType to 4 and sets bit 16 in presentFields with it.
        Object obj = messageBuilder.message;
        ((AccountLink) obj).linkType = 4;
        ((AccountLink) obj).presentFields |= 16;
        elementBuilder.setMetadata(CardUtils.buildAccountLink((AccountLink) messageBuilder.build()));
        // Each call only checks that the injected provider is set. The side channels come from
        // EventUtils and the static TasksSideChannelProvider.forAccount.
        checkTasksSideChannelProvider();
        elementBuilder.addSideChannel(EventUtils.buildSideChannel("tasks_android"));
        checkTasksSideChannelProvider();
        elementBuilder.addSideChannel(TasksSideChannelProvider.forAccount(activeAccount.account));
        // The fixed tasks_android side channel is added first and the account one second, then the
        // element is built and recorded.
        visualElements.record(elementBuilder.build());
    }

    public final CardActionHelper getGmailCardActionHelper() {
        CardActionHelper cardActionHelper = this.gmailCardActionHelper;
        if (cardActionHelper != null) {
            return cardActionHelper;
        }
        KotlinRuntime.throwUninitialized("gmailCardActionHelper");
        return null;
    }

    public final void checkTasksSideChannelProvider() {
        if (this.tasksSideChannelProvider == null) {
            KotlinRuntime.throwUninitialized("tasksSideChannelProvider");
        }
    }
}
