/*
 * Routes a view click to one of twenty branches, numbered 0 to 19, or to a default branch for any
 * other number. The branch is chosen by a case number fixed at construction, and the branch reads
 * up to three stored objects whose types depend on that case. Most branches first report a tap
 * through a holder's logging dispatcher and then act: they invoke a callback, send a message,
 * toggle a reaction, open or join a space, or select a search suggestion. The send branch checks
 * connectivity and forced-update state before sending, and shows a snackbar when it does not send.
 * All fields are final, so one instance always performs the same branch with the same objects.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.dynamite.ui.base.MessageTextView;
import com.google.android.libraries.compose.media.local.LocalMedia;

import j$.util.Objects;
import j$.util.Optional;

public final class MessageClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Any value outside 0 to 19 falls to the default suggestion
     * branch.
     */
    private final int caseId;
    /**
     * The role of this object depends on caseId. Each branch casts it to the type it expects, so a
     * mismatched object throws ClassCastException only when the view is clicked.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Arguments are stored in the order primary, secondary, tertiary. The two marker-typed
     * constructors below take the same roles in different orders.
     */
    public MessageClickListener(Object primary, Object secondary, Object tertiary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                ShortcutMessageModel shortcutMessageModel = (ShortcutMessageModel) this.primary;
                // This is an optional timestamp in microseconds. When it is absent, no
                // elapsed-time event is logged, but the callback below still runs.
                Optional optional = shortcutMessageModel.timestampMicros;
                if (optional.isPresent()) {
                    MessageViewHolder messageViewHolder = (MessageViewHolder) this.secondary;
                    // The clock gives milliseconds, so multiplying by 1000 puts it in the same
                    // microsecond unit as the timestamp. For example, now at 1,000 ms becomes
                    // 1,000,000 µs, and a timestamp of 400,000 µs gives a recorded duration of
                    // 600,000.
                    long epochMilli = messageViewHolder.clock.now().toEpochMilli() * 1000L;
                    long longValue = ((Number) optional.get()).longValue();
                    MediaViewerLogger mediaViewerLogger = new MediaViewerLogger((byte[]) null);
                    mediaViewerLogger.recordDuration(epochMilli - longValue);
                    messageViewHolder.visualElements.dispatch(mediaViewerLogger.createTapAction(), view);
                }
                ((ResultCallback) this.tertiary).invoke(shortcutMessageModel);
                break;
            }
            case 1: {
                // The tap is logged against the holder's whole item view rather than the clicked
                // view.
                UiEvent createTapAction = new MediaViewerLogger((byte[]) null).createTapAction();
                MessageViewHolder messageViewHolder2 = (MessageViewHolder) this.secondary;
                messageViewHolder2.visualElements.dispatch(createTapAction, messageViewHolder2.itemView);
                // The click also marks this message as selected, but only in compact pane mode.
                if (messageViewHolder2.isCompact()) {
                    messageViewHolder2.avatarController.onMessageSelected(((ShortcutMessageModel) this.primary).messageId);
                }
                ((ResultCallback) this.tertiary).invoke(this.primary);
                return;
            }
            case 2: {
                UserAction2 userAction2 = (UserAction2) this.primary;
                long j = userAction2.timestampMicros;
                // Zero means there is no timestamp. In that case the prebuilt event held in
                // tertiary is dispatched instead of one that carries a duration.
                if (j != 0L) {
                    MessageActionViewHolder messageActionViewHolder = (MessageActionViewHolder) this.secondary;
                    // The millisecond clock is scaled to microseconds to match timestampMicros, as
                    // in case 0.
                    long epochMilli2 = messageActionViewHolder.imageLoader.now().toEpochMilli() * 1000L;
                    ActionDispatcher actionDispatcher = messageActionViewHolder.actionsHelper;
                    MediaViewerLogger mediaViewerLogger = new MediaViewerLogger((byte[]) null);
                    mediaViewerLogger.recordDuration(epochMilli2 - j);
                    mediaViewerLogger.recordAccountName(userAction2.name);
                    actionDispatcher.dispatch(mediaViewerLogger.createTapAction(), messageActionViewHolder.itemView);
                } else {
                    Object obj = this.tertiary;
                    MessageActionViewHolder messageActionViewHolder2 = (MessageActionViewHolder) this.secondary;
                    messageActionViewHolder2.actionsHelper.dispatch((UiEvent) obj, messageActionViewHolder2.itemView);
                }
                // The action's own listener runs after logging on both paths. It receives the
                // holder's item view, not the clicked view.
                userAction2.clickListener.onClick(((MessageActionViewHolder) this.secondary).itemView);
                return;
            }
            case 3: {
                MediaViewerLogger mediaViewerLogger3 = new MediaViewerLogger((byte[]) null);
                ReactionActionModel reactionActionModel = (ReactionActionModel) this.primary;
                // The reaction's group id and name go into the event builder, and the current chat
                // group is merged into the same builder before the tap action is created from it.
                mediaViewerLogger3.recordTextInput(reactionActionModel.group.id);
                mediaViewerLogger3.recordAccountName(reactionActionModel.name);
                Object delegate = mediaViewerLogger3.delegate;
                ReactionActionsHolder reactionActionsHolder = (ReactionActionsHolder) this.secondary;
                ChatGroup chatGroup = reactionActionsHolder.groupProvider.get();
                BundleUtils.applyState((RequestBuilder10) delegate, chatGroup);
                // Here tertiary is the view used both for logging and for the action's listener;
                // the clicked view is ignored.
                reactionActionsHolder.impressionLogger.dispatch(mediaViewerLogger3.createTapAction(), (View) this.tertiary);
                reactionActionModel.clickListener.onClick((View) this.tertiary);
                return;
            }
            case 4: {
                UiEvent tap = UiEvent.tap();
                AttachmentActionsPeer attachmentActionsPeer = (AttachmentActionsPeer) this.primary;
                attachmentActionsPeer.actionDispatcher.dispatch(tap, view);
                // The tap is dispatched before the action runs, and the fragment is dismissed only
                // after handleAction returns.
                ActionPresenter.handleAction(new AttachmentActionEntry((ActionType7) this.secondary, (ActionTarget) this.tertiary), view);
                attachmentActionsPeer.fragment.dismiss();
                return;
            }
            // Logs the tap against the record in secondary, then runs the host's default action.
            case 5: {
                ((MessageViewHolder2) this.primary).interactionLogger.handle(UiEvent.tap(), (ActionRecord) this.secondary);
                ((ExecutorHost) this.tertiary).executeDefault();
                return;
            }
            case 6: {
                Object obj = this.primary;
                MessageSendController messageSendController = (MessageSendController) obj;
                Optional networkStatus = messageSendController.networkStatus;
                SnackbarBuilder snackbarBuilder;
                // A missing network status counts as offline. The Optional is mapped to the
                // connected flag and falls back to false, which leads to the offline snackbar in
                // the else branch.
                if ((Boolean) (true == networkStatus.isPresent() ? Optional.ofNullable(Boolean.valueOf(((NetworkStatus) networkStatus.get()).isConnected())) : networkStatus)
                        .orElse(Boolean.FALSE)) {
                    Optional forceUpdateChecker = messageSendController.forceUpdateChecker;
                    // Sending goes ahead when no update checker exists or when the checker reports
                    // that no update is required.
                    if (!forceUpdateChecker.isPresent() || !((ForceUpdateChecker) forceUpdateChecker.get()).isUpdateRequired()) {
                        Object messageId = this.secondary;
                        // With a null message id the branch breaks out of the switch without
                        // sending or showing any snackbar.
                        if (messageId != null) {
                            Object text = this.tertiary;
                            FutureCallbackHelper futures = messageSendController.futures;
                            MessageSender messageSender = messageSendController.messageSender;
                            GroupId groupId = ((MessageId) messageId).getGroupId();
                            SendListener sendListener = new SendListener(messageSendController);
                            // Sends asynchronously to the message's group, with success and
                            // failure callbacks attached through the futures helper. onClick
                            // therefore returns before the send completes.
                            futures.addCallbacks(messageSender.sendMessage(groupId, (String) text, sendListener), new SendCallback(obj, messageId, text, 6, (char[]) null), new ErrorCallback(8));
                            return;
                        }
                        break;
                    }
                    // Reached only when an update is required. A missing config is treated as an
                    // illegal state and throws.
                    ForceUpdateConfig forceUpdateConfig = ((ForceUpdateChecker) messageSendController.forceUpdateChecker.get()).getConfig();
                    if (forceUpdateConfig == null) {
                        throw new IllegalStateException("Unsupported update type, force update configuration is null.");
                    }
                    UpdateType updateType = UpdateType.forNumber(forceUpdateConfig.updateType);
                    // Unknown type numbers map to UNRECOGNIZED, so ordinal() is always defined.
                    // Only ordinals 1 and 3 are handled; any other ordinal throws with the raw
                    // type number in its message.
                    int ordinal = (updateType == null ? UpdateType.UNRECOGNIZED : updateType).ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 3) {
                            UpdateType unsupportedType;
                            throw new IllegalStateException("Unsupported update type "
                                    + ((unsupportedType = UpdateType.forNumber(forceUpdateConfig.updateType)) == null ? UpdateType.UNRECOGNIZED : unsupportedType).getNumber());
                        }
                        // Ordinal 3 shows a snackbar built from a fixed pair of string resources.
                        snackbarBuilder = messageSendController.snackbars.createWithResources(2132096406, 2132096405);
                    } else {
                        ContactController snackbars = messageSendController.snackbars;
                        Context context = messageSendController.context;
                        int messageRes;
                        // Ordinal 1 picks its message by the app's package name. Only two package
                        // names are accepted, and any other host throws.
                        if (Objects.equals(context.getPackageName(), "org.elralor.android.gm.microg")) {
                            messageRes = 2132096379;
                        } else {
                            if (!Objects.equals(context.getPackageName(), "com.google.android.apps.dynamite")) {
                                throw new IllegalStateException("Unsupported host type");
                            }
                            messageRes = 2132096378;
                        }
                        // Unlike the other two paths, this snackbar carries a click listener built
                        // from the controller.
                        snackbarBuilder = snackbars.createWithListener(messageRes, new UpdateClickListener(obj, 9));
                    }
                } else {
                    // Offline path: a fixed pair of string resources.
                    snackbarBuilder = messageSendController.snackbars.createWithResources(2132096424, 2132096423);
                }
                // All three snackbar paths end here, so each gets the same bottom offset before
                // the snackbar is built.
                snackbarBuilder.setBottomOffset(messageSendController.context.getResources().getDimensionPixelOffset(2131171027));
                snackbarBuilder.getSnackbar();
                return;
            }
            case 7: {
                DispatcherHandle dispatcher = DispatcherRegistry.current;
                // Submits the recorded audio to the view model, then flags the recording state as
                // sent before logging the tap.
                SendRecordedMessageState sendRecordedMessageState = new SendRecordedMessageState((LocalMedia.Audio) this.secondary);
                VoiceRecordingView voiceRecordingView = (VoiceRecordingView) this.primary;
                voiceRecordingView.viewModel.submit(sendRecordedMessageState);
                voiceRecordingView.recordingState.audioSent = true;
                voiceRecordingView.interactionLogger.handle(UiEvent.tap(), (ActionRecord) this.tertiary);
                return;
            }
            case 8: {
                VoiceRecordingView voiceRecordingView = (VoiceRecordingView) this.primary;
                // Unlike case 7, this only hands the audio to the view model; nothing is submitted
                // for sending and nothing is flagged.
                voiceRecordingView.viewModel.setAudio((LocalMedia.Audio) this.secondary);
                voiceRecordingView.interactionLogger.handle(UiEvent.tap(), (ActionRecord) this.tertiary);
                return;
            }
            case 9: {
                UiEvent tap2 = UiEvent.tap();
                GroupCreationDescriptionViewHolder groupCreationDescriptionViewHolder = (GroupCreationDescriptionViewHolder) this.secondary;
                // The tap is logged against the holder's second view, not the clicked one.
                groupCreationDescriptionViewHolder.interactionLogger.dispatch(tap2, groupCreationDescriptionViewHolder.secondView);
                // When the feature is disabled, a snackbar is shown instead of running the dismiss
                // listener.
                if (!groupCreationDescriptionViewHolder.featureFlags.isEnabled()) {
                    ((ContactController) this.tertiary).createFromResource(2132087439, new Object[0]).getSnackbar();
                    return;
                }
                ((DismissListener7) this.primary).onDismiss();
                return;
            }
            case 10: {
                UiEvent tap5 = UiEvent.tap();
                GroupCreationDescriptionViewHolder groupCreationDescriptionViewHolder2 = (GroupCreationDescriptionViewHolder) this.secondary;
                // Logs the tap against the clicked view, then passes the member held in tertiary
                // to the bind listener.
                groupCreationDescriptionViewHolder2.interactionLogger.dispatch(tap5, view);
                ((BindListener) this.primary).onBind((Member) this.tertiary);
                return;
            }
            case 11: {
                UiEvent tap4 = UiEvent.tap();
                SpaceHeaderViewHolder spaceHeaderViewHolder = (SpaceHeaderViewHolder) this.primary;
                // The member click is forwarded only after the tap is logged.
                spaceHeaderViewHolder.loggingContext.dispatch(tap4, view);
                ((SuggestionClickListener) this.secondary).onMemberClicked((Member) this.tertiary);
                return;
            }
            case 12: {
                ReactionCount reactionCount = (ReactionCount) this.tertiary;
                // This is the reaction state before the click. The request asks for the opposite
                // state, so each click toggles the reaction.
                boolean z2 = reactionCount.isReacted;
                Object entity = this.secondary;
                MessageId searchInfo = ((UiEntity) entity).getSearchInfo();
                boolean z3 = !z2;
                // Adding a reaction (not yet reacted) logs event 10191; removing one logs 10192.
                int eventType = !z2 ? 10191 : 10192;
                LogEvent logEvent = LogEvent.builder(eventType, searchInfo).build();
                ReactionsViewHolder reactionsViewHolder = (ReactionsViewHolder) this.primary;
                ReactionHandler reactionHandler = reactionsViewHolder.reactionHandler;
                reactionHandler.eventLogger.log(logEvent);
                // Local state is marked only when adding; the removal path does not touch it here.
                if (!z2) {
                    reactionHandler.markReacted();
                }
                FutureCallbackHelper futures = reactionHandler.futures;
                MessagingApi messagingApi = reactionHandler.messagingApi;
                Emoji emoji = reactionCount.emoji;
                // setReaction runs asynchronously. Errors go to the logging callback, and the
                // result goes to a callback bound to the handler.
                futures.addCallbacks(messagingApi.setReaction(searchInfo, emoji, z3), new LogErrorCallback(10), new ReactionCallback(reactionHandler, 4));
                // The visual-element event is sent only while the holder is listening. Otherwise
                // the branch breaks right after the request is issued.
                if (reactionsViewHolder.isListening) {
                    ActionDispatcher actionDispatcher2 = reactionsViewHolder.visualElements;
                    MediaViewerLogger mediaViewerLogger2 = new MediaViewerLogger((byte[]) null);
                    // An emoji of kind 3 is recorded as 3, and every other kind as 2.
                    mediaViewerLogger2.recordPairEvent(emoji.getKind() == 3 ? 3 : 2, 1, 2);
                    mediaViewerLogger2.recordTextInput(((UiEntity) entity).getMetadata().id);
                    Codec codec = new Codec(InteractionType3.TAP);
                    // The toggle event carries the state from before the click, not the new state.
                    codec.addItem(UiEvent.forToggle(z2));
                    codec.addItem(MediaViewerLogger.wrapClientEvent((ClientEvent) ((MessageBuilder) mediaViewerLogger2.delegate).build()));
                    actionDispatcher2.dispatch(codec.newBuilder(), view);
                    return;
                }
                break;
            }
            case 13: {
                Object promo = this.tertiary;
                SnackbarBuilder snackbarBuilder = (SnackbarBuilder) this.secondary;
                // Dismisses the promo, then logs the click against the clicked view. getClass()
                // throws on a null view before logging. Finally the primary view is announced.
                snackbarBuilder.dismissPromo((PromoState) promo);
                view.getClass();
                snackbarBuilder.logEvent(view);
                SnackbarBuilder.announceView((View) this.primary);
                return;
            }
            case 14: {
                Object promo = this.tertiary;
                SnackbarBuilder snackbarBuilder2 = (SnackbarBuilder) this.secondary;
                // Same sequence as case 13, using the builder and promo state stored in this
                // instance.
                snackbarBuilder2.dismissPromo((PromoState) promo);
                view.getClass();
                snackbarBuilder2.logEvent(view);
                SnackbarBuilder.announceView((View) this.primary);
                return;
            }
            case 15:
                // The group loads only when the text has no active selection. With a selection
                // present, the click is ignored.
                if (!((MessageTextView) this.primary).hasSelection()) {
                    ((PresenterHolder2) this.secondary).loadGroupAttributes((SnippetModel2) this.tertiary);
                    return;
                }
                break;
            case 16: {
                UiEvent tap3 = UiEvent.tap();
                SearchSpellSuggestionItemBinder searchSpellSuggestionItemBinder = (SearchSpellSuggestionItemBinder) this.secondary;
                searchSpellSuggestionItemBinder.spaceDirectory.dispatch(tap3, view);
                ((SearchTabPresenter) this.primary).showSelectedGroups(Optional.of(this.tertiary));
                return;
            }
            case 17: {
                ((SearchResultSpaceItemBinder) this.secondary).visualElementsRegistry.dispatch(UiEvent.tap(), view);
                UiMatchedSpaceDirectoryInfo uiMatchedSpaceDirectoryInfo = (UiMatchedSpaceDirectoryInfo) this.tertiary;
                // Spaces the member has joined open directly; other spaces open a preview by space
                // id.
                boolean memberJoined = uiMatchedSpaceDirectoryInfo.isMemberJoined();
                Object obj = this.primary;
                if (memberJoined) {
                    ((SpaceSearchTab) obj).showJoinedSpace(uiMatchedSpaceDirectoryInfo);
                    return;
                }
                ((SpaceSearchTab) obj).showSpacePreview(uiMatchedSpaceDirectoryInfo.spaceId);
                return;
            }
            case 18: {
                ((SearchResultSpaceItemBinder) this.secondary).visualElementsRegistry.dispatch(UiEvent.tap(), view);
                Object obj2 = this.primary;
                UiMatchedSpaceDirectoryInfo uiMatchedSpaceDirectoryInfo = (UiMatchedSpaceDirectoryInfo) this.tertiary;
                String str = uiMatchedSpaceDirectoryInfo.name;
                ((SpaceSearchTab) obj2).openSpace((EntityKey) uiMatchedSpaceDirectoryInfo.spaceId, str, Optional.empty());
                return;
            }
            case 19: {
                ((SearchResultSpaceItemBinder) this.secondary).visualElementsRegistry.dispatch(UiEvent.tap(), view);
                Object obj5 = this.primary;
                UiMatchedSpaceDirectoryInfo uiMatchedSpaceDirectoryInfo2 = (UiMatchedSpaceDirectoryInfo) this.tertiary;
                String str2 = uiMatchedSpaceDirectoryInfo2.name;
                ((SpaceSearchTab) obj5).joinSpace((EntityKey) uiMatchedSpaceDirectoryInfo2.spaceId, str2, Optional.empty());
                return;
            }
            default: {
                SuggestionViewHolder2 suggestionViewHolder2 = (SuggestionViewHolder2) this.secondary;
                View view2 = suggestionViewHolder2.itemView;
                // A selected item ignores further taps, so the listener and the selection store
                // run once until the view is deselected.
                if (view2.isSelected()) {
                    return;
                }
                Object query = this.tertiary;
                // The query length is logged, with a null query counted as 0.
                int length = query != null ? ((String) query).length() : 0;
                Object obj3 = this.primary;
                suggestionViewHolder2.logTapEvent(length, null);
                HubSearchFrequentMemberItem memberItem = (HubSearchFrequentMemberItem) obj3;
                ((View.OnClickListener) memberItem.clickListener.get()).onClick(view);
                view2.setSelected(true);
                AvatarMember avatarMember = memberItem.member;
                // A member with a user id is stored as a user. Otherwise the whole member is
                // stored, after a null check through getClass().
                if (avatarMember.getUserId().isPresent()) {
                    suggestionViewHolder2.selectionStore.selectUser((UserId) avatarMember.getUserId().get());
                    break;
                }
                SearchHistoryController searchHistoryController = suggestionViewHolder2.selectionStore;
                avatarMember.getClass();
                searchHistoryController.selectMember(avatarMember);
                break;
            }
        }
    }

    /**
     * The marker array only gives this constructor a distinct signature. Its arguments come in the
     * order secondary, primary, tertiary.
     */
    public MessageClickListener(Object secondary, Object primary, Object tertiary, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * This marker-typed overload takes secondary, tertiary, primary. Callers must match this
     * order, or the casts in onClick fail.
     */
    public MessageClickListener(Object secondary, Object tertiary, Object primary, int caseId, char[] marker) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }
}
