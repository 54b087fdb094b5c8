/*
 * One click listener class serves many unrelated views. Each instance stores three objects and an
 * integer code, and onClick switches on the code, casts the objects to the types that case expects
 * and runs that case's action. Constructors differ only in parameter order and in a trailing array
 * that picks the overload, so a field's role changes from case to case. A caller must pair each
 * code with objects of the right types in the right fields, or the casts throw ClassCastException.
 * Codes outside 0 to 19 reach the default branch.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.android.mail.browse.cv.overlay.SmartMailCardView;
import com.android.mail.compose.attachment.ComposeAttachmentTileGrid;
import com.google.android.apps.dynamite.feature.startchat.impl.StartChatFragment;
import com.google.android.apps.dynamite.scenes.emojipicker.EmojiPickerFragment;
import com.google.android.apps.dynamite.scenes.messaging.otr.OtrBlockerRecyclerView;
import com.google.android.apps.dynamite.scenes.settings.donotdisturb.DayToggle;

import j$.util.Optional;

import java.util.Set;
import java.util.concurrent.ConcurrentMap;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; picks the branch taken in onClick.
     */
    private final int dispatchId;
    /**
     * No field binds a type: each case casts target, host and payload to what it needs, and some
     * cases accept null for one of them.
     */
    public final Object target;
    public final Object host;
    public final Object payload;

    /**
     * Maps arguments as host, target, payload; the byte array is not stored and only selects this
     * overload.
     */
    public DispatchingClickListener(Object host, Object target, Object payload, int dispatchId, byte[] z) {
        this.dispatchId = dispatchId;
        this.host = host;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Typed overload whose field types match the casts in case 11.
     */
    public DispatchingClickListener(MessageContextMenuAction target, MessageTextSelectionParams host, ImageTextViewHolder2 payload, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
        this.host = host;
        this.payload = payload;
    }

    /**
     * Typed overload whose field types match the casts in case 12.
     */
    public DispatchingClickListener(ReactionActionViewHolder payload, ReactionAction target, EmojiItemView host, int dispatchId) {
        this.dispatchId = dispatchId;
        this.payload = payload;
        this.target = target;
        this.host = host;
    }

    /**
     * Maps arguments as host, payload, target, with no overload-selecting array.
     */
    public DispatchingClickListener(Object host, Object payload, Object target, int dispatchId) {
        this.dispatchId = dispatchId;
        this.host = host;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Maps arguments as target, payload, host; the char array only selects this overload.
     */
    public DispatchingClickListener(Object target, Object payload, Object host, int dispatchId, char[] z) {
        this.dispatchId = dispatchId;
        this.target = target;
        this.payload = payload;
        this.host = host;
    }

    /**
     * Maps arguments as payload, host, target; the short array only selects this overload.
     */
    public DispatchingClickListener(Object payload, Object host, Object target, int dispatchId, short[] s) {
        this.dispatchId = dispatchId;
        this.payload = payload;
        this.host = host;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // z holds the current expansion state read in case 5; view holds the header or button view
        // resolved in cases 5 and 9 and stays null if that field is unset.
        boolean z = false;
        View view = null;

        switch (this.dispatchId) {
            // Removes an attachment tile from its grid: host is the grid, payload the tile view,
            // target the attachment.
            case 0 -> {
                CseAttachment cseAttachment = (CseAttachment) this.target;
                View view3 = (View) this.payload;

                ((ComposeAttachmentTileGrid) this.host).removeTileView(view3, cseAttachment);
            }
            // Collapses the card if it can collapse and otherwise hides it, then shows the menu
            // for the host view. A tap with expansion details is logged only when the image loader
            // allows sync.
            case 1 -> {
                CardViewController cardViewController = (CardViewController) this.target;
                if (SmartMailCardView.isCollapsible(cardViewController)) {
                    cardViewController.collapse();
                } else {
                    cardViewController.hide();
                }
                ((MailActivity) this.payload).showMenuFor((View) this.host, InteractionType.TAP);
                SmartMailCardView smartMailCardView = (SmartMailCardView) this.host;

                InboxClusterSync imageLoaderForContext =
                        AccountComponents.getImageLoader(smartMailCardView.getContext());
                // The store is readied before isSyncAllowed is asked, so the check runs against a
                // prepared store.
                imageLoaderForContext.ensureStoreReady();
                if (imageLoaderForContext.isSyncAllowed()) {

                    cnuh detailsBuilder = CardInteractionDetails.DEFAULT_INSTANCE.p();
                    cnuh expansionBuilder = CardExpansionInfo.DEFAULT_INSTANCE.p();
                    // Example: a collapsible card gives 3, so weight becomes 2; otherwise 2 gives
                    // weight 1.
                    int expanded = SmartMailCardView.isCollapsible(cardViewController) ? 3 : 2;
                    expansionBuilder.aW();
                    CardExpansionInfo expansionInfo = (CardExpansionInfo) expansionBuilder.b;
                    expansionInfo.weight = expanded - 1;
                    expansionInfo.index |= 1;
                    CardExpansionInfo builtExpansionInfo = (CardExpansionInfo) expansionBuilder.aT();
                    detailsBuilder.aW();
                    CardInteractionDetails details = (CardInteractionDetails) detailsBuilder.b;
                    // Throws NullPointerException if the built expansion info is null, before it
                    // is attached to the details.
                    builtExpansionInfo.getClass();
                    details.attachmentInfo = builtExpansionInfo;
                    details.version |= 0x80000000;
                    CardInteractionDetails builtDetails = (CardInteractionDetails) detailsBuilder.aT();
                    GeminiCardInteractionLogger geminiCardInteractionLogger = smartMailCardView.interactionLogger;
                    String inboxLogKey = smartMailCardView.logKey;
                    geminiCardInteractionLogger.logInteraction(InteractionType.TAP, inboxLogKey, Optional.of(builtDetails));
                }
            }
            // Works only when the clicked view's activity is a ConversationHost; for any other
            // activity the click does nothing. target is the query string, payload an optional tag
            // and host an optional interaction type.
            case 2 -> {
                Activity findActivity = ActivityLookup.findActivity(v);
                if (findActivity instanceof ConversationHost conversationHost) {
                    String encryptedDeviceBootKey = (String) this.target;
                    ConversationViewCallbacks activityController = conversationHost.getActivityController();
                    activityController.getClass();
                    Optional folderSelectionFragment = activityController.getOptionalFolder();
                    SearchQueryConfig textSelectionArgs;
                    // With the optional folder present, its query text is set and the request is
                    // built from it; otherwise the request is built directly with an empty option.
                    if (folderSelectionFragment.isPresent()) {
                        SearchRecyclerViewManager searchRecyclerViewManager = (SearchRecyclerViewManager) folderSelectionFragment.orElseThrow();
                        searchRecyclerViewManager.setQueryText(encryptedDeviceBootKey);
                        textSelectionArgs = searchRecyclerViewManager.createAiOverviewRequest(encryptedDeviceBootKey, SearchType.DEFAULT_SEARCH);
                    } else {
                        textSelectionArgs = MessageBannerUtils.createItem(encryptedDeviceBootKey, SearchType.DEFAULT_SEARCH, Optional.empty());
                    }
                    Optional optional = (Optional) this.payload;
                    ConversationViewCallbacks activityController2 = conversationHost.getActivityController();
                    activityController2.getClass();
                    // The request is handed to the controller before any listener binding, whether
                    // or not the optionals are present.
                    activityController2.setSelectionListener(textSelectionArgs);
                    // The account listener is bound only when both the tag and the interaction
                    // type are present.
                    if (optional.isPresent()) {
                        Optional interactionTypeOptional = (Optional) this.host;
                        if (interactionTypeOptional.isPresent()) {
                            VisualElementTag visualElementTag = (VisualElementTag) optional.orElseThrow();
                            InteractionType interactionType = (InteractionType) interactionTypeOptional.orElseThrow();
                            MessageBannerUtils.bindAccountListener(visualElementTag, v, interactionType, conversationHost, textSelectionArgs, null);
                        }
                    }
                }
            }
            // Forwards the click to the wrapped listener, passing the host view rather than the
            // clicked view. The popup is dismissed afterwards even when no listener was given.
            case 3 -> {
                if (this.payload != null) {
                    ((View.OnClickListener) this.payload).onClick((View) this.host);
                }
                ((PopupHolder) this.target).dismiss();
            }
            // Builds a tap action, recording the source's app id only when it is non-null and
            // bot-like, and dispatches it on the holder's view. Then the source's click callback
            // runs and returns early, or, without a callback, the citation URL is opened.
            case 4 -> {
                AuthTokenProvider recordedInteraction = new AuthTokenProvider((byte[]) null);
                CitationSourceModel source = (CitationSourceModel) this.payload;
                UserId userIdentifier = source.appId;
                if (userIdentifier != null && userIdentifier.isBotLike()) {
                    recordedInteraction.recordAccount(userIdentifier);
                }
                UserAction interactionMetadata = recordedInteraction.createTapAction();
                CitationSourceViewHolder target = (CitationSourceViewHolder) this.host;
                target.visualElements.dispatch(interactionMetadata, target.a_2);
                cuor function0 = source.onAifpSourceClicked;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                CitationItem citationItem = (CitationItem) this.target;
                PreviewLauncher previewEventLogger = target.eventLogger;
                String url = citationItem.url;
                // getClass() throws NullPointerException for a null URL before it is opened.
                url.getClass();
                previewEventLogger.openUrl(url, Optional.empty());
            }
            // Logs a tap on the sources header, then asks the data store to toggle the sources to
            // !z, where z is the current expansion state.
            case 5 -> {
                AuthTokenProvider recordedInteraction = new AuthTokenProvider((byte[]) null);
                UserId userId = ((UiEntity) this.host).getIdentifier();
                if (userId.isBotLike()) {
                    recordedInteraction.recordAccount(userId);
                }
                UserAction interactionMetadata = recordedInteraction.createTapAction();
                SourcesHeaderController sourcesHeaderController =
                        (SourcesHeaderController) this.payload;
                LinearLayout sourcesHeaderElement = sourcesHeaderController.sourcesHeader;
                if (sourcesHeaderElement == null) {
                    cupz.c("sourcesHeader");
                } else {
                    view = sourcesHeaderElement;
                }
                sourcesHeaderController.loggingContext.dispatch(interactionMetadata, view);
                // When cuqq.n yields null, z stays false, so !z asks for true.
                SwappableHolder optionalSwappableViewHolder = (SwappableHolder) cuqq.n(sourcesHeaderController.optionalDependency);
                if (optionalSwappableViewHolder != null) {
                    z = optionalSwappableViewHolder.getState().isExpanded();
                }
                chkd itemToggledCallback = (chkd) this.target;
                ChatUiHelper sourcesHeaderController1 = sourcesHeaderController.dataStore;
                UserId sourcesVisible = ((UiEntity) this.host).getIdentifier();
                MessageId sourcesHeaderModel = ((UiEntity) this.host).getSearchInfo();
                sourcesHeaderController1.updateSources(itemToggledCallback, sourcesVisible, !z, sourcesHeaderModel);
            }
            // Cases 6 to 8 run the default verb of the more-info, thumbs-up and thumbs-down button
            // models and pass the action to the handler with the matching view. The verb runs even
            // when target is null; target only gates the handling.
            case 6 -> {
                ChatAction action =
                        ((DefaultVerbExecutor) ((GeminiStreamSummaryUiModelContent) this.host)
                                .moreInfoButtonUiModel.verb)
                                .executeDefault().action;
                if (this.target != null) {
                    SummaryViewHolder2 summaryViewHolder2 =
                            (SummaryViewHolder2) this.payload;
                    summaryViewHolder2.handler.handleAction(action, summaryViewHolder2.thumbnail);
                }
            }
            case 7 -> {
                ChatAction action =
                        ((DefaultVerbExecutor) ((GeminiStreamSummaryUiModelContent) this.host)
                                .thumbsUpButtonUiModel.verb)
                                .executeDefault().action;
                if (this.target != null) {
                    SummaryViewHolder2 summaryViewHolder2 =
                            (SummaryViewHolder2) this.payload;
                    summaryViewHolder2.handler.handleAction(action, summaryViewHolder2.firstButton);
                }
            }
            case 8 -> {
                ChatAction action =
                        ((DefaultVerbExecutor) ((GeminiStreamSummaryUiModelContent) this.host)
                                .thumbsDownButtonUiModel.verb)
                                .executeDefault().action;
                if (this.target != null) {
                    SummaryViewHolder2 summaryViewHolder2 =
                            (SummaryViewHolder2) this.payload;
                    summaryViewHolder2.handler.handleAction(action, summaryViewHolder2.secondButton);
                }
            }
            // Runs the unread divider's toggle verb the same way. If the holder's button is null,
            // view stays null and is still passed to handleAction.
            case 9 -> {
                ChatAction action =
                        ((DefaultVerbExecutor) ((GeminiStreamSummaryUnreadDividerUiModel)
                                this.host).toggleVisibilityButtonUiModel.verb)
                                .executeDefault().action;
                if (this.target != null) {
                    ButtonRowViewHolder buttonRowViewHolder =
                            (ButtonRowViewHolder) this.payload;
                    Button positionView = buttonRowViewHolder.button;
                    if (positionView == null) {
                        cupz.c("button");
                    } else {
                        view = positionView;
                    }
                    buttonRowViewHolder.handler.handleAction(action, view);
                }
            }
            // Logs a tap on the payload view and runs the verb only when it is a
            // DefaultVerbExecutor; other verb types do nothing.
            case 10 -> {
                Verb verb = ((ButtonUiModel) this.target).verb;
                if (verb instanceof
                        DefaultVerbExecutor) {
                    MeetingRecapViewHolder meetingRecapViewHolder = (MeetingRecapViewHolder) this.host;
                    UserAction buildTapAction = UserAction.tap();
                    meetingRecapViewHolder.loggingHelper.dispatch(buildTapAction, (View) this.payload);
                    ((DefaultVerbExecutor) verb).executeDefault();
                }
            }
            // A default verb runs as is. A parameterized verb gets the selected range, or (-1, -1)
            // when nothing is selected. Any other verb type throws IllegalArgumentException before
            // any action is handled.
            case 11 -> {
                Verb verb = ((MessageContextMenuAction) this.target).verb;
                ChatAction chatAction;
                if (verb instanceof DefaultVerbExecutor) {
                    chatAction = ((DefaultVerbExecutor) verb).executeDefault().action;
                } else {
                    if (!(verb instanceof ParameterizedVerb)) {
                        throw new IllegalArgumentException("Verb type requires params.");
                    }
                    MessageTextSelectionParams selectionParams = (MessageTextSelectionParams) this.host;
                    SelectionRange selectionRange;
                    if (selectionParams.selection != null) {
                        selectionRange = new SelectionRange(selectionParams.selectionStart, selectionParams.selectionEnd);
                    } else {
                        selectionRange = new SelectionRange(-1, -1);
                    }
                    chatAction = ((ParameterizedVerb) verb).executeWith(selectionRange).action;
                }
                ImageTextViewHolder2 imageTextViewHolder2 = (ImageTextViewHolder2) this.payload;
                View view_itemView = imageTextViewHolder2.a_2;
                imageTextViewHolder2.callbacks.handleAction(chatAction, view_itemView);
                // The menu closes only after the action has been handled.
                imageTextViewHolder2.owner.closeMenu();
            }
            // Runs the reaction's default verb, hands the action to the accessibility helper with
            // the host view, then closes the menu.
            case 12 -> {
                ChatAction action = ((ReactionAction) this.target).verb.executeDefault().action;
                ReactionActionViewHolder reactionActionViewHolder =
                        (ReactionActionViewHolder) this.payload;
                reactionActionViewHolder.accessibilityHelper.handleAction(action, (View) this.host);
                reactionActionViewHolder.dismissListener.closeMenu();
            }
            // Runs target's verb when present and tags the clicked view with a visual element
            // request carrying the host action when present. It then calls i() on what the
            // activity's ks() returns, and logs a tap built from the host action, or a plain tap
            // when host is null.
            case 13 -> {
                if (this.target != null) {
                    ((DefaultVerbExecutor) this.target).executeDefault();
                }
                StartChatFragment startChatFragment = (StartChatFragment) this.payload;
                VisualElements visualElements = startChatFragment.getVisualElements();
                ViewRequest request = startChatFragment.getVisualElements().factory.create(257491);
                if (this.host != null) {
                    request.addMetadata(ChatEventUtils.wrapResult((ChatAction) this.host));
                }
                visualElements.bind(v, request);
                Fragment fragment = (Fragment) this.payload;
                // With no activity attached this throws ClassCastException, so nothing after this
                // point runs.
                if (fragment.J_2() == null) {
                    throw new ClassCastException("Cannot invoke getOnBackPressedDispatcher() if the activity is not FragmentActivity");
                }
                op activity = fragment.J_2();
                if (activity != null) {
                    pki backPressedDispatcher = activity.ks();
                    if (backPressedDispatcher != null) {
                        backPressedDispatcher.i();
                    }
                }
                UserAction createTapInteraction = this.host != null ? ChatUtils.buildTapAction((ChatAction) this.host) : UserAction.tap();
                startChatFragment.getInteractionLogger().dispatch(createTapInteraction, v);
            }
            // Requests membership only when a listener is set and the space id is not already
            // pending.
            case 14 -> {
                MembershipCoordinator membershipCoordinator = ((BrowseSpaceItemViewHolder) this.payload).tertiaryController;
                if (membershipCoordinator.listener != null) {
                    Object spaceId = this.host;
                    Set pendingMembers = membershipCoordinator.pendingMembers;
                    if (!pendingMembers.contains(spaceId)) {
                        Object cardAppearTimeTicks = this.target;

                        membershipCoordinator.listener.onRequestStarted();

                        // The id is marked pending before submitting, so further taps during the
                        // request are ignored.
                        pendingMembers.add(spaceId);

                        // Submits the request with two callbacks built from the coordinator and
                        // space id; the second also carries target.
                        membershipCoordinator.eventDispatcher.submit(
                                membershipCoordinator.dataCache.requestMembership((SpaceId) spaceId),
                                new DispatchingConsumer16(membershipCoordinator, spaceId, 3),
                                new SwitchConsumer12((Object) membershipCoordinator, spaceId, cardAppearTimeTicks, 11, (char[]) null)
                        );
                    }
                }
            }
            // Leaves emoji search. It clears and unfocuses the search field, resets the search
            // controller, shows the menu item, and hides both the field and the host image (8 is
            // View.GONE). It then restores the default emojis and clears the search mode and
            // query.
            case 15 -> {
                EmojiPickerFragment emojiPickerFragment = (EmojiPickerFragment) this.target;
                emojiPickerFragment.searchEditText.getText().clear();
                emojiPickerFragment.searchEditText.clearFocus();
                emojiPickerFragment.searchController.reset();
                ((MenuItem) this.payload).setVisible(true);
                emojiPickerFragment.searchEditText.setVisibility(8);
                ((ImageView) this.host).setVisibility(8);
                emojiPickerFragment.emojiAdapter.showEmojis(emojiPickerFragment.emojiState.defaultEmojis);
                emojiPickerFragment.inSearchMode = false;
                emojiPickerFragment.searchQuery = "";
            }
            // Logs a tap on the clicked view, then passes the address string to the target
            // callback; a null address throws before the callback runs.
            case 16 -> {
                EmailableAddressViewHolder emailableAddressViewHolder = (EmailableAddressViewHolder) this.host;
                UserAction buildTapAction = UserAction.tap();
                emailableAddressViewHolder.addressModel.dispatch(buildTapAction, v);
                EmailableAddressModel emailableAddressModel = (EmailableAddressModel) this.payload;
                String action = emailableAddressModel.emailableAddress;
                action.getClass();
                ((cupc) this.target).invoke(action);
            }
            // Notifies the adapter's interaction notifier and opens the host topic with an empty
            // optional and the user's group attribute info. It then stores the topic's last read
            // time in the read-time cache under its topic key.
            case 17 -> {
                ThreadSummaryAdapter threadSummaryAdapter = (ThreadSummaryAdapter) this.payload;
                threadSummaryAdapter.interactionNotifier.notifyInteraction();
                final AuthenticatedUser user =
                        threadSummaryAdapter.accountProvider.getUser();
                GroupAttributeInfo groupAttributeInfo = user.groupAttributeInfo;

                Optional optionalGroupAttributeInfo = Optional.empty();
                threadSummaryAdapter.navigator.openTopic(
                        (UiEntity) this.host,
                        optionalGroupAttributeInfo,
                        groupAttributeInfo
                );
                UiTopicSummary uiTopicSummary = (UiTopicSummary) this.target;
                final TopicMeta topicMeta = uiTopicSummary.topicInfo;
                final TopicKey topicKey = uiTopicSummary.getTopicKey();
                long lastReadTimeMicros = topicMeta.lastReadTimeMicros;

                ((ConcurrentMap) threadSummaryAdapter.readTimeCache.lastReadTimes).put(topicKey, lastReadTimeMicros);
            }
            case 18 -> {
                OtrBlockerViewHolder otrBlockerViewHolder = (OtrBlockerViewHolder) this.host;
                CardView card = otrBlockerViewHolder.card;
                card.setVisibility(View.GONE);
                ViewGroup.LayoutParams layoutParams = card.getLayoutParams();
                // The height is zeroed as well as the visibility set, so the card takes no space
                // in its layout.
                layoutParams.height = 0;
                card.setLayoutParams(layoutParams);
                OtrBlockerRecyclerView recyclerView = (OtrBlockerRecyclerView) ((ViewBridge2) this.payload).a_2;
                // After the card is hidden, the recycler view is told the blocker was dismissed
                // and a built client event is passed to findThread.
                recyclerView.onBlockerDismissed();
                InboxDataStore inboxDataStore = (InboxDataStore) this.target;
                ClientEventFactory event = ClientEventFactory.createEvent(10128).build();
                inboxDataStore.findThread(event);
            }
            // Toggles one day of the schedule. An enabled day is removed unless it is the only
            // selected day; a disabled day is added. Then the summary text is refreshed and the
            // toggle flipped.
            case 19 -> {
                DayToggle dayToggle = (DayToggle) this.payload;
                boolean arg1 = dayToggle.enabledDay;
                Object arg2 = this.target;
                if (arg1) {
                    ScheduledDndEditorFragment editorFragment =
                            (ScheduledDndEditorFragment) this.host;
                    // Example: with only the tapped day selected, a message is shown and the
                    // method returns, leaving the set, the summary and the toggle unchanged.
                    if (editorFragment.selectedDays.size() == 1) {
                        editorFragment.snackbar =
                                editorFragment.dialogManager
                                        .createMessage(2132094939)
                                        .show();
                        return;
                    }
                    editorFragment.selectedDays.remove(arg2);
                } else {
                    ScheduledDndEditorFragment editorFragment =
                            (ScheduledDndEditorFragment) this.host;
                    editorFragment.selectedDays.add(arg2);
                }
                ScheduledDndEditorFragment fragment2 =
                        (ScheduledDndEditorFragment) this.host;
                fragment2.dayOfWeekText.setText(
                        NotificationSettingsUtil.formatDaysSummary(
                                ((Fragment) this.host).np(), fragment2.selectedDays));
                dayToggle.setEnabledDay(!dayToggle.enabledDay);
            }
            // Any other code passes the host's duration to the payload presenter, then logs a tap
            // on the clicked view.
            default -> {
                Duration2 duration = ((ReactionsPresenter) this.host).duration;
                ((ReminderDurationPresenter) this.payload).onDurationSelected(duration);
                InteractionLogger interactionLogger = (InteractionLogger) this.target;
                UserAction userAction = UserAction.tap();
                interactionLogger.dispatch(userAction, v);
            }
        }
    }
}
