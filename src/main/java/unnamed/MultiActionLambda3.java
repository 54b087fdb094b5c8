/*
 * Packs six callbacks into one Function1: invoke switches on caseId and casts five untyped slots
 * to whatever that case expects, so a slot means different things in different cases. The
 * constructors differ only in which argument lands in which slot, and each case reads its
 * dependencies from the slots its matching constructor fills; pairing a caseId with slots of the
 * wrong types fails with ClassCastException at invoke time. The bodies run a row's swipe action,
 * fill a keyed list with attachment sections, open a tapped attachment, handle reminder sheet
 * events, build an app bar state, and fill an apps list.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.gms.identity.accounts.api.AccountData;

import j$.util.Optional;

import java.util.List;

public final class MultiActionLambda3 implements Function1 {
    /**
     * Chooses the body invoke runs. Values 0 to 4 pick their own case, and any other value falls
     * to the default apps-list body. It is fixed at construction, so one instance always runs the
     * same body.
     */
    private final int caseId;
    /**
     * Untyped slots shared by all cases. Each case casts them back, for example first is a
     * PriorityRow in case 0, a ThreadKey in case 2 and a List in the default case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fills the slots in declaration order for the swipe case: the row, the layout direction, an
     * optional action record, the dispatcher it is sent to, and the holder called before the
     * action runs.
     */
    public MultiActionLambda3(PriorityRow first, LayoutDirection second, ActionRecord third,
            ActionDispatcher fourth, DelegateHolder2 fifth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object value) {
        // caseId selects which lambda body this instance runs.
        switch (this.caseId) {
            // Swipe case: maps the settled swipe state to the row's action for that side and runs
            // it, returning Unit whether or not anything ran.
            case 0: {
                SwipeState state = (SwipeState) value;
                // getClass() here serves only as a null check. The cast above lets null through,
                // so a null state throws NullPointerException at this line, before any slot is
                // read.
                state.getClass();
                PriorityRow priorityRow = (PriorityRow) this.first;
                LayoutDirection direction = (LayoutDirection) this.second;
                Pair actionInfo;
                // Ordinal 0 takes the row's right-swipe action and ordinal 1 its left-swipe
                // action. The reported gesture is mirrored under right-to-left layout, so with
                // Rtl, ordinal 0 yields swipeRight paired with SwipeDirection.LEFT. Ordinal 2
                // yields no action, and any other ordinal throws NoBranchException.
                switch (state.ordinal()) {
                    case 0:
                        actionInfo = new Pair(priorityRow.swipeRight,
                                direction == LayoutDirection.Ltr ? SwipeDirection.RIGHT
                                        : SwipeDirection.LEFT);
                        break;
                    case 1:
                        actionInfo = new Pair(priorityRow.swipeLeft,
                                direction == LayoutDirection.Ltr ? SwipeDirection.LEFT
                                        : SwipeDirection.RIGHT);
                        break;
                    case 2:
                        actionInfo = new Pair(null, null);
                        break;
                    default:
                        throw new NoBranchException();
                }
                SwipeDirection gesture = (SwipeDirection) actionInfo.second;
                SwipedUiState swipedState = (SwipedUiState) actionInfo.first;
                // Both stay null when no action is configured for that side, which turns the block
                // below into a no-op.
                PreferenceSnapshot ui = null;
                ActionHandler action = null;
                if (swipedState != null) {
                    ui = swipedState.actionUiState;
                    action = swipedState.action;
                }
                // Runs only when the swiped state carries a UI state or an action. Otherwise
                // nothing is dispatched and setHyphenationFrequency is not called.
                if (ui != null || action != null) {
                    // The swipe is reported to the dispatcher, with the gesture direction computed
                    // above, only when an action record was supplied in the third slot.
                    if (this.third != null) {
                        ((ActionDispatcher) this.fourth).handle(
                                UserAction.swipe(gesture),
                                (ActionRecord) this.third);
                    }
                    ((DelegateHolder2) this.fifth).setHyphenationFrequency(16);
                    // The UI state wins when both are present: submit(null) runs and the bare
                    // action is skipped. Either call happens only after the dispatch and the
                    // setHyphenationFrequency(16) call on the fifth slot.
                    if (ui != null) {
                        ui.submit(null);
                    } else {
                        action.handle(null);
                    }
                }
                return Unit2.INSTANCE;
            }
            // List case: appends up to three sections in the fixed order files, links, media. Each
            // section is added only when its collection in the content state is non-empty, and a
            // trailing item always follows.
            case 1: {
                KeyedListBuilder listBuilder = (KeyedListBuilder) value;
                listBuilder.getClass();
                ContentState2 content = (ContentState2) this.fifth;

                ImmutableList files = content.fileAttachments;
                // Files and links follow the same pattern: a header item, then the items emitted
                // by SpaceUiComponents.showTopItems with the same logging group, both callbacks
                // and the converter. Only the header label and the header lambda's int argument
                // differ between the two.
                if (!files.isEmpty()) {
                    ComposableBlockLambda header1 = new ComposableBlockLambda(
                            this.second,
                            4);
                    listBuilder.addItem(
                            "filesectionheader",
                            null,
                            new ComposableLambda9(1614903284, true, header1));
                    SpaceUiComponents.showTopItems(
                            listBuilder, files,
                            content.loggingGroupType,
                            (Function1) this.fourth,
                            (Function1) this.first,
                            (UiMediaConverter) this.third);
                }

                ImmutableList links = content.linkAttachments;
                if (!links.isEmpty()) {
                    ComposableBlockLambda header2 = new ComposableBlockLambda(
                            this.second,
                            5);
                    listBuilder.addItem(
                            "linksectionheader",
                            null,
                            new ComposableLambda9(-682162517, true, header2));
                    SpaceUiComponents.showTopItems(
                            listBuilder, links,
                            content.loggingGroupType,
                            (Function1) this.fourth,
                            (Function1) this.first,
                            (UiMediaConverter) this.third);
                }

                // Media differs from the other two sections. Instead of calling showTopItems, it
                // adds one further item labelled "mediasection", whose lambda receives the content
                // state, both callbacks and the converter.
                if (!content.mediaAttachments.isEmpty()) {
                    ComposableBlockLambda header3 = new ComposableBlockLambda(
                            this.second,
                            2);
                    listBuilder.addItem(
                            "mediasectionheader",
                            null,
                            new ComposableLambda9(-1747129748, true, header3));
                    ComposeSceneLambda carousel = new ComposeSceneLambda(
                            this.fifth, this.fourth, this.first, this.third, 9,
                            (char[]) null);
                    listBuilder.addItem(
                            "mediasection",
                            null,
                            new ComposableLambda9(866728291, true, carousel));
                }

                // This item is appended even when all three collections are empty, so an empty
                // content state yields a list holding just this item.
                listBuilder.addItem(null, null, ComposableConstants.secondaryLambda);
                return Unit2.INSTANCE;
            }
            // Attachment case: converts the card's account, checks the attachment's ids, then
            // obtains and wires an attachment controller and binds the tapped attachment to it.
            case 2: {
                AttachmentData attachmentData = (AttachmentData) value;
                attachmentData.getClass();
                // The cast assumes every AttachmentData reaching this callback is an
                // AttachmentDataImpl. That concrete type supplies the message id, the sort order
                // and the argument for the getSapiId lookup.
                AttachmentDataImpl dataImpl = (AttachmentDataImpl) attachmentData;
                // Any IllegalStateException thrown anywhere in this block is caught and logged
                // with its cause by the card helper's logger, and the case still returns Unit.
                // Other exception types are not caught.
                try {
                    View view = (View) this.second;
                    GmailAndroidAccount gmailAccount = (GmailAndroidAccount) this.fourth;
                    CardActionHelper helper = (CardActionHelper) this.third;
                    SmartMailAttachmentOpener openerHelper = helper.eventResolver;
                    // The context comes from the view in the second slot, not from the fifth slot,
                    // and it is used only for the account conversion.
                    Context context = view.getContext();

                    context.getClass();
                    Account legacy = CardActionHelper.toLegacyAccount(context, gmailAccount);
                    String messageId = dataImpl.getMessageId();
                    // Two guards stop before anything is built. A null message id, or an empty
                    // result from AttachmentUtils.getSapiId, only logs a message, and the case
                    // returns Unit.
                    if (messageId == null) {
                        ((LogRecord2) SmartMailAttachmentOpener.logger.at()
                                .withSite(
                                        "com/google/android/apps/gmail/libraries/attachments/SmartMailAttachmentOpener",
                                        "openAttachment$<anonymous>",
                                        46,
                                        "SmartMailAttachmentOpener.kt"))
                                .log(
                                        "Could not get messageId for photo viewer.");
                    } else if (AttachmentUtils.getSapiId(dataImpl).isEmpty()) {
                        ((LogRecord2) SmartMailAttachmentOpener.logger.at()
                                .withSite(
                                        "com/google/android/apps/gmail/libraries/attachments/SmartMailAttachmentOpener",
                                        "openAttachment",
                                        50,
                                        "SmartMailAttachmentOpener.kt"))
                                .log(
                                        "Could not get attachmentId for photo viewer.");
                    } else {
                        // The Attachment gets the fifth slot as its context, the tapped data as
                        // its only present optional, the legacy account's Gmail account, the
                        // thread key's value, the message id and 0L.
                        Object creator = Attachment.CREATOR;
                        GmailAndroidAccount androidAccount =
                                legacy.getGmailAccount();
                        String threadId = ((ThreadKey) this.first).getValue();
                        Context openerContext = (Context) this.fifth;
                        Attachment newAttachment = new Attachment(
                                openerContext,
                                Optional.empty(),
                                Optional.of(dataImpl),
                                Optional.empty(),
                                androidAccount,
                                threadId,
                                messageId,
                                0L);
                        // Reuses the controller from the fifth slot when it is a
                        // MessageAttachmentControllerProvider. Otherwise it creates one with that
                        // object as the Activity and a progress holder wrapping the opener's
                        // progress listener.
                        MessageAttachmentController controller;
                        if (this.fifth instanceof MessageAttachmentControllerProvider) {
                            Object providerHost = this.fifth;
                            MessageAttachmentControllerProvider provider =
                                    (MessageAttachmentControllerProvider) providerHost;
                            controller = provider.getController();
                        } else {
                            Object logger = MessageAttachmentController.LOGGER;
                            ProgressHolder progressPlaceholder =
                                    ProgressHolder.of(openerHelper.progressListener);
                            Object activityContext = this.fifth;
                            Activity activity = (Activity) activityContext;
                            controller = new MessageAttachmentController(
                                    activity, progressPlaceholder);
                        }
                        // The fifth slot must at once be a Context, a LifecycleOwner and a
                        // FragmentActivity, and also an Activity when no provider is found,
                        // because this code casts it to each. A host missing any of these throws
                        // ClassCastException, which the catch below does not handle.
                        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.fifth;
                        Account currentAccount = legacy;
                        ThreadKey threadKey = (ThreadKey) this.first;
                        AttachmentOpenCallback openCallback =
                                new AttachmentOpenCallback(
                                        lifecycleOwner,
                                        currentAccount,
                                        threadKey,
                                        dataImpl,
                                        controller);
                        SerializableAttachmentWrapper attachmentWrapper =
                                new SerializableAttachmentWrapper(newAttachment);
                        FragmentActivity fragmentActivity =
                                (FragmentActivity) this.fifth;
                        // setup gets the host's support fragment manager and the same callback
                        // object for both callback parameters. This happens before bindAttachment
                        // and setupView run on the controller.
                        controller.setup(fragmentActivity.getSupportFragmentManager(),
                                openCallback, openCallback);
                        GmailAndroidAccount eventResolverAccount =
                                currentAccount.getGmailAccount();
                        ThreadKey eventResolverThread = (ThreadKey) this.first;
                        // The AttachmentInfo repeats the thread key and the data, with the Gmail
                        // account read again from the legacy account.
                        AttachmentInfo attachmentInfo =
                                new AttachmentInfo(
                                        eventResolverThread,
                                        dataImpl,
                                        eventResolverAccount);
                        SmartMailAttachmentOpener openerSetting = openerHelper;
                        // Binds the wrapped attachment with the legacy account, the info, the
                        // opener, false, the data's sort order and the data again as an Optional.
                        // setupView then runs with a null first argument and an empty Optional.
                        controller.bindAttachment(
                                attachmentWrapper,
                                currentAccount,
                                attachmentInfo,
                                openerSetting,
                                false,
                                dataImpl.getSortOrder(),
                                Optional.of(dataImpl));
                        controller.setupView(
                                null,
                                Optional.empty());

                    }
                } catch (IllegalStateException e) {
                    ((LogRecord2) ((LogRecord2) CardActionHelper.logger.at())
                            .withCause(e)
                            .withSite(
                                    "com/google/android/apps/gmail/features/cards/actions/GmailCardActionHelperImpl",
                                    "onGmailCardAttachmentInteraction$<anonymous>$<anonymous>",
                                    618,
                                    "GmailCardActionHelperImpl.kt"))
                            .log(
                                    "[Gmail Card] Could not get providersAccount to open attachment.");
                }
                return Unit2.INSTANCE;
            }
            // Reminder case: dispatches on the event type. Only TimeSelected and TimeUpdated log a
            // card event. Every branch except TimeSelected and the ignored NoTasksAwareAppEvent
            // ends by calling resetEditor on the dialog host.
            case 3: {
                ReminderEvent event = (ReminderEvent) value;
                // A chosen time logs event 44509 with the action's attribution, then launches
                // CoroutineActions in the store scope of the fifth slot. The dialog host is handed
                // to that coroutine instead of being reset here.
                if (event instanceof TimeSelected) {
                    ReminderTime ACTION_LOG =
                            ((TimeSelected) event).time;
                    CardData2 data =
                            (CardData2) this.second;
                    GmailAndroidAccount account = data.account;
                    OpenRemindMeSheetAction reminder =
                            (OpenRemindMeSheetAction) this.first;

                    CountedSource logSource = reminder.reminderAiAttribution;
                    CardSettingsController logger =
                            (CardSettingsController) this.third;
                    logger.logCardEvent(account, 44509, logSource);
                    Flow3 scope = MailUtils2.getStore(
                            (LifecycleOwner2) this.fifth);
                    ReminderDialogHost host = (ReminderDialogHost) this.fourth;
                    Intrinsics.launch(
                            scope,
                            null,
                            0,
                            new CoroutineActions(
                                    logger,
                                    reminder,
                                    ACTION_LOG,
                                    data,
                                    (LifecycleOwner2) this.fifth,
                                    host,
                                    null,
                                    7),
                            3);
                } else if (event instanceof TimeUpdated) {
                    // An updated time follows the same steps with event 247676 and
                    // SuspendActionLambda2. That lambda is not given the host or the remind-me
                    // action, and the editor is reset right away.
                    ReminderTime ACTION_LOG =
                            ((TimeUpdated) event).time;
                    CardData2 data =
                            (CardData2) this.second;
                    GmailAndroidAccount account = data.account;
                    OpenRemindMeSheetAction reminder =
                            (OpenRemindMeSheetAction) this.first;

                    CountedSource logSource = reminder.reminderAiAttribution;
                    CardSettingsController logger =
                            (CardSettingsController) this.third;
                    logger.logCardEvent(account, 247676, logSource);
                    Flow3 scope = MailUtils2.getStore(
                            (LifecycleOwner2) this.fifth);
                    Intrinsics.launch(
                            scope,
                            null,
                            0,
                            new SuspendActionLambda2(
                                    data,
                                    logger,
                                    ACTION_LOG,
                                    (LifecycleOwner2) this.fifth,
                                    null,
                                    15),
                            3);
                    ((ReminderDialogHost) this.fourth).resetEditor();
                } else if (Intrinsics.areEqual(
                        event,
                        DismissReminderEvent.instance)) {
                    // Dismissal logs nothing. It launches MultiActionSuspendLambda with the card
                    // data and the controller, then resets the editor.
                    Flow3 scope = MailUtils2.getStore((LifecycleOwner2) this.fifth);
                    CardSettingsController logger =
                            (CardSettingsController) this.third;
                    CardData2 data =
                            (CardData2) this.second;
                    Intrinsics.launch(
                            scope,
                            null,
                            0,
                            new MultiActionSuspendLambda(
                                    data,
                                    logger,
                                    null,
                                    3),
                            3);
                    ((ReminderDialogHost) this.fourth).resetEditor();
                } else if (Intrinsics.areEqual(event, CalendarTaskEvent.INSTANCE)) {
                    // Opens the reminder as a calendar task when the calendar package is enabled,
                    // and otherwise shows a dialog with fixed title and text resources. A null
                    // reminder id skips both, and the editor is reset in every case.
                    CardData2 data =
                            (CardData2) this.second;
                    String reminderId = data.reminderId;
                    if (reminderId != null) {
                        Context context = data.context;
                        boolean enabled = AppUtils.isPackageEnabled(
                                context,
                                "com.google.android.calendar");
                        if (enabled) {
                            ChatModelUtils.openCalendarTask(
                                    context,
                                    data.account.getAccountName(),
                                    reminderId);
                        } else {
                            OpenCalendarAppDialogFragment dismissAction =
                                    new OpenCalendarAppDialogFragment();
                            dismissAction.putTitleAndText(2132097421, 2132097420);
                            dismissAction.show(
                                    FragmentManager2.fragmentManagerOf(data.view),
                                    "NoTasksAwareAppsInstalledDialogFragment");
                        }
                    }
                    ((ReminderDialogHost) this.fourth).resetEditor();
                } else if (Intrinsics.areEqual(event, OpenInTasksAwareApp.INSTANCE)) {
                    // Tries three targets in order. First, when the tasks package is enabled, a
                    // VIEW intent on that package's task page for the reminder id. Next, the
                    // calendar task when the calendar package is enabled. Last, a VIEW intent on
                    // the tasks mobile page carrying the id as the taskId query parameter. A null
                    // reminder id opens nothing.
                    CardData2 data =
                            (CardData2) this.second;
                    String reminderId = data.reminderId;
                    if (reminderId != null) {
                        Context context = data.context;
                        String accountName = data.account.getAccountName();
                        boolean tasksEnabled = AppUtils.isPackageEnabled(
                                context,
                                "com.google.android.apps.tasks");
                        if (tasksEnabled) {
                            Intent intent = new Intent();
                            intent.setFlags(268435456);
                            intent.setPackage("com.google.android.apps.tasks");
                            // Account data built from the card account's name is attached to the
                            // intent before its data URI and action are set.
                            AccountData accountData =
                                    AccountData.a(accountName);
                            ActivityNavigator.attachAccountData(
                                    context,
                                    intent,
                                    accountData);
                            // The reminder id is appended to the task-page prefix by plain
                            // String.concat, with no escaping. For example, an id of abc makes the
                            // URI end in abc.
                            intent.setData(
                                    Uri.parse(
                                            "https://tasks.google.com/task/".concat(
                                                    reminderId)));
                            intent.setAction("android.intent.action.VIEW");
                            context.startActivity(intent);
                        } else {
                            boolean calendarEnabled = AppUtils.isPackageEnabled(
                                    context,
                                    "com.google.android.calendar");
                            if (calendarEnabled) {
                                ChatModelUtils.openCalendarTask(
                                        context,
                                        accountName,
                                        reminderId);
                            } else {
                                Intent fallbackIntent = new Intent();
                                fallbackIntent.setFlags(268435456);
                                Uri mobileUri = Uri.parse(
                                        "https://tasks.google.com/mobile");
                                Uri.Builder builder = mobileUri.buildUpon();
                                // Unlike the first target, the id goes through
                                // Uri.Builder.appendQueryParameter, which encodes it.
                                builder.appendQueryParameter(
                                        "taskId",
                                        reminderId);
                                Uri fallbackUri = builder.build();
                                fallbackIntent.setData(fallbackUri);
                                fallbackIntent.setAction("android.intent.action.VIEW");
                                context.startActivity(fallbackIntent);
                            }
                        }
                    }
                    ((ReminderDialogHost) this.fourth).resetEditor();
                } else if (!Intrinsics.areEqual(
                        event,
                        NoTasksAwareAppEvent.INSTANCE)) {
                    // NoTasksAwareAppEvent is accepted and ignored. Any other event, including
                    // null, throws NoBranchException, because null fails every instanceof and
                    // equality check above.
                    throw new NoBranchException();
                }
                return Unit2.INSTANCE;
            }
            // App bar case: the only case that returns something other than Unit, namely a new
            // ExpandableAppBarState built from all five slots. The provider argument is only
            // null-checked.
            case 4: {
                CompositionLocalProvider provider = (CompositionLocalProvider) value;
                MutableValue CARD_LIMITS =
                        ScreenContent.initialState;
                provider.getClass();
                OpenSearchHelper openSearchHelper = (OpenSearchHelper) this.fourth;
                ComposeContent composeContent = (ComposeContent) this.first;
                MutableValue initialState =
                        (MutableValue) this.second;
                PointRecord progress =
                        (PointRecord) this.fifth;
                ConversationRepository repository =
                        (ConversationRepository) this.third;
                return new ExpandableAppBarState(
                        repository,
                        progress,
                        initialState,
                        openSearchHelper,
                        composeContent);
            }
            // Default case, reached for any caseId other than 0 to 4. It adds a header item built
            // from the fifth slot, then one slot section over the app list, then a trailing item
            // with CardUiConstants.DEFAULT_STYLE.
            default: {
                KeyedListBuilder listBuilder = (KeyedListBuilder) value;
                MutableValue CARD_LIMITS =
                        ScreenContent.initialState;
                listBuilder.getClass();
                ComposableLambdaHost header =
                        new ComposableLambdaHost(
                                this.fifth,
                                11);
                ComposableLambda9 lambda =
                        new ComposableLambda9(-707901602, true, header);
                listBuilder.addItem(null, null, lambda);
                List appsData =
                        (List) this.first;
                // The slot's count is the list size at this call, so three app entries give
                // addSlot(3, ...). The per-item lambda gets the same list, along with the info
                // provider, the account actions and the view state.
                int childCount = appsData.size();
                AccountNotificationLambda slot =
                        new AccountNotificationLambda(this.first, 9);
                AccountActions accountActions =
                        (AccountActions) this.second;
                ViewState controller = (ViewState) this.third;
                ListItemLambda items = new ListItemLambda(
                        (List) this.first,
                        (AppInfoProvider) this.fourth,
                        accountActions,
                        controller,
                        2);
                ComposableLambda9 sizeChanges =
                        new ComposableLambda9(802480018, true, items);
                listBuilder.addSlot(childCount, null, slot, sizeChanges);
                listBuilder.addItem(null, null, CardUiConstants.DEFAULT_STYLE);
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Generic constructor taking five Objects, stored out of declaration order: the first goes to
     * third, the second to fifth, the third to second, the fourth to fourth and the fifth to
     * first.
     */
    public MultiActionLambda3(Object host, Object button,
            Object invalidateToken, Object field,
            Object number, int caseId) {
        this.caseId = caseId;
        this.third = host;
        this.fifth = button;
        this.second = invalidateToken;
        this.fourth = field;
        this.first = number;
    }

    /**
     * Fills the slots for the default case: the app list in first, the modifier in fifth, the info
     * provider in fourth, the account actions in second and the view state in third.
     */
    public MultiActionLambda3(List list, Modifier thickness,
            AppInfoProvider combinedSuffix,
            AccountActions onClick, ViewState primaryBackgroundColorAttrResId,
            int caseId) {
        this.caseId = caseId;
        this.first = list;
        this.fifth = thickness;
        this.fourth = combinedSuffix;
        this.second = onClick;
        this.third = primaryBackgroundColorAttrResId;
    }

    /**
     * Fills the slots for the list case: the content state in fifth, the two callbacks in fourth
     * and first, the converter in third, and the member tracker in second, which the section
     * header lambdas receive.
     */
    public MultiActionLambda3(ContentState2 content,
            Function1 handler, Function1 shape,
            UiMediaConverter fillColor, MemberAddTracker strokeColor,
            int caseId) {
        this.caseId = caseId;
        this.fifth = content;
        this.fourth = handler;
        this.first = shape;
        this.third = fillColor;
        this.second = strokeColor;
    }

    /**
     * Fills the slots for the reminder case: the settings controller in third, the lifecycle owner
     * in fifth, the remind-me action in first, the card data in second and the dialog host in
     * fourth.
     */
    public MultiActionLambda3(CardSettingsController onLongClick,
            LifecycleOwner2 onCustomEvent, OpenRemindMeSheetAction shape,
            CardData2 dimensions,
            ReminderDialogHost scope, int caseId) {
        this.caseId = caseId;
        this.third = onLongClick;
        this.fifth = onCustomEvent;
        this.first = shape;
        this.second = dimensions;
        this.fourth = scope;
    }
}
