package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.android.mail.browse.common.item.UiItem
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.android.apps.gmail.libraries.accounts.legacy.Account
import com.google.android.libraries.appselements.calendar.invitesheet.EventInfo
import com.google.android.libraries.appselements.calendar.invitesheet.InvitedGuest
import com.google.android.material.snackbar.Snackbar
import `j$`.time.Instant
import `j$`.time.ZoneId
import `j$`.time.ZoneOffset
import `j$`.util.Optional
import java.util.concurrent.CancellationException
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch

class CardActionHelper(
    val context: Context,
    val cardRepository: CalendarRepository,
    accountSettings: AccountSettings5,
    private val accountApi: GmailAccountOperations,
    val accountService: VisualElementBinder,
    private val callbacks: CardFeedbackLauncher,
    val actionResolver: RemindMeCardHandler,
    val eventResolver: SmartMailAttachmentOpener,
) {
    fun findActivity(context: Context): Activity? {
        return when (context) {
            is Activity -> context
            // Unwrap the wrapper and keep looking for the activity underneath.
            is ContextWrapper -> findActivity(context.baseContext)
            else -> null
        }
    }

    fun findContentView(context: Context): View? {
        val activity = findActivity(context)
        return activity?.findViewById<View>(R.id.gmail_root_content)
    }

    fun buildDateRange(action: OpenCalendarDayViewAction): AddableEvent? {
        val timeRange = action.timeRange
        val addableEvent =
            if (timeRange != null) {
                val builder = AddableEventBuilder()
                builder.setTitle(action.title)
                builder.location = action.location
                builder.description = action.description
                builder.organizerEmail = action.organizerEmail
                builder.calendarId = action.calendarId
                builder.setAttendees(action.attendees)
                builder.timeZone = action.timeZone
                builder.start = toCalendarDateTime(timeRange.getStart())
                builder.end = toCalendarDateTime(timeRange.getEnd())
                builder.build()
            } else {
                null
            }
        return addableEvent
    }

    suspend fun getConversations(
        account: GmailAndroidAccount,
    ): Conversations {
        val conversationsResult =
            accountApi.syncGmailAccountSuspend(account, DriveAttachmentRequest(1))
        conversationsResult.exceptionOrNull()?.let { exception ->
            if (exception !is CancellationException) {
                logger.atWarning()
                    .withCause(exception)
                    .log("Failed to get conversations sub-API")
            }
        }
        return conversationsResult.getOrThrow()
    }

    suspend fun getSapiConversationIdFromThreadId(
        account: GmailAndroidAccount,
        threadId: String
    ): ItemId? {
        val convertToLong = threadId.toLongOrNull()
        if (convertToLong == null) {
            return null
        }
        return try {
            val sapiResult = accountApi.getSapi(account)
            val converterResult =
                if (sapiResult.isSuccess) {
                    FutureWrapper2.await(sapiResult.getOrThrow().api.legacyIdConverter())
                } else {
                    Result.failure(checkNotNull(sapiResult.exceptionOrNull()))
                }
            val itemIdResult =
                if (converterResult.isSuccess) {
                    FutureWrapper2.await(converterResult.getOrThrow().toItemId(convertToLong))
                } else {
                    Result.failure(checkNotNull(converterResult.exceptionOrNull()))
                }
            itemIdResult.exceptionOrNull()?.let { exception ->
                if (exception !is CancellationException) {
                    logger.atWarning()
                        .withCause(exception)
                        .log("Failed to get SAPI conversation ID from thread ID")
                }
            }
            val featureDeps = itemIdResult.getOrThrow()
            if (featureDeps.isPresent) {
                ItemIds.parse(featureDeps.get().asString())
            } else {
                logger.atWarning().log("SapiItemId was not present.")
                null
            }
        } catch (e: Exception) {
            logger.atSevere()
                .withCause(e)
                .log("Failed to get SAPI item ID from legacy thread ID.")
            null
        }
    }

    fun dismissCard(
        action: DismissAction3,
        cardView: View,
    ) {
        val contentView = cardView.rootView
        val findLifecycleOwner = cardView.findViewTreeLifecycleOwner()

        findLifecycleOwner?.let { lifecycleOwner ->
            val store = lifecycleOwner.lifecycleScope
            val handleRemindMeAction = HandleRemindMeAction(
                action,
                this,
                contentView,
                null,
                0,
            )
            store.launch(block = handleRemindMeAction)
        }
    }

    fun showErrorSnackbar(view: View) {
        showSnackbar(view, R.string.error_loading_data)
    }

    fun showSnackbar(view: View, messageResId: Int) {
        val contentView = view.rootView
        val message = context.getString(messageResId)
        Snackbar.make(contentView, message, Snackbar.LENGTH_SHORT).show()
    }

    suspend fun getConversation(
        itemId: ItemId,
        account: GmailAndroidAccount,
    ): Conversation {
        val conversationsResult = getConversations(
            account
        )
        val future = conversationsResult
            .getConversation(itemId, ItemKey.ALL)
        val conversationResult = FutureWrapper2.await(future)
        conversationResult.exceptionOrNull()?.let { exception ->
            if (exception !is CancellationException) {
                logger.atWarning()
                    .withCause(exception)
                    .log("Failed to get summarized conversation")
            }
        }
        return conversationResult.getOrThrow()
    }

    suspend fun getUiItem(
        itemId: ItemId,
        account: GmailAndroidAccount,
        context: Context,
    ): UiItem {
        val conversationType = UiItemType.CONVERSATION
        val conversation = getConversation(itemId, account)
        val accountUri = toLegacyAccount(context, account).accountUri.toString()
        return UiItem(
            conversationType,
            conversation,
            accountUri,
        )
    }

    fun onCardAttached(
        cardAction: AbstractCardAction,
        cardView: View,
        account: GmailAndroidAccount,
        cardData: RequestSpec,
        itemId: ItemId,
    ) {
        if (cardAction is OpenCalendarInviteSheetAction) {
            val inviteSheet: InviteSheetDialogFragment? =
                FragmentManager.findFragmentManager(cardView)
                    .findFragmentByTag(CALENDAR_INVITE_SHEET_TAG)
                        as? InviteSheetDialogFragment
            if (inviteSheet != null) {
                observeInviteSheet(
                    cardAction,
                    cardView,
                    cardData,
                    itemId,
                    ViewSource.CONVERSATION_VIEW,
                    inviteSheet,
                )
            }
        }
        if (cardAction is OpenRemindMeSheetAction) {
            val manager = cardView.findViewTreeLifecycleOwner()
            if (manager == null) {
                cardView.addOnAttachStateChangeListener(
                    OnAttachCallback(
                        cardView,
                        this,
                        cardAction,
                        account,
                        cardData,
                        itemId,
                    )
                )
            } else {
                val f2 = manager.lifecycleScope
                val callback = BindCardCallback(
                    this,
                    cardAction,
                    cardView,
                    account,
                    cardData,
                    itemId,
                    null,
                    0
                )
                f2.launch(block = callback)
            }
        }
    }

    /**
     * Parses the message ID and launches feedback with the message's content, or launches feedback
     * without it when the ID is missing or invalid.
     */
    fun getMessageContentAndLaunchFeedback(
        cardView: View,
        account: GmailAndroidAccount,
        cardData: RequestSpec,
        itemId: ItemId,
        messageIdString: String?,
    ) {
        val messageId =
            if (messageIdString == null) {
                logger.atWarning().log("[Gmail Card] Message ID was null")
                null
            } else {
                try {
                    ItemIds.parse(messageIdString.removePrefix("#msg-f:"))
                } catch (ex: IllegalArgumentException) {
                    logger.atWarning()
                        .withCause(ex)
                        .log("[Gmail Card] Invalid message ID")
                    null
                }
            }

        if (messageId == null) {
            logger.atWarning().log("[Gmail Card] Unable to retrieve message because the message ID was null")
            launchFeedback(cardView, account, cardData.message, null)
            return
        }

        val manager = cardView.findViewTreeLifecycleOwner()
        if (manager == null) {
            return
        }
        val f2 = manager.lifecycleScope
        val block = BindCardCoroutine(
            this,
            account,
            itemId,
            messageId,
            cardView,
            cardData,
            null,
            4
        )
        f2.launch(block = block)
    }

    fun launchFeedback(
        view: View,
        account: GmailAndroidAccount,
        message: CardMetadata,
        messageContent: String?,
    ) {
        val context = view.context
        val activity =
            findActivity(context)
        if (activity == null) {
            logger.atSevere().log("[Gmail Card] Failed to show feedback due to null activity.")
            showErrorSnackbar(view)
            return
        }

        val contentView = view.rootView
        val feedbackLauncher = this.callbacks
        val feedbackBlock =
            LaunchFeedbackCoroutine(
                feedbackLauncher,
                account,
                message,
                activity,
                messageContent,
                null,
            )
        FutureCallbacks.addCallback(
            feedbackLauncher.coroutineScope.future(block = feedbackBlock),
            FeedbackResultCallback(this, contentView, 15, null),
        )
    }

    private fun launchActivityFromSmartMailAction(action: AbstractCardAction, view: View) {
        val intent = SmartMailActionFactory.getSmartMailActionIntent(action)
        intent?.let {
            try {
                context.startActivity(it)
            } catch (exception: ActivityNotFoundException) {
                Snackbar.make(view, R.string.error_loading_data, Snackbar.LENGTH_SHORT).show()
                logger
                    .atSevere()
                    .log("[Gmail Card] Activity not found for smart mail action type \"%s\".", action.getActionType())
            }
        }
    }

    fun launchCalendarDayViewSheet(
        action: OpenCalendarDayViewAction,
        cardView: View,
        account: GmailAndroidAccount,
        cardData: RequestSpec,
        itemId: ItemId,
    ) {
        val fragmentManager = FragmentManager.findFragmentManager(cardView)
        if (fragmentManager.findFragmentByTag("gmail_cards_calendar_day_view_sheet") == null) {
            // There's no sheet, let's create and show it.
            val sheet = AddableEventSheet()
            val eventRange: AddableEvent? = buildDateRange(action)
            sheet.bindEvent(
                action.addEventsAction != null,
                account.account,
                eventRange,
            )
            sheet.show(
                fragmentManager,
                "gmail_cards_calendar_day_view_sheet",
            )
            val contentView = cardView.rootView
            val lifecycleOwner = cardView.findViewTreeLifecycleOwner()
            if (lifecycleOwner == null) {
                return
            }
            val loading =
                (sheet.sheetContent as DayViewSheetHost?)?.viewModel?.loading

            if (loading != null) {
                val observer = DayViewLoadingObserver(
                    lifecycleOwner,
                    action,
                    this,
                    cardData,
                    itemId,
                    sheet,
                    contentView,
                    1,
                )
                loading.observe(lifecycleOwner, SwitchedCallbackHolder(observer, 4))
            }
        }
    }

    fun launchSuggestion(
        cardView: View,
        action: ItemId?,
        account: GmailAndroidAccount,
        callbacks: CardRowCallback?,
        message: CardMetadata,
    ) {
        val findLifecycleOwner =
            cardView.findViewTreeLifecycleOwner()
        findLifecycleOwner?.let { lifecycleOwner ->
            val coroutineScope = lifecycleOwner.lifecycleScope
            val handleAction = BindCardCoroutine(message, this, account, action, cardView, callbacks, null, 6)
            coroutineScope.launch(block = handleAction)
        }
    }

    fun handleSmartMailAction(
        action: SmartMailAction,
        cardView: View,
        account: GmailAndroidAccount,
        cardData: RequestSpec,
        itemId: ItemId,
        callbacks: CardRowCallback?,
        cardAttachAttributesKeys: Lazy<CalendarEventScheduler>?,
    ) {
        val navigateCardAction = action.getUiAction()
        if (navigateCardAction != null) {
            dispatchCardAction(
                navigateCardAction,
                cardView,
                account,
                cardData,
                itemId,
                callbacks,
                cardAttachAttributesKeys,
            )
        } else {
            val cardAction = action.getCardAction()
            val cardAction2 = checkNotNull(cardAction)
            handleCardAction(cardAction2, cardView, cardData, itemId, account, callbacks)
        }
    }

    fun dispatchCardAction(
        action: AbstractCardAction,
        cardView: View,
        account: GmailAndroidAccount,
        cardData: RequestSpec,
        itemId: ItemId,
        callbacks: CardRowCallback?,
        cardAttachAttributesKeys: Lazy<CalendarEventScheduler>?,
    ) {
        if (action is ActivityAction) {
            val smartMailActionIntent = SmartMailActionFactory.getSmartMailActionIntent(action)
            if (smartMailActionIntent != null) {
                val appContext = context
                val resolveActivity = smartMailActionIntent.resolveActivity(
                    appContext.packageManager
                )
                if (resolveActivity == null) {
                    Snackbar.make(
                        cardView,
                        R.string.unsupported_query_action,
                        Snackbar.LENGTH_SHORT,
                    ).show()
                } else {
                    appContext.startActivity(smartMailActionIntent)
                }
            }
        } else if (action is CopyToClipboardAction) {
            val context = cardView.context
            ContentFactory.copyAndShowSnackbar(context, cardView, action.textToCopy, null)
        } else if (action is OpenCalendarInviteSheetAction) {
            val viewSource = ViewSource.CONVERSATION_VIEW
            val fragmentManager = FragmentManager.findFragmentManager(cardView)
            if (fragmentManager.findFragmentByTag(CALENDAR_INVITE_SHEET_TAG) == null) {
                val inviteSheet = InviteSheetDialogFragment()
                val guests = action.guests.map { guest ->
                    InvitedGuest(guest.email, toAttendeeStatus(guest.attendeeStatus), guest.displayName)
                }
                val organizer = action.organizer?.let { guest ->
                    InvitedGuest(guest.email, toAttendeeStatus(guest.attendeeStatus), guest.displayName)
                }
                val selfGuest = action.selfGuest?.let { guest ->
                    InvitedGuest(guest.email, toAttendeeStatus(guest.attendeeStatus), guest.displayName)
                }
                val inviteResponse =
                    when (action.responseStatus - 1) {
                        0 -> 1
                        1 -> 2
                        2 -> 3
                        else -> throw NoWhenBranchMatchedException()
                    }
                val eventInfo = EventInfo(
                    action.title,
                    action.timeDescription,
                    guests,
                    inviteResponse,
                    action.isOrganizer,
                    organizer,
                    selfGuest,
                    Int.MAX_VALUE,
                    false,
                )
                inviteSheet.bindEvent(
                    eventInfo,
                    account.account,
                    action.showOutsideOrganizationWarning,
                )
                inviteSheet.show(fragmentManager, CALENDAR_INVITE_SHEET_TAG)
                observeInviteSheet(action, cardView, cardData, itemId, viewSource, inviteSheet)
            }
        } else if (action is OpenCalendarDayViewAction) {
            launchCalendarDayViewSheet(action, cardView, account, cardData, itemId)
        } else if (action is OpenRemindMeSheetAction) {
            val findLifecycleOwner = cardView.findViewTreeLifecycleOwner()
            findLifecycleOwner?.let { lifecycleOwner ->
                val store = lifecycleOwner.lifecycleScope
                val remindMeCard = HandleRemindMeCardActionCoroutine(
                    this,
                    action,
                    cardView,
                    account,
                    cardData,
                    itemId,
                    callbacks,
                    null,
                )
                store.launch(block = remindMeCard)
            }
        } else if (action is CreateReminderAction) {
            val findLifecycleOwner = cardView.findViewTreeLifecycleOwner()
            findLifecycleOwner?.let { lifecycleOwner ->
                val store = lifecycleOwner.lifecycleScope
                val createReminderCard = ReminderCardActionCoroutine(
                    this,
                    action,
                    cardView,
                    account,
                    cardData,
                    itemId,
                    callbacks,
                    null, 1,
                )
                store.launch(block = createReminderCard)
            }
        } else if (action is CompleteReminderActionImpl) {
            val findLifecycleOwner = cardView.findViewTreeLifecycleOwner()
            findLifecycleOwner?.let { lifecycleOwner ->
                val store = lifecycleOwner.lifecycleScope
                val closeReminderCard = ReminderCardActionCoroutine(
                    this,
                    action,
                    account,
                    cardView,
                    cardData,
                    itemId,
                    callbacks,
                    null, 0,
                )
                store.launch(block = closeReminderCard)
            }
        } else if (action is UncompleteReminderAction) {
            val findLifecycleOwner = cardView.findViewTreeLifecycleOwner()
            findLifecycleOwner?.let { lifecycleOwner ->
                val store = lifecycleOwner.lifecycleScope
                val uncloseReminderCard = UncloseReminderCardAction(
                    this,
                    action,
                    cardView,
                    account,
                    cardData,
                    itemId,
                    null,
                )
                store.launch(block = uncloseReminderCard)
            }
        } else if (action is FeedbackAction) {
            val message = cardData.message
            if (message.cardType == CardType.TIMELY_BUMP_CARD) {
                getMessageContentAndLaunchFeedback(cardView, account, cardData, itemId, message.messageId)
            } else {
                launchFeedback(cardView, account, message, null)
            }
        } else if (action is VoidAction) {
            if (cardAttachAttributesKeys == null) {
                showErrorSnackbar(cardView)
                return
            }
            if (action.count - 1 != 1) {
                showErrorSnackbar(cardView)
            } else {
                val scheduler = cardAttachAttributesKeys.value
                val calendarEvent = AccountUiHelper.toSapiAccount(account)
                scheduler.scheduleEvent(
                    itemId,
                    CalendarScheduleSource.CONVERSATION_VIEW,
                    calendarEvent,
                    null,
                    true,
                    null,
                    false,
                    TriggerActionType.SCHEDULE_CALENDAR_EVENT,
                )
            }
        } else if (action is OpenCalendarEventDescriptionSheetAction) {
            val fragmentManager = FragmentManager.findFragmentManager(cardView)
            val eventDescriptionSheet =
                fragmentManager.findFragmentByTag("gmail_cards_calendar_description_sheet")
            if (eventDescriptionSheet == null) {
                val calendarMessagesSheet = OpenCalendarEventDescriptionSheet()
                val title = action.eventTitle
                val title2 = context.getString(R.string.card_event_description_sheet_title, title)
                val descriptionHtml = action.descriptionTextHtml
                calendarMessagesSheet.bindContent(title2, descriptionHtml)
                calendarMessagesSheet.show(
                    fragmentManager,
                    "gmail_cards_calendar_description_sheet",
                )
            }
        } else if (action is OpenCalendarEventRoomSheetAction) {
            val fragmentManager = FragmentManager.findFragmentManager(cardView)
            val eventLocationSheet =
                fragmentManager.findFragmentByTag("gmail_cards_calendar_room_sheet")
            if (eventLocationSheet == null) {
                val calendarMessagesSheet = OpenCalendarEventDescriptionSheet()
                val string =
                    context.getString(R.string.card_event_location_sheet_title, action.eventTitle)
                val joinedRooms = action.acceptedRooms
                val joinToString = joinedRooms.joinToString(separator = "<br>")
                var finalString = joinToString
                val rejectedRooms = action.rejectedRooms
                if (!(joinedRooms.isEmpty() || rejectedRooms.isEmpty())) {
                    finalString += "<br>"
                }
                val rejectedRooms2 = rejectedRooms.joinToString(separator = "<br>")
                val result = "$finalString<s>$rejectedRooms2</s>"
                calendarMessagesSheet.bindContent(string, result)
                calendarMessagesSheet.show(fragmentManager, "gmail_cards_calendar_room_sheet")
            }
        } else if (action is CountedAction) {
            val count = action.getCount()
            if (callbacks is ConversationViewProvider) {
                val smartBarViewModel = callbacks.getSmartBarViewModel()
                smartBarViewModel?.let {
                    val builder = AiConversationMessageComposeLaunchConfig.builder()
                    val messageText = count.toString()
                    builder.setPrompt(messageText)
                    builder.markContextual()
                    val config = builder.build()
                    smartBarViewModel.suggestionEvents.post(config)
                } ?: logger
                    .atWarning()
                    .log("[Gmail Card] SmartBarViewModel is null")
            } else {
                val warning = logger
                    .atWarning()
                val message =
                    "[Gmail Card] OPEN_CONTEXTUAL_SMART_REPLY called when GmailCardCallbacks is not a" +
                            " ConversationViewFragment. Actual type: %s"
                val className = callbacks?.javaClass?.getName()
                warning.log(
                    message,
                    className,
                )
            }
        } else {
            launchActivityFromSmartMailAction(action, cardView)
        }
        if (callbacks != null && action.getActionType() == ActionType.GOTO) {
            val target = (action as NavigationAction).getTarget()
            callbacks.onGotoAction(cardData.viewId, target)
        }
    }

    fun handleCardAction(
        action: AbstractCardAction,
        cardView: View,
        cardData: RequestSpec,
        itemId: ItemId?,
        account: GmailAndroidAccount,
        callbacks: CardRowCallback?,
    ) {
        if (action is ResultAction) {
            val resultAction = action
            resultAction.getCallback().accept(null)
        }
        if (action is SuggestionAction) {
            launchSuggestion(cardView, itemId, account, callbacks, cardData.message)
            return
        }
        if (action is DismissAction3) {
            if (callbacks is BindableViewHolder) {
                val holder = callbacks
                val card = holder.cardRowSupplier

                val d = card.get()
                if (d != null && (d.layout == ExpansionState5.SINGLE_CARD)) {
                    val legacyAccount = holder.accountHost.getAccountController().getAccount()
                    if (legacyAccount == null) {
                        SapiItemListAdapter.logger.atWarning()
                            .with(LogMetadataKeys.TAG, "NS_TL")
                            .log("Account is null, cannot dismiss all cards.")
                        return
                    }
                    val o = d.dismissAllHandler
                    o.accept(
                        ModalDisplayer(
                            MailUtils.createDismissAllCardsModal(
                                holder.adapter.modalHost,
                                legacyAccount.name,
                            ),
                        )
                    )
                    return
                }
                holder.cardActionHelper.dismissCard(action, cardView)
                return
            }
            dismissCard(action, cardView)
            return
        }
        if (action is HideCardAction) {
            val contentView = cardView.rootView
            val findLifecycleOwner = cardView.findViewTreeLifecycleOwner()
            findLifecycleOwner?.let { lifecycleOwner ->
                val store = lifecycleOwner.lifecycleScope
                val handleRemindMeAction = HandleRemindMeAction(
                    action,
                    this,
                    contentView,
                    null,
                    2,
                )
                store.launch(block = handleRemindMeAction)
            }
        } else if (action is BackgroundCardAction) {
            val findLifecycleOwner = cardView.findViewTreeLifecycleOwner()
            findLifecycleOwner?.let { lifecycleOwner ->
                val store = lifecycleOwner.lifecycleScope
                val loadAction = LoadRemindMeAction(action, null, 15)
                store.launch(block = loadAction)
            }
        } else if (action is MaestroRoomsCtaAction) {
            val contentView = cardView.rootView
            val viewId = cardData.viewId
            val activity = findActivity(cardView.context)
            if (activity != null) {
                val inflatedView =
                    LayoutInflater.from(activity).inflate(R.layout.maestro_rooms_cta, null)
                val ctaView = inflatedView.findViewById<TextView>(R.id.maestro_rooms_cta_content)
                val disagreeButton =
                    inflatedView.findViewById<Button>(R.id.maestro_rooms_cta_button_disagree)
                val agreeButton =
                    inflatedView.findViewById<Button>(R.id.maestro_rooms_cta_button_agree)

                val primaryString =
                    activity.getString(
                        R.string.maestro_rooms_cta_message,
                        MailUtils.formatPolicyUrl("https://policies.google.com/privacy"),
                        MailUtils.formatPolicyUrl("https://policies.google.com/terms"),
                    )
                val htmlString = Html.fromHtml(primaryString, Html.FROM_HTML_MODE_COMPACT)
                ctaView.text = htmlString
                ctaView.movementMethod = LinkMovementMethod.getInstance()
                val ctaDialog = AlertDialogBuilder2(activity).setView(inflatedView).create()

                disagreeButton.setOnClickListener(ActionClickListener6(ctaDialog, 17))
                agreeButton.setOnClickListener(
                    ActionClickListener7(
                            cardView,
                            ctaDialog,
                            action,
                            this,
                            itemId,
                            viewId,
                            contentView,
                            2,
                    )
                )

                ctaDialog.show()
                val window = ctaDialog.getWindow()
                window?.setBackgroundDrawableResource(R.drawable.card_row_background)
            }
        } else if (action is MaestroRoomsAction) {
            val contentView = cardView.rootView
            val viewId = cardData.viewId
            val lifecycleOwner = cardView.findViewTreeLifecycleOwner()
            if (lifecycleOwner != null) {
                val coroutineScope = lifecycleOwner.lifecycleScope
                val roomsCtaAction = HandleMaestroRoomsCtaAction(
                    action,
                    this,
                    itemId,
                    viewId,
                    contentView,
                    null, 0,
                )
                coroutineScope.launch(block = roomsCtaAction)
            }
        } else if (action is ActionWithPayload) {
            val payloadAction = action
            if (payloadAction.actionType != ActionType.GIC_OPT_IN ||
                launchWalletGmailImportConsentUrl(payloadAction.consentUrl, account, cardView)
            ) {
                val contentView = cardView.rootView
                val findLifecycleOwner = cardView.findViewTreeLifecycleOwner()
                findLifecycleOwner?.let { lifecycleOwner ->
                    val store = lifecycleOwner.lifecycleScope
                    val draftCard = DraftAndLaunchCardActionCoroutine(
                        this,
                        cardData,
                        itemId,
                        payloadAction,
                        contentView,
                        null,
                        0,
                    )
                    store.launch(block = draftCard)
                }
            }
        } else if (action is ExecutableAction) {
            action.accept(null)
        } else {
            val contentView = cardView.rootView
            val findLifecycleOwner = cardView.findViewTreeLifecycleOwner()
            findLifecycleOwner?.let { lifecycleOwner ->
                val store = lifecycleOwner.lifecycleScope
                val launchCardAction = HandleCardAction(
                    this,
                    cardData,
                    itemId,
                    action,
                    cardView,
                    account,
                    contentView,
                    null,
                )
                store.launch(block = launchCardAction)
            }
        }
    }

    private fun observeInviteSheet(
        action: OpenCalendarInviteSheetAction,
        cardView: View,
        cardData: RequestSpec,
        itemId: ItemId,
        viewSource: ViewSource,
        inviteSheet: InviteSheetDialogFragment,
    ) {
        val lifecycleOwner = cardView.findViewTreeLifecycleOwner()
        if (lifecycleOwner != null) {
            val updates = (inviteSheet.sheetContent as InviteSheetHost?)?.viewModel?.updates
            if (updates != null) {
                val observer = InviteSheetLoadingObserver(
                    lifecycleOwner,
                    inviteSheet,
                    action,
                    this,
                    cardData,
                    itemId,
                    viewSource,
                    cardView,
                )
                updates.observe(lifecycleOwner, SwitchedCallbackHolder(observer, 4))
            }
        }
    }

    private fun launchWalletGmailImportConsentUrl(
        walletGmailImportConsentUrl: String?,
        account: GmailAndroidAccount,
        cardView: View,
    ): Boolean {
        if (walletGmailImportConsentUrl.isNullOrBlank()) {
            logger.atSevere().log("[Gmail Card] Missing Wallet Gmail Import Consent URL.")
            showErrorSnackbar(cardView.rootView)
            return false
        }

        val context = cardView.context
        val activity = findActivity(context)
        if (activity == null) {
            logger.atSevere().log("[Gmail Card] Failed to open Wallet consent URL due to null activity.")
            showErrorSnackbar(cardView.rootView)
            return false
        }
        val consentUri =
            Uri.parse(GMAIL_IMPORT_CONSENT_URL)
                .buildUpon()
                .appendQueryParameter("Email", account.accountName)
                .appendQueryParameter("continue", walletGmailImportConsentUrl)
                .build()
        try {
            CustomTabsBuilder().apply { setShowTitle(true) }.build().launchUrl(activity, consentUri)
        } catch (ex: ActivityNotFoundException) {
            logger.atSevere()
                .withCause(ex)
                .log("[Gmail Card] Failed to open Wallet consent URL.")
            showErrorSnackbar(cardView.rootView)
            return false
        }

        return true
    }

    companion object {
        @JvmField
        val logger: Logger = Logger.getLogger(
            "com/google/android/apps/gmail/features/cards/actions/GmailCardActionHelperImpl"
        )
        private const val CALENDAR_INVITE_SHEET_TAG = "gmail_cards_calendar_invite_sheet"

        /**
         * Account chooser URL that forwards the chosen account to the Wallet Gmail import consent
         * page.
         */
        private const val GMAIL_IMPORT_CONSENT_URL = "https://accounts.google.com/AccountChooser"

        @JvmStatic
        fun toLegacyAccount(
            context: Context,
            account: GmailAndroidAccount,
        ): Account {
            val platformAccount = account.account
            return checkNotNull(
                AccountsUtil.findAccount(
                        context,
                        account.accountName,
                        Optional.ofNullable(AccountUtils.getDelegatedOwner(platformAccount)),
                    )
                    .orNull()
            )
        }

        private fun toAttendeeStatus(status: AttendeeStatus): GuestPermission? {
            return when (status) {
                AttendeeStatus.UNSPECIFIED_ATTENDEE_STATUS -> null
                AttendeeStatus.GOING -> GuestPermission.ACCEPTED

                AttendeeStatus.MAYBE_GOING -> GuestPermission.TENTATIVE
                AttendeeStatus.DECLINED -> GuestPermission.DECLINED
            }
        }

        /**
         * Converts a card time into the date and time fields used by [AddableEvent].
         *
         * If the time is allDay or is a card "optional time", then we give back the UTC time. If
         * not, we give back the time in the default timezone.
         */
        private fun toCalendarDateTime(time: CardTime): DateTimeFields {
            val zoneId =
                if (time.isAllDay || time.isOptional) {
                    ZoneOffset.UTC
                } else {
                    ZoneId.systemDefault()
                }
            val dateTime = Instant.ofEpochMilli(time.getTimeMillis()).atZone(zoneId)
            return DateTimeFields(
                dateTime.year,
                dateTime.monthValue,
                dateTime.dayOfMonth,
                dateTime.hour,
                dateTime.minute,
            )
        }
    }
}
