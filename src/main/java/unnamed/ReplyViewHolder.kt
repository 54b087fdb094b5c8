/*
 * Binds one reply message into a row of a RecyclerView message stream and keeps that row in step
 * with later changes. The superclass constructor inflates the row through inflateView. The init
 * blocks then look up views, inflate the primary stub and hand views to the header, sender,
 * timestamp, text, card, footer and status-row helpers. onItemSelected turns a ReplyItem into a
 * ReplyUiModel, stores per-item flags and calls bind. bind drives every helper and sets click
 * handling, colours, private-group background, padding, badges, app attribution and text
 * selection; unbind undoes the registrations and resets the flags so the holder can be reused.
 * withText must run before onItemSelected for its values to reach the model.
 */
package unnamed

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels

import com.google.android.apps.dynamite.scenes.messaging.viewmodel.MessageStreamViewModel
import com.google.android.apps.dynamite.ui.base.MessageTextView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.common.collect.ImmutableList

import java.util.Optional

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The row view is inflated inside the superclass constructor call, before any property initializer
 * runs, so itemView is usable in every findViewById initializer below. Initializers and init
 * blocks run in the order written. Views looked up after primaryStub.inflate() are therefore
 * searched after the primary stub's layout has been added.
 */
class ReplyViewHolder(
    val fragment: Fragment,
    private val textSelectionController: TextSelectionController,
    private val coroutineScope: CoroutineScope,
    private val quoteBinder: QuoteBinder,
    private val attachmentRenderer: AttachmentRenderer,
    private val accountProvider: AccountProvider,
    private val headerBinder: HeaderBinder,
    private val footerControllerProvider: InstanceProvider<MessageFooterController>,
    private val messageTextFormatter: MessageTextFormatter,
    val context: Context,
    private val labelBinder: MessageLabelBinder,
    private val keyboardController: KeyboardController,
    private val reactionController: ReactionController,
    private val messageUpdateRegistry: MessageUpdateRegistry,
    actionHandlerProvider: InstanceProvider<Optional<*>>,
    menuHandlerProvider: InstanceProvider<Optional<*>>,
    private val cardRendererProvider: InstanceProvider<CardRenderer>,
    private val textRenderer: MessageTextRenderer,
    private val statusRowFactory: ViewComponentFactory,
    reactionsAdapterOptional: Optional<ReactionsAdapter>,
    private val messageViewTracker: Optional<MessageViewTracker>,
    private val timestampBinder: TimestampBinder,
    private val senderBinder: SenderBinder,
    private val visualElements: VisualElements,
    private val chipActionBinder: ChipActionBinder,
    private val currentUserProvider: CurrentUserProvider,
    val actionsLauncher: MessageActionsLauncher,
    private val actionsMenuProvider: InstanceProvider<MessageActionsMenu>,
    private val viewInflater: ViewInflater,
    overflowHandler: Optional<*>,
    private val showRetryHint: Boolean,
    private val isPrivateStylingEnabled: Boolean,
    private val replyIndicatorBinder: ReplyIndicatorBinder,
    private val appLabelBinder: AppLabelBinder,
    private val avatarComponentFactory: ViewComponentFactory,
    private val nameComponentFactory: ViewComponentFactory,
    private val useInlineBotBadge: Boolean,
    private val isCompactHeader: Boolean,
    showAppLabelForApps: Boolean,
    showAppLabelForBots: Boolean,
    private val respectForYouPillSetting: Boolean,
    private val useAlternateAttachmentLayout: Boolean,
    private val isPreview: Boolean,
    private val useTintedPrivateBackground: Boolean,
    private val showEditStatus: Boolean,
    private val isAppCardsEnabled: Boolean,
    parent: ViewGroup
) : BaseViewHolder2(inflateView(viewInflater, parent)), ThinkingDelegate, SwipeActionSource, RecyclableView,
    MessageViewHolderCallback, DimensionsListener, SelectableTextHost {

    // Copied from the ReplyItem on every onItemSelected and reset to false in unbind. While true,
    // bind drops the header long-click handler and turns off text selection, and view tracking is
    // skipped.
    var isActionsDisabled = false
    // The app avatar and name presenters and the three stub holders below start as null. They are
    // created the first time bind shows app attribution and are reused on later binds.
    private var appAvatarPresenter: AppAvatarPresenter? = null
    private var appNamePresenter: AppNamePresenter? = null
    private var attributionStub: ViewStubHolder? = null
    private var appAvatarStub: ViewStubHolder? = null
    private var appNameStub: ViewStubHolder? = null
    // Stored by withText and read only when onItemSelected builds the next ReplyUiModel, so a
    // change takes effect on the following bind.
    private var showBadge = false
    private var showPill = false
    // Null means no explicit position was given, and isFirstInPrivateGroup and
    // isLastInPrivateGroup fall back on uiModel's showHeader and groupedWithNext.
    private var privateGroupPosition: PrivateGroupPosition? = null
    // Set in bind to the row's logging element; updatePrivateGroupHeader builds
    // headerVisualElements around it on demand, and unbind clears both.
    private var visualElement: VisualElement? = null
    private var headerVisualElements: VisualElementGroup? = null
    private var uiModel: ReplyUiModel? = null
    // Guards messageUpdateRegistry so repeated binds register the listener once, and unbind only
    // unregisters what was registered.
    private var isRegisteredForUpdates = false
    private var isAvatarEnabled = false
    private var isOwnMessage = false
    var itemId: String? = null
    var reply: UiMessage? = null

    // True if either constructor flag is set. It gates the app-label badge stub, the extra end
    // margin on the name view and header style 3.
    private val isAppLabelEnabled: Boolean = showAppLabelForApps || showAppLabelForBots
    // Held in a field so that register and unregister receive the same listener instance.
    private val messageChangeListener = MessageChangeListener { updatedMessage -> updateMessage(updatedMessage) }
    // Computed on first use and then cached for the life of the holder.
    private val privateGroupBottomPadding: Lazy<Int> = lazy { ReplyViewStyles.getPrivateGroupPadding(context) }
    private var isTrackingEnabled = true
    private val timestampView = itemView.findViewById<TextView>(R.id.reply_timestamp)
    private val nameView = itemView.findViewById<TextView>(R.id.reply_name)
    // Nullable because the layout may not contain this view; every use goes through a safe call.
    private val attributionView: View? = itemView.findViewById(R.id.reply_avatar)
    // Returns true so the long press is consumed. The same instance is installed on the text, the
    // extra text views, the row and the card renderer.
    private val longClickListener = View.OnLongClickListener {
        onReplyClicked()
        true
    }
    private val reactionsAdapter: ReactionsAdapter? = reactionsAdapterOptional.orElse(null)

    // In preview mode the menu, action and actions-menu providers are never asked for an instance.
    init {
        if (!isPreview) {
            val builder = ReplyActionsBuilder()
            builder.setViewTracker(messageViewTracker)
            builder.setMenuHandler(menuHandlerProvider.get())
            builder.setActionHandler(actionHandlerProvider.get())
            builder.setMenu(Optional.of(actionsMenuProvider.get()))
            builder.build()
        }
    }

    private val primaryStub: ViewStub = itemView.findViewById(R.id.reply_message_row_primary_stub_holder)

    lateinit var replyText: MessageTextView
    lateinit var messageStreamViewModel: Lazy<MessageStreamViewModel>

    // Inflates the primary stub before replyText is looked up, since the lookup runs right after
    // the inflation. The coroutine watches the shared text selection. When the selection belongs
    // to another message id, this reply's text loses focus, so only one reply keeps a selection at
    // a time. While reply is still null, any selection whose id is not null clears focus.
    init {
        primaryStub.inflate()
        replyText = itemView.findViewById(2131432615)
        // viewModels gives a lazy delegate scoped to the fragment; the view model is first created
        // when .value is read inside the coroutine.
        messageStreamViewModel = fragment.viewModels<MessageStreamViewModel>()
        coroutineScope.launch {
            messageStreamViewModel.value.textSelection.collect { selection ->
                if (selection.messageId != reply?.getMessageId()) {
                    replyText.clearFocus()
                }
            }
        }
    }

    private val headerRow: View = itemView.findViewById(2131431435)
    private val statusText: TextView = itemView.findViewById(2131434266)
    private val failedIcon: View = itemView.findViewById(2131430282)
    private val chipStub = ViewStubHolder(itemView.findViewById(2131430423))
    private val retryHint: TextView = itemView.findViewById(2131436632)
    private val contentContainer: View = itemView.findViewById(2131434243)
    private val attachmentsStub: ViewStubHolder

    // The alternate attachment layout is chosen once, at construction, before bind first asks the
    // stub for its view.
    init {
        val holder = ViewStubHolder(itemView.findViewById(2131428284))
        if (useAlternateAttachmentLayout) {
            holder.setLayoutResource(2131624182)
        }
        attachmentsStub = holder
    }

    private val reactionsView: RecyclerView = itemView.findViewById(2131434263)

    // FlexboxLayoutManager lets reaction chips wrap onto further lines instead of scrolling in one
    // row.
    init {
        reactionsView.layoutManager = FlexboxLayoutManager(itemView.context)
        reactionsView.ai(reactionsAdapter)
    }

    val botBadgeStub = ViewStubHolder(itemView.findViewById(2131433654))
    val trailingBotBadgeStub = ViewStubHolder(itemView.findViewById(2131433655))
    private val editedStub = ViewStubHolder(itemView.findViewById(2131432583))
    private val starIconStub = ViewStubHolder(itemView.findViewById(2131435598))
    private val quoteStub = ViewStubHolder(itemView.findViewById(2131436418))
    // Created in the last init block. It stays nullable because onItemSelected and resetPadding
    // reach it through safe calls.
    private var statusRowController: StatusRowController? = null

    // One-time wiring of the helpers to this row's views. bind later only feeds them data, so the
    // views given here are the ones they keep for every reuse of the holder.
    init {
        headerBinder.attach(itemView, true, 1)
        headerBinder.setOverflowHandler(overflowHandler)
        labelBinder.setLabelView(itemView.findViewById(2131434249))
        val textWidth = contentContainer.measuredWidth - context.resources.getDimensionPixelSize(2131168621)
        textRenderer.setUp(replyText, quoteBinder, messageTextFormatter, textWidth, itemView.findViewById(2131432562))
        timestampBinder.setTextView(statusText)
        senderBinder.setViews(
            itemView.findViewById(2131434268),
            itemView.findViewById(2131434269),
            itemView.findViewById(R.id.reply_timestamp),
            itemView.findViewById(R.id.reply_name),
            itemView.findViewById(2131436501)
        )
        cardRendererProvider.get().setStub(itemView.findViewById(2131434050), null)
        replyText.movementMethod = MessageMovementMethod()
        val view = itemView
        replyIndicatorBinder.setUp(view, ViewStubHolder(view.findViewById(2131430262)))
        // The app-label badge stub is handed over only when app labels are enabled. The block
        // below then adds an end margin on the name view to leave room for that badge.
        if (isAppLabelEnabled) {
            appLabelBinder.badgeStub = ViewStubHolder(itemView.findViewById(2131427854))
        }
        footerControllerProvider.get().setStub(ViewStubHolder(itemView.findViewById(2131428909)))
        if (isAppLabelEnabled) {
            val nameLabel = itemView.findViewById<View>(R.id.reply_name)
            val params = nameLabel.layoutParams as ViewGroup.MarginLayoutParams
            params.marginEnd = context.resources.getDimensionPixelSize(2131168681)
            nameLabel.layoutParams = params
        }
        statusRowController = statusRowFactory.createStatusRow(
            ViewStubHolder(itemView.findViewById(R.id.reply_status_row_stub), viewInflater), null
        )
    }

    // Tracks views only when a tracker is present, the message is not deleted, actions are enabled
    // and the item allows tracking. The main text is tracked together with the whole row, and each
    // extra rendered text view is tracked under the same message id. It dereferences uiModel with
    // !!, so it must only run from bind after the model is stored.
    private fun trackMessageViews() {
        if (messageViewTracker.isPresent) {
            if (!MessageStates.isDeleted(uiModel!!.message) && !isActionsDisabled && isTrackingEnabled) {
                messageViewTracker.get().track(uiModel!!.message.getMessageId(), replyText, itemView)
                val messageId = uiModel!!.message.getMessageId()
                for (textView in textRenderer.getTextViews()) {
                    messageViewTracker.get().track(messageId, textView)
                }
            }
        }
    }

    // Installs the shared long-click listener on the main text, each extra text view and the row.
    // The card renderer gets it only when the message has card data, which mirrors bind clearing
    // it under the same condition.
    private fun setLongClickListeners() {
        ViewClickActions.setLongClickAction(replyText, longClickListener)
        for (textView in textRenderer.getTextViews()) {
            ViewClickActions.setLongClickAction(textView, longClickListener)
        }
        ViewClickActions.setLongClickAction(itemView, longClickListener)
        if (uiModel!!.message.getCardData().isPresent) {
            cardRendererProvider.get().setOnLongClickListener(longClickListener)
        }
    }

    // Keeps the private-group header logging element in step with the current styling. It is
    // attached only for a first-in-group reply with private styling and is detached otherwise. The
    // contains check makes repeated calls harmless; bind calls this twice. If visualElement is
    // still null, nothing is attached.
    private fun updatePrivateGroupHeader() {
        val message = reply
        if (shouldShowPrivateStyle(message != null && PrivateMessages.isPrivate(message)) && isFirstInPrivateGroup()) {
            val element = visualElement
            if (element != null) {
                var group = headerVisualElements
                if (group == null) {
                    group = VisualElementGroup(element)
                    headerVisualElements = group
                }
                if (!group.contains("private_messages_group_header")) {
                    group.attach("private_messages_group_header", visualElements.root.create(349658))
                }
            }
        } else {
            val group = headerVisualElements
            if (group != null && group.contains("private_messages_group_header")) {
                group.detach("private_messages_group_header")
            }
        }
    }

    // Applies one alpha to the content views. The card view is included only when the reply has
    // card data. bind uses 0.38 for dimmed messages and 1.0 otherwise, and unbind restores 1.0. It
    // needs reply to be non-null.
    private fun setContentAlpha(alpha: Float) {
        val view = itemView
        ReplyViewStyles.applyAlpha(
            view.findViewById(2131432562),
            view.findViewById(2131428873),
            view.findViewById(2131428877),
            if (reply!!.getCardData().isPresent) view.findViewById(2131434049) else null,
            alpha
        )
    }

    // Undoes the zero top padding that onItemSelected sets on replyText when the status row shows
    // edit status or quoted messages. The resource dimension is restored as the top padding.
    private fun resetPadding() {
        statusRowController?.reset()
        val text: View = replyText
        val topPadding = context.resources.getDimensionPixelSize(2131168632)
        text.setPaddingRelative(text.paddingStart, topPadding, text.paddingEnd, text.paddingBottom)
    }

    // With an explicit position, FIRST and STANDALONE count as first. Without one, the reply
    // counts as first when its model shows a header, and also when there is no model yet.
    private fun isFirstInPrivateGroup(): Boolean {
        val position = privateGroupPosition
        return if (position == null) {
            uiModel?.showHeader ?: true
        } else {
            position == PrivateGroupPosition.PRIVATE_GROUP_FIRST || position == PrivateGroupPosition.PRIVATE_GROUP_STANDALONE
        }
    }

    // With an explicit position, LAST and STANDALONE count as last, so a standalone private reply
    // is both first and last. Without one, the reply is last unless the model says it is grouped
    // with the next one. A missing model also counts as last.
    private fun isLastInPrivateGroup(): Boolean {
        val position = privateGroupPosition
        return if (position == null) {
            uiModel?.groupedWithNext != true
        } else {
            position == PrivateGroupPosition.PRIVATE_GROUP_LAST || position == PrivateGroupPosition.PRIVATE_GROUP_STANDALONE
        }
    }

    // Private styling needs the feature flag, a private message and a non-compact account layout.
    // Compact layout turns it off even for private messages.
    private fun shouldShowPrivateStyle(isPrivate: Boolean): Boolean {
        return isPrivateStylingEnabled && isPrivate && !accountProvider.get().isCompactLayout
    }

    private fun isAppAttributed(message: UiMessage): Boolean {
        return AppMessages.isAppAttributed(message, isAppCardsEnabled, uiModel?.appDetails, isAppLabelEnabled)
    }

    @Suppress("UNUSED_PARAMETER")
    override fun destroy(state: ThinkingState) {
        throw NullPointerException()
    }

    // Casts the item to ReplyItem, so any other StreamItem type fails here. A missing chip falls
    // back to type 4, and bind only shows a chip for type 3, so the fallback never shows a chip.
    override fun onItemSelected(item: StreamItem) {
        val replyItem = item as ReplyItem
        privateGroupPosition = replyItem.groupPosition
        val message = replyItem.message
        val baseModel = ReplyUiModel.create(
            message,
            replyItem.headerData,
            showBadge,
            showPill,
            replyItem.chipInfo ?: ChipInfo(4, null, null),
            replyItem.isFirstInGroup(),
            replyItem.isGroupedWithNext(),
            replyItem.isHighlighted
        )
        // Optional fields are layered onto the base model through the builder before the model is
        // built.
        val builder = ReplyUiModelBuilder(baseModel)
        builder.setRenderOptions(replyItem.renderOptions)
        builder.setFallbackGroupName(replyItem.fallbackGroupName)
        builder.setAppDetails(replyItem.appDetails)
        builder.cardAppDetails = replyItem.cardAppDetails
        builder.labels = replyItem.labels
        builder.headerInfo = replyItem.headerInfo
        builder.isExternalUser = replyItem.isExternalUser
        builder.reactionState = replyItem.reactionState
        builder.threadState = replyItem.threadState
        val result = builder.build()
        // itemId and both flags are stored before bind because bind reads them for the header
        // long-click, text selection and view tracking.
        itemId = replyItem.itemId
        isActionsDisabled = replyItem.isActionsDisabled
        isTrackingEnabled = replyItem.isTrackingEnabled
        bind(result)
        // Edit details go to the timestamp even when no edit status exists. The status row then
        // shows either the edit status or, when that is turned off, the visible quoted messages.
        // Either way the text's top padding becomes zero so the row sits directly above the text.
        // The last argument is true when the message text is empty.
        val editStatus = replyItem.editStatus
        timestampBinder.bindEdit(replyItem.editInfo, editStatus?.editTime)
        if (showEditStatus) {
            if (editStatus != null) {
                statusRowController?.bindEditStatus(editStatus, message.getText().length == 0)
                val text: View = replyText
                text.setPaddingRelative(text.paddingStart, 0, text.paddingEnd, text.paddingBottom)
            } else {
                resetPadding()
            }
        } else {
            // If edit status is turned off and there are no visible quoted messages, the padding
            // is left as it is here; unbind restores it with resetPadding.
            val quotedMessages = QuotedMessages.filterVisible(message.getQuotedMessages())
            if (!quotedMessages.isEmpty()) {
                statusRowController?.bindQuotedMessages(
                    context.getString(2132095450),
                    quotedMessages,
                    replyItem.isQuoteExpanded,
                    { replyItem.isQuoteExpanded },
                    message.getText().length == 0
                )
                val text: View = replyText
                text.setPaddingRelative(text.paddingStart, 0, text.paddingEnd, text.paddingBottom)
            }
        }
    }

    // Applies a ReplyUiModel to the row. uiModel and reply are replaced first, even when the
    // message is null; in that case nothing else is bound. uiModel must be stored before
    // isOwnMessage is worked out, because isAppAttributed reads its appDetails.
    fun bind(uiModel: ReplyUiModel) {
        this.uiModel = uiModel
        val message = uiModel.message
        reply = message
        if (message != null) {
            // A reply counts as the user's own only if the current user created it and it is not
            // app-attributed. An app message posted under the user's id is styled as someone
            // else's.
            isOwnMessage = message.getCreatorId() == currentUserProvider.getUserId() && !isAppAttributed(message)
            isAvatarEnabled = accountProvider.get().avatarSetting.isEnabled()
            // The quote binder gets a callback that rebinds this same model, so the row can redraw
            // itself when the quote needs it.
            quoteBinder.bind(quoteStub, message, replyText) { bind(uiModel) }
            messageTextFormatter.format(replyText, TextFormatOptions.builder().build())
            updateMessage(message)
            reactionController.callback = this
            textRenderer.bind(message, uiModel.renderOptions)
            timestampBinder.bindTimestamp(message.getCreatedAtMicros(), TimestampFormat.RELATIVE)
            val appDetails = uiModel.appDetails
            // The app-specific sender binding needs both the app cards flag and app details;
            // otherwise the plain sender binding is used.
            if (isAppCardsEnabled && appDetails != null) {
                senderBinder.bindApp(message, appDetails)
            } else {
                senderBinder.bind(message)
            }
            cardRendererProvider.get().bind(
                message.getCardData(),
                false,
                message.getCreatorId().id == currentUserProvider.getUserId().id,
                message.getMessageId().getGroupId(),
                false,
                message.getCreatorId(),
                uiModel.cardContext,
                accountProvider.get().isAppAttributionHidden,
                if (isAppCardsEnabled) uiModel.cardAppDetails else null
            )
            val headerData = uiModel.headerData
            val view = itemView
            val senderNameView = view.findViewById<TextView>(2131434269)
            // The header binder is cleared before labels and bindings are applied, so nothing from
            // the previous item is left. A click handler is passed only when the message status
            // allows a retry, and the long-click handler is withheld while actions are disabled.
            headerBinder.clear()
            headerBinder.setLabels(this.uiModel?.labels ?: ImmutableList.of())
            val clickHandler: Optional<View.OnClickListener> =
                if (message.getStatus().canRetry()) Optional.of(View.OnClickListener { onReplyClicked() }) else Optional.empty()
            val longClickHandler: Optional<View.OnLongClickListener> =
                if (isActionsDisabled) Optional.empty() else Optional.of(longClickListener)
            val headerModel = this.uiModel!!
            ReplyHeaderBindings.bind(
                message,
                headerData,
                headerBinder,
                clickHandler,
                longClickHandler,
                currentUserProvider,
                senderNameView,
                HeaderViewType.INLINE_REPLY_VIEW,
                false,
                accountProvider.get().isBotBadgeEnabled(),
                isCompactHeader,
                headerModel.headerInfo,
                headerModel.isExternalUser,
                headerModel.reactionState,
                headerModel.threadState
            )
            // When the header is shown, a non-deleted message with empty text counts as having
            // content only if it carries card data. For example, header shown, text "", not
            // deleted and no card gives false. Every other case gives true.
            val hasContent = if (this.uiModel!!.showHeader) {
                if (message.getText().length <= 0 && !MessageStates.isDeleted(message)) {
                    this.uiModel!!.message.getCardData().isPresent
                } else {
                    true
                }
            } else {
                true
            }
            val hasReactions = !this.uiModel!!.message.getReactions().isEmpty()
            val layoutModel = this.uiModel!!
            ReplyViewStyles.applyContentLayout(
                ContentLayoutParams(
                    null,
                    view.findViewById(2131428873),
                    view.findViewById(2131428877),
                    headerBinder.hasTimestamp,
                    headerBinder.hasEditedLabel,
                    headerBinder.hasStatusIcon,
                    message.getAnnotations().stream().anyMatch { it.isImage() },
                    message.getAnnotations().stream().anyMatch { it.isVideo() },
                    view.context,
                    isOwnMessage,
                    hasContent,
                    hasReactions || layoutModel.groupedWithNext,
                    this.uiModel!!.isHighlighted,
                    AppMessages.hasAppBadge(message),
                    headerBinder.hasBadge,
                    shouldShowPrivateStyle(PrivateMessages.isPrivate(message))
                )
            )
            val reactions = message.getReactions()
            val adapter = reactionsAdapter
            // Reactions show only when the account has no subtitle, the message has reactions and
            // an adapter was supplied; otherwise the list is hidden.
            if (!getSubtitle() && !reactions.isEmpty() && adapter != null) {
                reactionsView.visibility = View.VISIBLE
                reactionsView.aj(null)
                adapter.submit(message)
            } else {
                reactionsView.visibility = View.GONE
            }
            if (!message.getAttachments().isEmpty()) {
                val groupName = if (accountProvider.get().groupName.length == 0) {
                    this.uiModel!!.fallbackGroupName
                } else {
                    Optional.of(accountProvider.get().groupName)
                }
                val attachmentView = ReplyViewStyles.createAttachmentView(message, attachmentRenderer)
                // The attachment view counts as empty when it has no children. For sent messages
                // that are not empty, the text's bottom margin is removed so the attachments
                // follow it directly. Only sent and pending messages lay out attachments, and the
                // last argument is true for pending ones.
                val isEmpty = (attachmentView as ViewGroup).childCount == 0
                val attachmentsContainer = attachmentsStub.getView()
                val attachmentsGroup = view.findViewById<ViewGroup>(2131428281)
                val attachmentsDivider = view.findViewById<View>(2131428285)
                if (message.getStatus().isSent()) {
                    if (!isEmpty) {
                        val params = replyText.layoutParams as ViewGroup.MarginLayoutParams
                        params.bottomMargin = 0
                        replyText.layoutParams = params
                    }
                    ReplyViewStyles.layoutAttachments(
                        context, attachmentView, attachmentsGroup, attachmentsDivider, attachmentsContainer,
                        accountProvider.get().isCompactLayout, isEmpty, false
                    )
                } else if (message.getStatus().isPending()) {
                    ReplyViewStyles.layoutAttachments(
                        context, attachmentView, attachmentsGroup, attachmentsDivider, attachmentsContainer,
                        accountProvider.get().isCompactLayout, isEmpty, true
                    )
                }
                // Non-empty attachments are aligned by gravity, which depends on whether the reply
                // is the user's own.
                if (!isEmpty) {
                    val params = attachmentsContainer.layoutParams as LinearLayout.LayoutParams
                    params.gravity = ReplyViewStyles.getAttachmentGravity(isOwnMessage)
                    attachmentsContainer.layoutParams = params
                }
            } else {
                attachmentsStub.setVisibility(View.GONE)
            }
            val isEdited = message.isEdited()
            val isHidden = message.isHidden()
            // The holder is recycled, so click, touch and long-click state plus the failed icon,
            // retry hint, status text colour and edited label are reset here. The status branches
            // below then only turn on what they need.
            ViewClickActions.clearClickActions(view)
            view.setOnClickListener(null)
            view.isClickable = false
            view.setOnTouchListener(null)
            ViewClickActions.clearClickActions(replyText)
            replyText.setOnClickListener(null)
            replyText.isClickable = false
            replyText.setOnTouchListener(null)
            if (this.uiModel!!.message.getCardData().isPresent) {
                cardRendererProvider.get().setOnLongClickListener(null)
            }
            failedIcon.visibility = View.GONE
            retryHint.visibility = View.GONE
            statusText.setTextColor(context.getColor(ThemeUtils.resolveResourceId(context, 2130969534)))
            statusText.visibility = View.VISIBLE
            headerRow.visibility = if (this.uiModel!!.showHeader) View.VISIBLE else View.GONE
            replyText.setTextColor(context.getColor(2131100114))
            editedStub.setVisibility(View.GONE)
            if (MessageStates.isDimmed(reply!!)) {
                setContentAlpha(0.38f)
            } else {
                setContentAlpha(1.0f)
            }
            // Branches on the status ordinal; any ordinal other than 0 to 3 throws. In branches 0
            // and 1, a plain click on the row, the text or any extra text view opens the actions.
            // Branch 1 also shows the failed icon, resets the timestamp, sets a status text that
            // depends on dimming and may show the retry hint. Branches 2 and 3 instead install
            // long-click listeners and view tracking. Branch 2 does so only for a non-deleted
            // reply with actions enabled.
            when (reply!!.getStatus().ordinal) {
                0 -> {
                    replyText.setTextAppearance(2132150284)
                    statusText.visibility = View.GONE
                    view.setOnClickListener { onReplyClicked() }
                    replyText.setOnClickListener { onReplyClicked() }
                    for (textView in textRenderer.getTextViews()) {
                        textView.setOnClickListener { onReplyClicked() }
                    }
                }
                1 -> {
                    failedIcon.visibility = View.VISIBLE
                    replyText.setTextAppearance(2132149146)
                    timestampBinder.reset()
                    statusText.visibility = View.VISIBLE
                    val failedReply = reply ?: throw IllegalStateException("Reply should be set.")
                    statusText.setText(if (MessageStates.isDimmed(failedReply)) 2132093261 else 2132093292)
                    statusText.setTextColor(context.getColor(ThemeUtils.resolveResourceId(context, 2130969419)))
                    if (showRetryHint) {
                        retryHint.visibility = View.VISIBLE
                    }
                    view.setOnClickListener { onReplyClicked() }
                    replyText.setOnClickListener { onReplyClicked() }
                    for (textView in textRenderer.getTextViews()) {
                        textView.setOnClickListener { onReplyClicked() }
                    }
                }
                2 -> {
                    val current = reply
                    val isDeleted = current != null && MessageStates.isDeleted(current)
                    replyText.setTextAppearance(if (isDeleted) 2132149146 else 2132149887)
                    statusText.visibility = View.VISIBLE
                    if (!isDeleted && !isActionsDisabled) {
                        setLongClickListeners()
                        trackMessageViews()
                    }
                }
                3 -> {
                    replyText.setTextAppearance(2132150284)
                    // In branch 3 the status text shows only for edited messages. The separate
                    // edited label appears only when private styling is off.
                    statusText.visibility = if (isEdited) View.VISIBLE else View.GONE
                    if (isEdited && !isPrivateStylingEnabled) {
                        editedStub.getView().visibility = View.VISIBLE
                    }
                    setLongClickListeners()
                    trackMessageViews()
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // Hidden messages get one themed colour on all text views. Otherwise the own or
            // private colour is applied, except for failed or deleted messages, which keep the
            // colour their status branch set.
            if (isHidden) {
                val color = context.getColor(ThemeUtils.resolveResourceId(context, 2130969419))
                replyText.setTextColor(color)
                for (textView in textRenderer.getTextViews()) {
                    textView.setTextColor(color)
                }
            } else {
                val current = reply
                if (current?.getStatus() != MessageStatus.FAILED && (current == null || !MessageStates.isDeleted(current))) {
                    val latest = reply
                    val privateStyle = shouldShowPrivateStyle(latest != null && PrivateMessages.isPrivate(latest))
                    ReplyViewStyles.applyTextColor(replyText, isOwnMessage, privateStyle)
                    for (textView in textRenderer.getTextViews()) {
                        ReplyViewStyles.applyTextColor(textView, isOwnMessage, privateStyle)
                    }
                }
            }
            // A new logging element carrying the message id and the account's group type is bound
            // to the row. It is stored in visualElement so updatePrivateGroupHeader can group the
            // header element under it.
            val loggingMetadata = ReplyLogMetadata.newBuilder()
                .setMessageId(MessageIdMetadata.newBuilder().setId(message.getMessageId().id).build())
                .setGroupType(accountProvider.get().getGroupType())
                .build()
            val root = visualElements.root
            val element = root.create(133257)
            element.addMetadata(VisualElementMetadata(ReplyLogging.METADATA_EXTENSION, loggingMetadata))
            visualElement = visualElements.bind(view, element)
            val isLast = isLastInPrivateGroup()
            val contentLayout = view.findViewById<LinearLayout>(2131432562)
            val hasHeaderExtras = headerBinder.hasTimestamp || headerBinder.hasEditedLabel || headerBinder.hasStatusIcon
            val hasBubbleReactions = !this.uiModel!!.message.getReactions().isEmpty()
            val bubbleModel = this.uiModel!!
            val cardView = if (reply!!.getCardData().isPresent) view.findViewById<LinearLayout>(2131434049) else null
            val avatarView = view.findViewById<ImageView>(2131434268)
            val currentReply = reply!!
            // The bubble counts as having text when the text is non-empty or the message is
            // deleted. showHeader is passed inverted, and the flag after isOwnMessage combines
            // header extras, reactions and grouping with the next reply.
            val hasText = currentReply.getText().length > 0 || MessageStates.isDeleted(reply!!)
            val headerModel2 = this.uiModel!!
            val fromBotReply = reply
            val privateReply = reply
            ReplyViewStyles.applyBubbleLayout(
                null,
                view.findViewById(2131428873),
                headerRow,
                contentLayout,
                cardView,
                reactionsView,
                avatarView,
                currentReply.getQuotedMessages(),
                hasText,
                isOwnMessage,
                !headerModel2.showHeader,
                hasHeaderExtras || hasBubbleReactions || bubbleModel.groupedWithNext,
                headerModel2.isHighlighted,
                fromBotReply != null && fromBotReply.isFromBot(),
                shouldShowPrivateStyle(privateReply != null && PrivateMessages.isPrivate(privateReply))
            )
            // Extra content padding applies when the header shows a timestamp, an edited label or
            // a status icon.
            ReplyViewStyles.applyContentPadding(
                contentLayout,
                headerBinder.hasTimestamp || headerBinder.hasEditedLabel || headerBinder.hasStatusIcon,
                view.context.resources.getDimensionPixelSize(2131169091)
            )
            senderBinder.updateLayout(isOwnMessage, this.uiModel!!.showHeader, isAvatarEnabled)
            view.findViewById<View>(2131434264).visibility = View.GONE
            val headerStyle: Int
            val styledReply = reply
            // For privately styled replies the background colour is picked in this order:
            // highlighted first, then tinted if enabled, then the default. The background shape
            // depends on first and last position, and the header style becomes 2. Otherwise any
            // private background is cleared, and the style is 3 with app labels or 1 without.
            if (shouldShowPrivateStyle(styledReply != null && PrivateMessages.isPrivate(styledReply))) {
                val backgroundColor = ThemeUtils.resolveResourceId(
                    context,
                    if (this.uiModel!!.isHighlighted) 2130969593 else if (useTintedPrivateBackground) 2130969590 else 2130969584
                )
                ReplyViewStyles.applyPrivateBackground(view, isFirstInPrivateGroup(), isLastInPrivateGroup(), context.getColor(backgroundColor))
                headerStyle = 2
            } else {
                ReplyViewStyles.clearPrivateBackground(view)
                view.background = null
                headerStyle = if (isAppLabelEnabled) 3 else 1
            }
            ReplyViewStyles.applyHeaderStyle(timestampView, headerStyle)
            ReplyViewStyles.applyHeaderStyle(nameView, headerStyle)
            updatePrivateGroupHeader()
            // The top padding is the base dimension when the header shows, else 0, plus the
            // private group padding for a first private reply. The bottom padding is the private
            // group padding for a last private reply, else the grouped dimension when grouped with
            // the next one, else the base dimension. Example: a standalone private reply with a
            // header gets base + P on top and P below.
            var bottomPadding = context.resources.getDimensionPixelSize(2131168690)
            val groupedBottomPadding = context.resources.getDimensionPixelSize(2131168689)
            val paddedReply = reply
            val isPrivate = paddedReply != null && PrivateMessages.isPrivate(paddedReply)
            val privateTopPadding =
                if (shouldShowPrivateStyle(isPrivate) && isFirstInPrivateGroup()) ReplyViewStyles.getPrivateGroupPadding(context) else 0
            val topPadding = if (this.uiModel!!.showHeader) bottomPadding else 0
            if (shouldShowPrivateStyle(isPrivate) && isLast) {
                bottomPadding = privateGroupBottomPadding.value
            } else if (this.uiModel!!.groupedWithNext) {
                bottomPadding = groupedBottomPadding
            }
            val contentRow = view.findViewById<View>(2131434242)
            contentRow.setPadding(contentRow.paddingLeft, topPadding + privateTopPadding, contentRow.paddingRight, bottomPadding)
            if (message.isStarred()) {
                (starIconStub.getView() as ImageView).visibility = View.VISIBLE
            } else {
                starIconStub.setVisibility(View.GONE)
            }
            val isOwn = isOwnMessage
            // Without inline badges, the leading bot badge carries a header end margin that
            // depends on ownership. With inline badges, both badges are hidden first. Own bot
            // messages then show the leading badge with a margin, and others show the trailing
            // badge only after the sender row has been laid out.
            if (!useInlineBotBadge) {
                if (message.isFromBot()) {
                    botBadgeStub.getView().visibility = View.VISIBLE
                    val marginEnd = context.resources.getDimensionPixelSize(if (isOwnMessage) 2131168621 else 2131168753)
                    val params = headerRow.layoutParams as LinearLayout.LayoutParams
                    params.marginEnd = marginEnd
                    headerRow.layoutParams = params
                } else {
                    botBadgeStub.setVisibility(View.GONE)
                }
            } else {
                botBadgeStub.setVisibility(View.GONE)
                trailingBotBadgeStub.setVisibility(View.GONE)
                if (message.isFromBot()) {
                    if (isOwn) {
                        botBadgeStub.getView().visibility = View.VISIBLE
                        val senderRow = view.findViewById<View>(2131431435)
                        val params = senderRow.layoutParams as ViewGroup.MarginLayoutParams
                        params.marginEnd = context.resources.getDimensionPixelSize(2131168621)
                        senderRow.layoutParams = params
                    } else {
                        val senderRow = view.findViewById<LinearLayout>(2131431435)
                        ViewLayoutHelper.doOnLayout(senderRow) {
                            trailingBotBadgeStub.getView().visibility = View.VISIBLE
                        }
                    }
                }
            }
            footerControllerProvider.get().bind(message)
            // Second call after the footer binds. The contains check in updatePrivateGroupHeader
            // prevents a duplicate attach.
            updatePrivateGroupHeader()
            visualElements.bind(replyText, root.create(113129))
            for (textView in textRenderer.getTextViews()) {
                visualElements.bind(textView, root.create(113129))
            }
            reactionController.bind(message, accountProvider.get())
            reactionController.bindActions(message, accountProvider.get())
            // Registers once per bind cycle using the current reply; unbind unregisters and clears
            // the flag.
            if (!isRegisteredForUpdates) {
                messageUpdateRegistry.register(reply!!, messageChangeListener)
                isRegisteredForUpdates = true
            }
            replyIndicatorBinder.bind(message)
            // With app cards enabled and app details present, agents get the agent display setting
            // and other apps have their label hidden. Without them, the message's own label
            // settings are used. The label is bound for the app user id, or the creator when there
            // is none.
            val labelAppDetails = uiModel.appDetails
            if (isAppCardsEnabled && labelAppDetails != null) {
                if (labelAppDetails.isAgent()) {
                    val settings = appLabelSettings {
                        displaySetting = AppLabelDisplaySetting.APP_LABEL_DISPLAY_SETTING_AGENT
                    }
                    appLabelBinder.bind(
                        settings, isAppLabelEnabled, message.getAppUserId() ?: message.getCreatorId(),
                        message.getMessageId().topicId.groupId
                    )
                } else {
                    appLabelBinder.hide(false, false)
                }
            } else {
                appLabelBinder.bind(
                    message.getAppLabelSettings(), isAppLabelEnabled, message.getAppUserId() ?: message.getCreatorId(),
                    message.getMessageId().topicId.groupId
                )
            }
            // The for-you pill setting is respected only when the constructor flag asks for it.
            val isPillHidden = respectForYouPillSetting &&
                message.getAppLabelSettings()?.forYouPillSetting ==
                AppAttributionForYouPillSetting.APP_ATTRIBUTION_FOR_YOU_PILL_SETTING_HIDE
            // Attribution shows for app-attributed messages unless the account hides attribution
            // or the pill setting hides it. The attributed user falls back to the creator. Each
            // stub is found on first use and cached; if the layout lacks a stub, that part is
            // skipped.
            if (isAppAttributed(message) && !accountProvider.get().isAppAttributionHidden && !isPillHidden) {
                val attributedUser = message.getAttributedUserId().orElse(message.getCreatorId())
                if (attributedUser != null) {
                    val groupId = message.getMessageId().topicId.groupId
                    attributionView?.visibility = View.VISIBLE
                    if (attributionStub == null) {
                        val stub = view.findViewById<ViewStub>(2131427985)
                        if (stub != null) {
                            attributionStub = ViewStubHolder(stub)
                        }
                    }
                    attributionStub?.inflateWithVisibility(View.VISIBLE)
                    // When attribution points at the current user, the avatar is hidden and
                    // unbound, and the name shows a fixed string instead of a user name.
                    val isCurrentUser = attributedUser == currentUserProvider.getUserId()
                    val avatarStub = appAvatarStub
                    if (!isCurrentUser) {
                        if (avatarStub == null) {
                            val stub = view.findViewById<ViewStub>(2131427983)
                            if (stub != null) {
                                appAvatarStub = ViewStubHolder(stub)
                            }
                        }
                        val avatarHolder = appAvatarStub
                        if (avatarHolder != null) {
                            avatarHolder.inflateWithVisibility(View.VISIBLE)
                            var avatarPresenter = appAvatarPresenter
                            if (avatarPresenter == null) {
                                val avatarImage = avatarHolder.getView().findViewById<ImageView>(2131427980)
                                // The presenter is created once from the factory and reused on
                                // later binds; only the bound user changes.
                                avatarPresenter = avatarComponentFactory.createAvatar(avatarImage, 1).presenter as AppAvatarPresenter?
                                appAvatarPresenter = avatarPresenter
                            }
                            avatarPresenter?.bind(attributedUser, Optional.of(groupId))
                        }
                    } else {
                        avatarStub?.setVisibility(View.GONE)
                        appAvatarPresenter?.unbind()
                    }
                    if (appNameStub == null) {
                        val stub = view.findViewById<ViewStub>(2131427984)
                        if (stub != null) {
                            appNameStub = ViewStubHolder(stub)
                        }
                    }
                    val nameHolder = appNameStub
                    if (nameHolder != null) {
                        nameHolder.inflateWithVisibility(View.VISIBLE)
                        var namePresenter = appNamePresenter
                        if (namePresenter == null) {
                            val nameBuilder = TextComponentBuilder(null)
                            nameBuilder.setTextView(nameHolder.getView().findViewById(2131427982))
                            namePresenter = nameComponentFactory.createName(nameBuilder.build()).controller as AppNamePresenter?
                            appNamePresenter = namePresenter
                            namePresenter?.displayMode = 3
                        }
                        if (namePresenter != null) {
                            if (attributedUser == currentUserProvider.getUserId()) {
                                namePresenter.setText(view.context.getString(2132097336), "")
                            } else {
                                namePresenter.bindUser(UserInGroup(attributedUser, groupId))
                            }
                        }
                    }
                }
            } else {
                attributionView?.visibility = View.GONE
                attributionStub?.setVisibility(View.GONE)
                appAvatarStub?.setVisibility(View.GONE)
                appNameStub?.setVisibility(View.GONE)
                appNamePresenter?.unbind()
                appAvatarPresenter?.unbind()
            }
            // Text selection is offered only for visible, non-deleted replies with actions
            // enabled. This holder becomes the selection listener, so selections reach
            // onSelectionChanged.
            if (!message.isHidden() && !MessageStates.isDeleted(message) && !isActionsDisabled) {
                replyText.selectionEnabled = true
                replyText.selectionListener = this
                textSelectionController.attach(replyText)
            } else {
                replyText.selectionEnabled = false
                replyText.setTextIsSelectable(false)
            }
            replyText.setOnHoverListener { _, event -> itemView.onHoverEvent(event) }
            val chipInfo = uiModel.chipInfo
            // The chip shows only for type 3, with a tooltip and action when present. It is not
            // hidden here for other types; unbind hides an inflated chip.
            if (chipInfo.type == 3) {
                chipStub.getView().visibility = View.VISIBLE
                val label = chipInfo.label
                if (label != null) {
                    Tooltips.set(chipStub.getView(), label)
                }
                val action = chipInfo.action
                if (action != null) {
                    chipActionBinder.forAction(action).attachTo(chipStub.getView())
                }
            }
            MessageStates.refreshAccessibility(replyText)
        }
    }

    override fun getItemMetadata(): StreamItemMetadata? {
        return uiModel?.itemMetadata
    }

    // Throws if called before bind has set reply.
    override fun getMessage(): UiMessage {
        return reply!!
    }

    // Locked replies ignore clicks. Otherwise the keyboard is hidden before the actions are shown
    // for this item id and message.
    fun onReplyClicked() {
        if (!reply!!.isLocked()) {
            keyboardController.hideKeyboard()
            actionsLauncher.show(itemId, MessageActions.createArgs(reply!!.getMessageId(), replyText))
        }
    }

    // Only stores the flags; they reach the UI when the next onItemSelected builds a model.
    override fun withText(showBadge: Boolean, showPill: Boolean) {
        this.showBadge = showBadge
        this.showPill = showPill
    }

    // Called from bind and from messageChangeListener, so message updates refresh only the labels.
    fun updateMessage(message: UiMessage) {
        labelBinder.bind(message)
    }

    // True when the account has a subtitle, which bind uses to hide reactions.
    fun getSubtitle(): Boolean {
        return accountProvider.get().subtitle.isPresent
    }

    override fun clear() {}

    override fun onAttachedToWindow() {}

    // Negative indices mean nothing is selected and are ignored. When this reply starts a
    // selection and the shared selection belongs to another message, the shared selection is set
    // to this message id with -1 for start and end. Other holders' collectors then see a different
    // id and clear their focus.
    override fun onSelectionChanged(selectionStart: Int, selectionEnd: Int) {
        if (selectionStart >= 0 && selectionEnd >= 0) {
            val messageId = reply?.getMessageId()
            if (messageId != messageStreamViewModel.value.textSelection.value.messageId) {
                val current = reply
                if (current != null) {
                    messageStreamViewModel.value.setTextSelection(TextSelection(current.getMessageId(), -1, -1))
                }
            }
        }
    }

    // Undoes bind so the holder can be reused: helpers are reset, logging elements released, the
    // update listener removed and presenters unbound. Padding and alpha are restored, and
    // privateGroupPosition and both flags return to their defaults. setContentAlpha and unregister
    // dereference reply, so this expects a prior bind with a message.
    override fun unbind() {
        messageTextFormatter.reset()
        timestampBinder.reset()
        visualElements.unbind(replyText)
        val group = headerVisualElements
        if (group != null) {
            group.detachAll()
            headerVisualElements = null
        }
        visualElement = null
        reactionController.unbind()
        headerBinder.unbind()
        footerControllerProvider.get().unbind()
        if (chipStub.isInflated()) {
            chipStub.setVisibility(View.GONE)
            visualElements.unbind(chipStub.getView())
        }
        resetPadding()
        if (isRegisteredForUpdates) {
            messageUpdateRegistry.unregister(reply!!, messageChangeListener)
            isRegisteredForUpdates = false
        }
        appNamePresenter?.unbind()
        appAvatarPresenter?.unbind()
        appLabelBinder.unbind()
        setContentAlpha(1.0f)
        privateGroupPosition = null
        isActionsDisabled = false
        isTrackingEnabled = true
    }

    companion object {
        @JvmField
        val tracer: Tracer = Tracer.create("ReplyViewHolder")

        @JvmField
        val logger = ClassLogger(ReplyViewHolder::class.java, LogConfig.getDefault())

        /**
         * Inflates the row inside a trace span; use closes the span after inflation, including
         * when inflation throws.
         */
        private fun inflateView(viewInflater: ViewInflater, parent: ViewGroup): View {
            return tracer.atInfo().beginSpan("getInflatedView").use {
                viewInflater.inflate(2131625754, parent)
            }
        }
    }
}
