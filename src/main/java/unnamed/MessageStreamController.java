/*
 * Drives a message stream screen. It keeps the bound view, reads the chat group held in
 * dataModelProvider, tracks participant state in messageStreamModel, and reacts to lifecycle,
 * selection, send and error callbacks. Sending goes through setSelection, which builds post
 * parameters and attaches success and failure consumers to the returned future. startCatchupSync
 * opens trace spans and events and then calls onResume; onResume resolves a catch-up future and
 * ends in onDmLoaded, which closes those spans, or in onLoadError. Many methods call getClass on
 * view as a null check, so bindView must run first; startCatchupSync, onErrorWithDetails, onAdded,
 * onUpdated and onRemoved skip their view work when it is null.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;
import com.google.android.libraries.tasks.base.data.SpaceId;
import com.google.android.libraries.tasks.base.sync.AutoValue_DataModelKey;
import com.google.android.libraries.tasks.components.addtask.api.AddTaskParams;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * One instance implements all eight listener and presenter interfaces, so every overridden method
 * below works on the same fields, in particular view, catchupSpan and the participant state in
 * messageStreamModel.
 */
public final class MessageStreamController implements MessageCardPresenter, DismissListener5, ActionListener5, ResetListener, DismissListener7, UpdateListener2, SelectionListener5, BindListener {
    public static final Logger3 logger = new Logger3(MessageStreamController.class, LogBackends.createDefault());
    /**
     * Tracer that owns the "dmCatchup" span and the catch-up start and end events recorded in
     * startCatchupSync and onDmLoaded.
     */
    private static final Tracer TAG = Tracer.forName("MessageStreamController");
    /**
     * Span opened by startCatchupSync and stopped and nulled in onDmLoaded; startCatchupSync stops
     * any span still here before replacing it, so at most one span is held through this field.
     */
    private TraceSpan catchupSpan;
    /**
     * Null until bindView runs; methods that call getClass on it throw NullPointerException when
     * it is still unset.
     */
    public MessageCardView view;
    private final Account account;
    private final AccountUserState currentUserProvider;
    private final AccountHelper accountHelper;
    public final SwappableHolder dataModelProvider;
    private final AtMentionRequestModifier selectedTopicHolder;
    private final InboxDataStore eventLogger;
    private final Executor executor;
    public final MemberAddTracker messageReceiver;
    public final HubSearchLogger openDmTracker;
    private final Fragment fragment;
    private final FuturesManager futureCallbacks;
    public final SelectionState3 sessionState;
    private final ComposeHelper2 userSettings;
    private final Telemetry3 messageBarController;
    public final ParticipantTracker messageStreamModel;
    public final UploadController loadingController;
    private final ConnectionIndicatorPresenter syncScheduler;
    private final PaneNavigator fragmentNavigator;
    private final IntIdProvider entryPoint;
    public final MemberModelLoader threadDelegate;
    private final MessageStatusLogger errorLogsCache;
    private final SharedApiClient messageSender;
    public final LazyRef errorDialogs;
    private final ComposeStateConverter dmSyncController;
    private final LazyRef attwProvider;
    private final ProgressIndicator progressIndicator;
    private final SearchStateListener2 mentionStateUpdater;
    private final PaneLayoutHelper messageSendTracker;
    private final DlpViolationActionListener sendFailureHandler;
    private final AccountHelper guestAccessSettings;
    private final MessageActionSubscription2 snackbarLauncher;
    private final MembershipProfileFetcher pendingMessageSender;
    private final LazyRef latencyTracker;
    private final LazyRef spaceViewProvider;
    public final LazyRef navigator;
    /**
     * Flag that makes bindMessage skip most message bar refreshes and snackbars, leaving only the
     * ordinal 21 and 32 reactions and the quoting error handler.
     */
    private final boolean isFlatGroupEnabled;
    /**
     * Chooses the reset on newMessageStreamProvider over the draft deletion in maybeSendViewEvent.
     */
    private final boolean useNewSyncPath;
    public final boolean isTabletLayout;
    /**
     * Lets onResume handle an already completed catch-up future on the calling thread instead of
     * through futureCallbacks.
     */
    private final boolean isPreloadEnabled;
    private final LazyRef newMessageStreamProvider;

    /**
     * Stores every collaborator as given. Thirty reference arguments are null-checked first;
     * accountHelper, fragment, fragmentNavigator, threadDelegate, dmSyncController and
     * mentionStateUpdater are stored without that check.
     */
    public MessageStreamController(
            Account account,
            AccountUserState currentUserProvider,
            AccountHelper accountHelper,
            SwappableHolder dataModelProvider,
            AtMentionRequestModifier selectedTopicHolder,
            InboxDataStore eventLogger,
            Executor executor,
            MemberAddTracker messageReceiver,
            HubSearchLogger openDmTracker,
            Fragment fragment,
            FuturesManager futureCallbacks,
            SelectionState3 sessionState,
            ComposeHelper2 userSettings,
            Telemetry3 messageBarController,
            ParticipantTracker messageStreamModel,
            UploadController loadingController,
            ConnectionIndicatorPresenter syncScheduler,
            PaneNavigator fragmentNavigator,
            IntIdProvider entryPoint,
            MemberModelLoader threadDelegate,
            MessageStatusLogger errorLogsCache,
            SharedApiClient messageSender,
            LazyRef errorDialogs,
            ComposeStateConverter dmSyncController,
            LazyRef attwProvider,
            ProgressIndicator progressIndicator,
            SearchStateListener2 mentionStateUpdater,
            PaneLayoutHelper messageSendTracker,
            DlpViolationActionListener sendFailureHandler,
            AccountHelper guestAccessSettings,
            MessageActionSubscription2 snackbarLauncher,
            MembershipProfileFetcher pendingMessageSender,
            LazyRef latencyTracker,
            LazyRef spaceViewProvider,
            LazyRef navigator,
            boolean isFlatGroupEnabled,
            boolean useNewSyncPath,
            boolean isTabletLayout,
            boolean isPreloadEnabled,
            LazyRef newMessageStreamProvider) {
        // getClass on a null reference throws NullPointerException, so a missing collaborator
        // fails construction at once instead of at its first use.
        account.getClass();
        currentUserProvider.getClass();
        dataModelProvider.getClass();
        selectedTopicHolder.getClass();
        eventLogger.getClass();
        executor.getClass();
        messageReceiver.getClass();
        openDmTracker.getClass();
        futureCallbacks.getClass();
        sessionState.getClass();
        userSettings.getClass();
        messageBarController.getClass();
        messageStreamModel.getClass();
        loadingController.getClass();
        syncScheduler.getClass();
        entryPoint.getClass();
        errorLogsCache.getClass();
        messageSender.getClass();
        errorDialogs.getClass();
        attwProvider.getClass();
        progressIndicator.getClass();
        messageSendTracker.getClass();
        sendFailureHandler.getClass();
        guestAccessSettings.getClass();
        snackbarLauncher.getClass();
        pendingMessageSender.getClass();
        latencyTracker.getClass();
        spaceViewProvider.getClass();
        navigator.getClass();
        newMessageStreamProvider.getClass();
        this.account = account;
        this.currentUserProvider = currentUserProvider;
        this.accountHelper = accountHelper;
        this.dataModelProvider = dataModelProvider;
        this.selectedTopicHolder = selectedTopicHolder;
        this.eventLogger = eventLogger;
        this.executor = executor;
        this.messageReceiver = messageReceiver;
        this.openDmTracker = openDmTracker;
        this.fragment = fragment;
        this.futureCallbacks = futureCallbacks;
        this.sessionState = sessionState;
        this.userSettings = userSettings;
        this.messageBarController = messageBarController;
        this.messageStreamModel = messageStreamModel;
        this.loadingController = loadingController;
        this.syncScheduler = syncScheduler;
        this.fragmentNavigator = fragmentNavigator;
        this.entryPoint = entryPoint;
        this.threadDelegate = threadDelegate;
        this.errorLogsCache = errorLogsCache;
        this.messageSender = messageSender;
        this.errorDialogs = errorDialogs;
        this.dmSyncController = dmSyncController;
        this.attwProvider = attwProvider;
        this.progressIndicator = progressIndicator;
        this.mentionStateUpdater = mentionStateUpdater;
        this.messageSendTracker = messageSendTracker;
        this.sendFailureHandler = sendFailureHandler;
        this.guestAccessSettings = guestAccessSettings;
        this.snackbarLauncher = snackbarLauncher;
        this.pendingMessageSender = pendingMessageSender;
        this.latencyTracker = latencyTracker;
        this.spaceViewProvider = spaceViewProvider;
        this.navigator = navigator;
        this.isFlatGroupEnabled = isFlatGroupEnabled;
        this.useNewSyncPath = useNewSyncPath;
        this.isTabletLayout = isTabletLayout;
        this.isPreloadEnabled = isPreloadEnabled;
        this.newMessageStreamProvider = newMessageStreamProvider;
    }

    /**
     * Drops the message id from the participant tracker, then resizes the card to the new
     * participant count. Example: three tracked participants and one removed gives setMaxLines(2).
     * Needs a bound view, since getClass throws on null.
     */
    private final void removeParticipantAndRefresh(MessageId messageId) {
        ParticipantTracker participants = this.messageStreamModel;
        participants.removeParticipant(messageId);
        MessageCardView card = this.view;
        card.getClass();
        card.setMaxLines(participants.getParticipantCount());
    }

    /**
     * Reads the "addMembers" flag from the fragment's mG() result, false when absent, and shows
     * the progress indicator only when it is true. Called from onPause and onDestroy.
     */
    private final void syncProgressFromArgs() {
        boolean addMembers = this.fragment.mG().getBoolean("addMembers", false);
        this.progressIndicator.setVisible(addMembers);
    }

    /**
     * Does nothing until a view is bound. Otherwise it restarts the catch-up tracing, shows the
     * sync indicator and starts the catch-up lookup through onResume.
     */
    @Override
    public final void startCatchupSync() {
        if (this.view != null) {
            logger.atInfo().log("Catchup: sync started.");
            // Stops a span left over from an earlier call, so repeated calls do not leave spans
            // running.
            TraceSpan existingSpan = this.catchupSpan;
            if (existingSpan != null) {
                existingSpan.stop();
            }
            Tracer tracer = TAG;
            this.catchupSpan = tracer.info().startSpan("dmCatchup");
            tracer.debug().recordEvent("dmCatchupStarted");
            // Same replace pattern on the shared tracker: the old sync span is stopped and the old
            // event ended with the "Open DM - Data Sync" record before new ones are started.
            // onDmLoaded closes and nulls both.
            HubSearchLogger hubSearchLogger = this.openDmTracker;
            TraceSpan syncSpan = hubSearchLogger.syncSpan;
            if (syncSpan != null) {
                syncSpan.stop();
            }
            hubSearchLogger.syncSpan = new Tracer(null).critical().startSpan("Open DM - Data Sync");
            EventHandle syncEvent = hubSearchLogger.syncEvent;
            if (syncEvent != null) {
                hubSearchLogger.eventLogger.endEvent(syncEvent, new EventRecord("Open DM - Data Sync"), 1);
            }
            hubSearchLogger.syncEvent = hubSearchLogger.eventLogger.startEvent();
            // Uses case 20 of ActionRunnable2; showSyncIndicator uses case 19 with the same
            // scheduler.
            this.syncScheduler.showIndicatorWithCallback(new ActionRunnable2(this, 20));
            // Runs the catch-up lookup whose completion in onDmLoaded ends the spans and event
            // opened above.
            onResume();
        }
    }

    /**
     * Derives the audience from the group's invite and post capabilities and its one-on-one flag,
     * then asks the view to show the stream with the group's id, name, guest access flag and
     * avatar.
     */
    @Override
    public final void onPrimaryAction() {
        SwappableHolder holder = this.dataModelProvider;
        ChatGroup chatGroupLiveData = holder.getValue();
        RoomPolicy capabilities = chatGroupLiveData.sharedGroupScopedCapabilities;
        Optional isOneOnOneDm = chatGroupLiveData.isOneOnOneDm;

        boolean canInvite = capabilities.canInvite();
        boolean canPost = capabilities.canPost();

        // An absent one-on-one flag counts as FALSE, so a group whose type is still unknown is
        // treated as not a one-on-one DM.
        Object orElse = isOneOnOneDm.orElse(Boolean.FALSE);
        orElse.getClass();

        Optional selectAudience = AudienceSelection.selectAudience(canInvite, canPost, (Boolean) orElse);
        MessageCardView card = this.view;
        card.getClass();

        String name = chatGroupLiveData.groupName;
        boolean isGuestAccessEnabled = chatGroupLiveData.isGuestAccessEnabled;
        AvatarInfo avatarInfo = chatGroupLiveData.avatarInfo;

        card.showMessage(NotificationSettingsUtil.getGroupIdFromArgs(holder), name, isGuestAccessEnabled, selectAudience, avatarInfo);
    }

    /**
     * Same as onPrimaryAction, but the audience is computed with invite fixed to false and post
     * fixed to true instead of the group's own capabilities.
     */
    @Override
    public final void onSecondaryAction() {
        SwappableHolder holder = this.dataModelProvider;
        ChatGroup chatGroup = holder.getValue();

        Object orElse = chatGroup.isOneOnOneDm.orElse(Boolean.FALSE);
        orElse.getClass();

        Optional selectAudience = AudienceSelection.selectAudience(false, true, (Boolean) orElse);
        MessageCardView card = this.view;
        card.getClass();

        String name = chatGroup.groupName;
        boolean isGuestAccessEnabled = chatGroup.isGuestAccessEnabled;
        AvatarInfo avatarInfo = chatGroup.avatarInfo;

        card.showMessage(NotificationSettingsUtil.getGroupIdFromArgs(holder), name, isGuestAccessEnabled, selectAudience, avatarInfo);
    }

    /**
     * Navigates the fragment's nav controller to destination 2131432531 with arguments holding the
     * current group id and name.
     */
    @Override
    public final void onSelected() {
        SwappableHolder holder = this.dataModelProvider;
        GroupId2 groupId = NotificationSettingsUtil.getGroupIdFromArgs(holder);
        String name = holder.getValue().groupName;
        this.fragmentNavigator.getNavControllerForFragment(this.fragment).navigate(2131432531, NotificationSettingsUtil.createGroupArgs(groupId, name));
    }

    /**
     * Opens the stream again for the same group in single-message-thread mode with the BOTS_ONLY
     * audience preset. The three empty optionals leave those stream options unset, and the last
     * argument passes whether the group has recommended audiences only.
     */
    @Override
    public final void onHide() {
        SwappableHolder holder = this.dataModelProvider;
        ChatGroup chatGroupLiveData = holder.getValue();
        Optional groupIdOptional = Optional.of(NotificationSettingsUtil.getGroupIdFromArgs(holder));
        String name = chatGroupLiveData.groupName;
        boolean isGuestAccessEnabled = chatGroupLiveData.isGuestAccessEnabled;
        AvatarInfo avatarInfo = chatGroupLiveData.avatarInfo;
        Bundle bundle = SpaceUiComponents.buildStreamArgumentsWithOptions(groupIdOptional, name, isGuestAccessEnabled, ThreadMode.SINGLE_MESSAGE_THREADS, avatarInfo, Optional.empty(), Optional.empty(), Optional.empty(), Optional.of(AudienceSelection.BOTS_ONLY), chatGroupLiveData.hasRecommendedAudiencesOnly());
        this.fragmentNavigator.getNavControllerForFragment(this.fragment).navigate(2131436015, bundle);
    }

    /**
     * Moves input focus to the compose bar. The cast assumes the bound view is a
     * MessageStreamFragment and throws ClassCastException otherwise; getClass throws when the
     * compose bar controller is not set yet.
     */
    @Override
    public final void onReset() {
        MessageCardView card = this.view;
        card.getClass();
        ComposeBarController composeBarController = ((MessageStreamFragment) card).composeBarController;
        composeBarController.getClass();
        composeBarController.requestFocus();
    }

    /**
     * Opens the confirmation dialog for one member in the current group with the ADD_APPS_ONLY
     * request type. When the future completes, SwitchConsumer12 case 9 gets the user, this
     * controller and the member; a failure goes to ConsumerDispatcher6 case 3.
     */
    @Override
    public final void onBind(UiMember member) {
        member.getClass();
        UserToConfirm userToConfirm = SpaceHelpers.toUserToConfirm(member);
        DialogLauncherImpl launcher = (DialogLauncherImpl) this.spaceViewProvider.get();
        ImmutableItemList of = ImmutableItemList.of(userToConfirm);

        SwappableHolder holder = this.dataModelProvider;
        ListenableFuture future = launcher.launchForRequest(of, this.fragment, NotificationSettingsUtil.getGroupIdFromArgs(holder), DialogRequestType.ADD_APPS_ONLY);

        SwitchConsumer12 selectConsumer = new SwitchConsumer12((Object) userToConfirm, (Object) this, (Object) member, 9, (char[]) null);
        ConsumerDispatcher6 errorConsumer = new ConsumerDispatcher6(this, 3);
        this.futureCallbacks.addCallbacks(future, selectConsumer, errorConsumer);
    }

    /**
     * Empties the selected-participant set, so ids collected through onRemoved do not carry over.
     */
    @Override
    public final void attach() {
        this.messageStreamModel.selectedParticipants.clear();
    }

    /**
     * When the navigator target is present, its value goes to MessageStreamCallback case 13
     * through the consumer's target field; an empty target does nothing.
     */
    @Override
    public final void detach() {
        Optional target = this.messageStreamModel.navigator.target;
        MessageStreamCallback callback = new MessageStreamCallback(this, 13);
        DelegatingConsumer2 selectorConsumer = new DelegatingConsumer2(callback, 18);
        if (target.isPresent()) {
            Object value = target.get();
            ((ValueCallback) selectorConsumer.target).invoke(value);
        }
    }

    /**
     * Only stops the sync indicator; participant and group state stay as they are.
     */
    @Override
    public final void refresh() {
        this.syncScheduler.stopIndicator();
    }

    /**
     * Delegates with empty details, so the details callback at the end of onErrorWithDetails never
     * runs on this path.
     */
    @Override
    public final void onError(Throwable error) {
        onErrorWithDetails(error, Optional.empty());
    }

    /**
     * With a bound view, three client error subtypes each end the screen with a snackbar and back
     * navigation. Other errors may pass through the unsupported-group checks. Whatever is not
     * returned early, including every error when no view is bound, reaches the details callback at
     * the end.
     */
    @Override
    public final void onErrorWithDetails(Throwable t, Optional errorDetails) {
        LogEntry entry = logger.atWarning();
        entry.withCause(t);
        entry.log("Attempting to handle error.");
        MessageCardView card = this.view;
        if (card != null) {
            // Each of these three branches logs through the fragment's logger, shows its own
            // string resource, navigates back and returns, so errorDetails is never consumed for
            // them.
            if (ChatModelUtils.isErrorOfSubtype(t, ClientErrorCode.ITEM_NOT_FOUND)) {
                LogRecord2 record = (LogRecord2) ((LogRecord2) MessageStreamFragment.logger.atSevere()).withCause(t)
                            .atLocation("com/google/android/apps/dynamite/feature/messagestream/impl/MessageStreamFragment", "maybeHandleErrorFlatGroupController", 3128, "MessageStreamFragment.kt");
                MessageStreamFragment fragment = (MessageStreamFragment) card;
                record.logFormat("Dm could not be found %s", fragment.getDebugString());
                ((SnackbarFactory2) fragment.getSnackBarUtil().get()).showStringResource(2132090486);
                fragment.getPaneNavigation().getNavControllerForFragment((Fragment) card).navigateBack();
                return;
            }
            if (ChatModelUtils.isErrorOfSubtype(t, ClientErrorCode.CALLING_USER_GUEST_ACCESS_DISABLED)) {
                LogRecord2 record = (LogRecord2) ((LogRecord2) MessageStreamFragment.logger.atSevere()).withCause(t)
                            .atLocation("com/google/android/apps/dynamite/feature/messagestream/impl/MessageStreamFragment", "maybeHandleErrorFlatGroupController", 3138, "MessageStreamFragment.kt");
                MessageStreamFragment fragment = (MessageStreamFragment) card;
                record.logFormat("Dm %s could not be loaded due to guest access check failure on caller", fragment.getDebugString());
                ((SnackbarFactory2) fragment.getSnackBarUtil().get()).showStringResource(2132090390);
                fragment.getPaneNavigation().getNavControllerForFragment((Fragment) card).navigateBack();
                return;
            }
            if (ChatModelUtils.isErrorOfSubtype(t, ClientErrorCode.TARGET_USER_GUEST_ACCESS_DISABLED)) {
                LogRecord2 record = (LogRecord2) ((LogRecord2) MessageStreamFragment.logger.atSevere()).withCause(t)
                            .atLocation("com/google/android/apps/dynamite/feature/messagestream/impl/MessageStreamFragment", "maybeHandleErrorFlatGroupController", 3146, "MessageStreamFragment.kt");
                MessageStreamFragment fragment = (MessageStreamFragment) card;
                record.logFormat("Dm %s could not be loaded due to guest access check failure on recipient", fragment.getDebugString());
                ((SnackbarFactory2) fragment.getSnackBarUtil().get()).showStringResource(2132090391);
                fragment.getPaneNavigation().getNavControllerForFragment((Fragment) card).navigateBack();
                return;
            }

            MessageStreamFragment fragment = (MessageStreamFragment) card;
            // The extra checks below run only when this fragment flag is true; otherwise control
            // goes straight to the unsupported-group handling.
            if (fragment.bannerControllerProvider) {
                // Commits pending data when the group is not fully initialized, then reads the
                // value again, so the checks below see the committed state.
                if (!fragment.getChatGroupLiveData().getValue().isGroupFullyInitialized) {
                    fragment.getChatGroupLiveData().commitPending();
                }
                ChatGroup chatGroup = fragment.getChatGroupLiveData().getValue();
                // Entered only when isNotUnsupportedGroupError returns false for this throwable.
                if (!((UnsupportedGroupHandler) fragment.getGroupSupportedPresenter().get()).isNotUnsupportedGroupError(t)) {
                    if (!chatGroup.isGroupFullyInitialized) {
                        // The group is still not fully initialized after the commit, so the
                        // fragment is marked as syncing and the error is not handled further.
                        fragment.isDataSyncing = true;
                        return;
                    }
                    // Returns when aR() is false or when the handler reports the group's support
                    // level as unsupported; only a supported group goes on to the handling below.
                    if (!((Fragment) card).aR()
                            || !((UnsupportedGroupHandler) fragment.getGroupSupportedPresenter().get())
                                    .isGroupSupported((GroupSupportLevel) chatGroup.groupSupportLevel.get())) {
                        return;
                    }
                }
            }

            // dispatchLtrMigration runs on every path that reaches here, before the error type is
            // checked.
            UnsupportedGroupHandler handler = (UnsupportedGroupHandler) fragment.getGroupSupportedPresenter().get();
            Optional groupName = Optional.ofNullable(fragment.getChatGroupLiveData().getValue().groupName);
            GroupSortType sortType = fragment.getLoggingGroupType();
            fragment.getChatGroupLiveData().getValue().dispatchLtrMigration();
            // When isNotUnsupportedGroupError returns false, the client-disabled handler gets the
            // group name (empty when null) and the logging group type, and the method returns
            // before the details callback.
            if (!handler.isNotUnsupportedGroupError(t)) {
                handler.handleDisabledOnClient(groupName, sortType);
                return;
            }
        }

        // Present details go to MessageStreamCallback case 14 through the consumer's target field;
        // empty details do nothing.
        MessageStreamCallback navigateToFirstThreadCallback = new MessageStreamCallback(this, 14);
        DelegatingConsumer2 errorCallback = new DelegatingConsumer2(navigateToFirstThreadCallback, 19);

        if (errorDetails.isPresent()) {
            Object details = errorDetails.get();
            ((ValueCallback) errorCallback.target).invoke(details);
        }
    }

    /**
     * Reloads participant lists from the fragment's mG() result. A missing "memberIds" or
     * "droppedMemberIds" entry becomes EMPTY, so both fields always end up non-null, and present
     * entries are copied.
     */
    @Override
    public final void onRefresh() {
        Fragment fragment = this.fragment;
        ImmutableItemList rawIds = ComposeBridge.readEntries(fragment.mG(), "memberIds");
        ImmutableItemList memberIds = rawIds != null ? ListConversions.copyOf(rawIds) : EmptyItemList.EMPTY;
        ParticipantTracker participants = this.messageStreamModel;
        participants.members = memberIds;

        fragment.mG().getLong("arg_badge_count_hack", 0L);

        ImmutableItemList droppedRawIds = ComposeBridge.readEntries(fragment.mG(), "droppedMemberIds");
        participants.memberSnapshot = droppedRawIds != null ? ListConversions.copyOf(droppedRawIds) : EmptyItemList.EMPTY;
    }

    /**
     * Must run before any method that dereferences view through getClass.
     */
    @Override
    public final void bindView(MessageCardView view) {
        this.view = view;
    }

    /**
     * Handles a failed send. Non-client errors are only logged. Client errors record a failure
     * reason and the code's ordinal for the message, then trigger at most one UI reaction unless
     * the quoting handler claims the error.
     */
    @Override
    public final void bindMessage(MessageId messageId, SharedApiException error) {
        if (error.getCategory() != ClientErrorType.CLIENT) {
            LogEntry entry = logger.atWarning();
            entry.withCause(error);
            entry.logFormat("Unhandled message error: %s", error.getErrorType().getCode());
            return;
        }
        ErrorCode7 errorCode = error.getErrorType();
        errorCode.getClass();
        MessageStatusLogger errorLog = this.errorLogsCache;
        // Assumes client-category errors carry a ClientErrorCode; any other type throws
        // ClassCastException here.
        ClientErrorCode errorType = (ClientErrorCode) errorCode;
        MessageIdProto protoMessageId = messageId.toProto();
        protoMessageId.getClass();

        SendFailureReason reason;
        // The mapping uses ClientErrorCode ordinals, so it depends on the enum's declaration
        // order. Example: ordinal 21 records SEND_FAILURE_BLOCKED, ordinal 44 records
        // SEND_FAILURE_OTR_CONFLICT, and ordinal 3 records SEND_FAILURE_UNKNOWN.
        int ordinal = errorType.ordinal();
        if (ordinal == 4) {
            reason = SendFailureReason.SEND_FAILURE_BAD_REQUEST;
        } else if (ordinal == 8) {
            reason = SendFailureReason.SEND_FAILURE_OTR_CONFLICT;
        } else if (ordinal == 56) {
            reason = SendFailureReason.SEND_FAILURE_DLP_BLOCKED;
        } else if (ordinal == 20 || ordinal == 21) {
            reason = SendFailureReason.SEND_FAILURE_BLOCKED;
        } else if (ordinal == 25) {
            reason = SendFailureReason.SEND_FAILURE_USER_PENDING;
        } else if (ordinal == 26) {
            reason = SendFailureReason.SEND_FAILURE_SERVICE_DISABLED;
        } else if (ordinal == 28 || ordinal == 29) {
            reason = SendFailureReason.SEND_FAILURE_GUEST_ACCESS_DISABLED;
        } else if (ordinal == 43 || ordinal == 44) {
            reason = SendFailureReason.SEND_FAILURE_OTR_CONFLICT;
        } else {
            reason = SendFailureReason.SEND_FAILURE_UNKNOWN;
        }

        // Both maps are keyed by the proto form of the message id, so a later failure of the same
        // message overwrites the earlier reason and ordinal.
        errorLog.sendFailureReasons.put(protoMessageId, reason);
        errorLog.attemptCounts.put(protoMessageId, errorType.ordinal());

        boolean isFlatGroup = this.isFlatGroupEnabled;
        // A true result means the quoting failure was handled there, and none of the reactions
        // below run.
        if (MessageStreamComposables.handleQuotingError(messageId, error, this.sendFailureHandler, this.errorDialogs, isFlatGroup)) {
            return;
        }

        // Reactions by ordinal: 6 and 8 refresh the message bar, 17 shows a snackbar, 21 disables
        // the bar even for flat groups, 25, 26 and 29 refresh, 32 puts the view in loading, 43 and
        // 44 log retention state; flat groups skip all but 21 and 32.
        int ordinal2 = errorType.ordinal();
        if (ordinal2 == 6 || ordinal2 == 8) {
            if (isFlatGroup) {
                return;
            }
            this.messageBarController.refresh();
            return;
        }
        if (ordinal2 == 17) {
            if (isFlatGroup) {
                return;
            }
            ((SnackbarFactory2) this.errorDialogs.get()).showStringResource(2132091447);
            return;
        }
        if (ordinal2 == 21) {
            this.messageBarController.setEnabled(false);
            return;
        }
        // Ordinals 25 and 26 skip this block and reach the refresh at the end.
        if (ordinal2 != 25 && ordinal2 != 26) {
            if (ordinal2 == 29) {
                if (isFlatGroup) {
                    return;
                }
                this.messageBarController.refresh();
                return;
            }
            if (ordinal2 == 32) {
                MessageCardView card = this.view;
                card.getClass();
                card.onLoading();
                return;
            }
            if (ordinal2 != 43 && ordinal2 != 44) {
                return;
            }
            if (isFlatGroup) {
                return;
            }
            // The label only feeds the warning below; no state is changed from it.
            String retentionState;
            if (errorType == ClientErrorCode.EPHEMERAL_RETENTION_STATE_EXPECTED) {
                logger.atWarning().log("setting isOffTheRecord true");
                retentionState = "ephemeral";
            } else if (errorType == ClientErrorCode.PERMANENT_RETENTION_STATE_EXPECTED) {
                logger.atWarning().log("setting isOffTheRecord false");
                retentionState = "permanent";
            } else {
                retentionState = "unknown";
            }
            LogEntry entry = logger.atWarning();
            SwappableHolder holder = this.dataModelProvider;
            GroupId2 groupId = NotificationSettingsUtil.getGroupIdFromArgs(holder);
            Optional offTheRecord = holder.getValue().isOffTheRecord;
            Optional roomName = this.messageStreamModel.getRoomName();
            // Logs the group id, the group's off-the-record optional and the room name optional,
            // so the mismatch can be traced, then shows the retention snackbar.
            entry.logFormat("Got retention state error: %s topicId: %s chatGroupLiveData: %s dataModel: %s", retentionState, groupId, offTheRecord, roomName);
            ((SnackbarFactory2) this.errorDialogs.get()).showStringResource(2132091064);
            return;
        }
        if (isFlatGroup) {
            return;
        }
        this.messageBarController.refresh();
    }

    /**
     * Records whether the message's id was a selected participant before removing it, because the
     * removal would otherwise hide that. Refreshes the startup task runner when a view is bound.
     * Logs client event 10057 only for a previously selected message from another user.
     */
    @Override
    public final void onAdded(UiEntity message) {
        ParticipantTracker participants = this.messageStreamModel;
        boolean contains = participants.selectedParticipants.contains(message.getSearchInfo());
        MessageId messageId = message.getSearchInfo();
        messageId.getClass();
        participants.removeParticipant(messageId);
        MessageCardView card = this.view;
        if (card != null) {
            ((MessageStreamFragment) card).getStartupTaskRunner().refresh();
        }
        // ObjectChecks.areEqual compares the sender's user id with the current user's, so the
        // current user's own messages never produce the event.
        if (contains && !ObjectChecks.areEqual(message.getIdentifier().userId, this.currentUserProvider.getUserId())) {
            InboxDataStore eventLogger = this.eventLogger;
            String stringId = message.getStringId();
            int locationNumber = message.getMetadata().number;
            String userIdString = message.getIdentifier().userId;
            String trustInfoText = message.getTrustInfo().id;
            GroupId2 groupId = message.getTrustInfo().groupId;
            ClientEventBuilder builder = new ClientEventBuilder(null);
            builder.setEventType(10057);
            // The message id is set only when the string id is non-null; the location, description
            // and subtitle fields are always set.
            if (stringId != null) {
                builder.messageId = stringId;
            }
            builder.location = LocationType.fromNumber(locationNumber);
            builder.description = userIdString;
            builder.subtitle = trustInfoText;
            builder.applyEvent(groupId);
            eventLogger.findThread(builder.build());
        }
    }

    /**
     * Needs a bound view. Runs the suggestion scan, passes the message to handleFailedMembers, and
     * for a read message removes its participant and resizes the card.
     */
    @Override
    public final void onUpdated(UiEntity message) {
        MessageCardView card = this.view;
        if (card != null) {
            Runnable resumeListener = new DeferredAction13(card, 1);
            // Runs the listener unless an annotation hides suggestions, and only when a suggestion is not of type 1.
            if (!message.getSuggestions().isEmpty()) {
                List annotations = message.getAnnotations();
                int annotationCount = annotations.size();
                int suggestionIndex = 0;
                int annotationIndex = 0;
                scan:
                while (true) {
                    // Suggestions are examined only after every annotation has been checked
                    // without finding one that hides suggestions.
                    if (annotationIndex >= annotationCount) {
                        List suggestions = message.getSuggestions();
                        int suggestionCount = suggestions.size();
                        int responseType;
                        // Skips suggestions of type 1. Example: with types [1, 1, 3] the loop
                        // stops on the third entry and the listener runs; with [1, 1] it exits
                        // through break scan and the listener never runs.
                        do {
                            if (suggestionIndex >= suggestionCount) {
                                break scan;
                            }
                            responseType = ((UiBotResponse) suggestions.get(suggestionIndex)).responseType;
                            suggestionIndex++;
                        } while (responseType == 1);
                        // The break right after it makes the listener run at most once per update.
                        resumeListener.run();
                        break;
                    }
                    MessageAnnotation annotation = (MessageAnnotation) annotations.get(annotationIndex);
                    int metadataCase = annotation.metadataCase;
                    // This break leaves the scan before the suggestion check, so the listener does
                    // not run when such an annotation is found.
                    if (metadataCase == 15 && (metadataCase == 15 ? (AnnotationMetadata) annotation.metadata : AnnotationMetadata.DEFAULT_INSTANCE).hidesSuggestions) {
                        break;
                    }
                    annotationIndex++;
                }
            }
            // Runs whatever the scan decided, as long as a view is bound.
            this.messageReceiver.handleFailedMembers(message);
            if (message.isRead()) {
                MessageId messageId = message.getSearchInfo();
                messageId.getClass();
                removeParticipantAndRefresh(messageId);
            }
        }
    }

    /**
     * Acts only when a view is bound and the message is both removable and editable; in that case
     * onLoaded always runs at the end.
     */
    @Override
    public final void onRemoved(UiEntity message) {
        MessageCardView card = this.view;
        if (card != null && message.getPermissions().canRemove() && message.isEditable()) {
            AccountUserState currentUser = this.currentUserProvider;
            // The participant and profile work below runs only for messages whose identifier is
            // not the current account user.
            if (!ObjectChecks.areEqual(currentUser.getAccountUser(), message.getIdentifier())) {
                AnnotationTypeSet metadataTypes = AnnotationUtil.metadataTypes;
                if (!ChatModelUtils.isSingleFormattedItem(message)) {
                    // Only messages that are not important are added: the id joins
                    // selectedParticipants, the card is resized, and updateIfChanged gets the
                    // sender and the group id, which is empty when null.
                    if (!message.isImportant() || ChatModelUtils.isSingleFormattedItem(message)) {
                        ParticipantTracker tracker = this.messageStreamModel;
                        MessageId msgId = message.getSearchInfo();
                        tracker.selectedParticipants.add(msgId);
                        card.setMaxLines(tracker.getParticipantCount());
                        this.userSettings.updateIfChanged(message.getIdentifier(), new ConsumerDispatcher6(card, 4), Optional.ofNullable(this.dataModelProvider.getValue().groupId));
                    }
                } else if (!ObjectChecks.areEqual(message.getIdentifier(), currentUser.getAccountUser())
                        && this.messageStreamModel.getRoomName().isPresent()) {
                    // For a single formatted item, the sender's profile is fetched only when the
                    // room name is present; MemberProfileCallback case 2 gets the card and this
                    // controller.
                    this.pendingMessageSender.fetchProfile(
                            MemberId.create(message.getIdentifier(), Optional.ofNullable(this.dataModelProvider.getValue().groupId)),
                            new MemberProfileCallback(card, this, 2));
                }
                MessageCardView messageView = this.view;
                messageView.getClass();
                // An expanded view is sent to its empty state after the participant work.
                if (messageView.isExpanded()) {
                    MessageCardView expandedView = this.view;
                    expandedView.getClass();
                    expandedView.onEmpty();
                }
            }
            MessageCardView loadedView = this.view;
            loadedView.getClass();
            loadedView.onLoaded();
        }
    }

    /**
     * Passes the account to removeAccount and clears sourceEvent, which onPause set to the group
     * id.
     */
    @Override
    public final void clearItems() {
        this.accountHelper.removeAccount(this.account);
        this.selectedTopicHolder.sourceEvent = Optional.empty();
    }

    /**
     * Sends the composed message. Requests that are background and have an annotation matching the
     * predicate take the first path; all others take the second, which also covers smart compose
     * metrics and the upload metadata event. The message id must be present, or orElseThrow
     * throws.
     */
    @Override
    public final void setSelection(SendRequest request) {
        this.progressIndicator.setVisible(false);
        boolean isBackgroundRequest;
        // A request counts as background here only if it is background and at least one annotation
        // matches the wrapped predicate; a background request with no match goes to the second
        // path.
        if (request.isBackground()) {
            Stream annotationsStream = Collection$_EL.stream(request.annotations);
            DispatchFunction37 callback = new DispatchFunction37(8);
            if (annotationsStream.anyMatch(new SwitchPredicate10(callback, 18))) {
                isBackgroundRequest = true;
            } else {
                isBackgroundRequest = false;
            }
        } else {
            isBackgroundRequest = false;
        }
        Object messageIdObj = request.messageId.orElseThrow(new NoSuchItemSupplier(17));
        messageIdObj.getClass();
        IntIdProvider idDispatcher = this.entryPoint;
        MessageId postMessageId = (MessageId) messageIdObj;
        int messageSource;
        // Entry point id 1 gives message source 4; every other id gives 2. maybeSendViewEvent also
        // treats id 1 specially.
        if (idDispatcher.getId() == 1) {
            messageSource = 4;
        } else {
            messageSource = 2;
        }
        ParticipantTracker participants = this.messageStreamModel;
        participants.getRoomName();
        participants.isOffTheRecord();

        if (isBackgroundRequest) {
            SharedApiClient messageSender = this.messageSender;
            PostMessageParamsBuilder builder = PostMessageParams.builder(false);
            builder.setMessageId(postMessageId);
            builder.messageSource = messageSource;
            builder.setMessageText(request.messageText);
            ImmutableItemList annotations = request.annotations;
            builder.setAnnotations(annotations);
            builder.setOriginAppSuggestions(request.originAppSuggestions);
            builder.setAcceptFormatAnnotations(request.acceptFormatAnnotations);

            // Takes the room name optional's value when present, else the isOffTheRecord() result,
            // which is computed either way; the value must be a Boolean. Example: empty room name
            // and isOffTheRecord() true map true to the retention state.
            Object resolved = participants.getRoomName().orElse(participants.isOffTheRecord());
            resolved.getClass();
            builder.uiRetentionState = ChatModelUtils.toRetentionFromBoolean((Boolean) resolved);

            builder.setUiQuotedMessage(request.uiQuotedMessage);
            builder.setUiUploadMetadataMap(request.uiUploadMetadataMap);
            Optional unsentMessageId = request.unsentMessageId;
            MessageStreamCallback callback = new MessageStreamCallback(builder, 11);
            DelegatingConsumer2 setter = new DelegatingConsumer2(callback, 16);
            // A present unsent id goes to MessageStreamCallback case 11, which wraps this builder;
            // it must happen before build() so the parameters include it.
            if (unsentMessageId.isPresent()) {
                Object value = unsentMessageId.get();
                ((ValueCallback) setter.target).invoke(value);
            }

            ListenableFuture future = messageSender.postMessage(builder.build());
            future.getClass();

            PaneLayoutHelper sendTracker = this.messageSendTracker;
            annotations.getClass();
            sendTracker.processItemsAsync(annotations);
            unsentMessageId.getClass();
            // orNull yields null when no unsent id is present, and MessageUpdateConsumer receives
            // that null.
            UnsentMessageId unsentMessageId2 = (UnsentMessageId) OptionalUtils.orNull(unsentMessageId);
            IndexedCallback update = new IndexedCallback(this, request, 14, null);
            MessageUpdateConsumer updateConsumer = new MessageUpdateConsumer(this, unsentMessageId2, update);

            ConsumerDispatcher6 errorConsumer = new ConsumerDispatcher6(this, 2);
            // Success goes to MessageUpdateConsumer with IndexedCallback case 14, failure to
            // ConsumerDispatcher6 case 2, both run on this.executor.
            UiHelper2.addFutureCallback(future, updateConsumer, errorConsumer, this.executor);
            return;
        }

        String messageText = request.messageText;
        messageText.getClass();
        AccountHelper guestAccessEnabled = this.guestAccessSettings;
        ImmutableItemList annotations2 = request.annotations;
        annotations2.getClass();
        // Logs client event 102715 when the guest-access helper reports empty upload metadata for
        // these annotations; sending continues either way.
        if (guestAccessEnabled.hasEmptyUploadMetadata(annotations2)) {
            this.eventLogger.findThread(ClientEventFactory.createEvent(102715).build());
        }

        Object resolved2 = participants.getRoomName().orElse(participants.isOffTheRecord());
        resolved2.getClass();
        boolean offTheRecord = (Boolean) resolved2;

        Optional smartComposeRequest = request.smartComposeRequest;
        smartComposeRequest.getClass();
        SmartComposeRequestBuilder smartComposeBuilder = (SmartComposeRequestBuilder) OptionalUtils.orNull(smartComposeRequest);
        SmartReplyMetricsData smartComposeRequest2;
        // Metrics are built only when a smart compose builder is present; otherwise the builder's
        // field keeps its default.
        if (smartComposeBuilder != null) {
            smartComposeRequest2 = smartComposeBuilder.buildRequest();
        } else {
            smartComposeRequest2 = null;
        }

        PostMessageParamsBuilder builder2 = PostMessageParams.builder(false);
        builder2.setMessageId(postMessageId);
        builder2.messageSource = messageSource;
        builder2.setMessageText(messageText);
        builder2.setAnnotations(annotations2);
        builder2.setOriginAppSuggestions(request.originAppSuggestions);
        builder2.setAcceptFormatAnnotations(request.acceptFormatAnnotations);
        // Example: a resolved true gives EPHEMERAL_ONE_DAY, false gives PERMANENT.
        builder2.uiRetentionState = offTheRecord ? EntityLifetime.EPHEMERAL_ONE_DAY : EntityLifetime.PERMANENT;
        builder2.setUiQuotedMessage(request.uiQuotedMessage);
        if (smartComposeRequest2 != null) {
            builder2.smartReplyMetricsData = smartComposeRequest2;
        }
        builder2.setUiUploadMetadataMap(request.uiUploadMetadataMap);

        Optional unsentMessageId2 = request.unsentMessageId;
        MessageStreamCallback callback2 = new MessageStreamCallback(builder2, 12);
        DelegatingConsumer2 setter2 = new DelegatingConsumer2(callback2, 17);
        // Same unsent-id handling as the first path, through MessageStreamCallback case 12, and
        // before build().
        if (unsentMessageId2.isPresent()) {
            Object value2 = unsentMessageId2.get();
            ((ValueCallback) setter2.target).invoke(value2);
        }

        PostMessageParams build2 = builder2.build();
        ListenableFuture future2 = this.messageSender.postMessage(build2);
        future2.getClass();

        // Only background requests with no matching annotation reach here with isBackground true,
        // so the two paths call different send tracker methods.
        if (request.isBackground()) {
            PaneLayoutHelper sendTracker = this.messageSendTracker;
            annotations2.getClass();
            sendTracker.processItemsInBackground(annotations2);
        }
        unsentMessageId2.getClass();
        UnsentMessageId unsentMessageId3 = (UnsentMessageId) OptionalUtils.orNull(unsentMessageId2);
        // IndexedCallback case 15 distinguishes this path's success from case 14 in the first
        // path; failures use the same ConsumerDispatcher6 case 2.
        IndexedCallback update2 = new IndexedCallback(this, request, 15, null);
        MessageUpdateConsumer updateConsumer2 = new MessageUpdateConsumer(this, unsentMessageId3, update2);

        ConsumerDispatcher6 errorConsumer2 = new ConsumerDispatcher6(this, 2);
        UiHelper2.addFutureCallback(future2, updateConsumer2, errorConsumer2, this.executor);
    }

    /**
     * Removes the participant, resizes the card, then marks the view loaded; needs a bound view.
     */
    @Override
    public final void onSelected(MessageId messageId) {
        removeParticipantAndRefresh(messageId);
        MessageCardView card = this.view;
        card.getClass();
        card.onLoaded();
    }

    /**
     * Marks the latency session RESUMED and moves each active startup or DM timing phase to its
     * render phase. It then publishes the group as the current source and selected member, records
     * the entry point label for the account, and resizes and loads the view.
     */
    @Override
    public final void onPause() {
        TransitionController session = (TransitionController) this.latencyTracker.get();
        session.transitionTo(LoadEvent.RESUMED);
        TraceName phase = MetricPhases.STARTUP_PHASE;
        // Each phase moves on only if it is active, so a second call does not restart
        // FIRST_FRAME_PHASE or DM_RENDER_PHASE.
        if (PhaseTimer.isActive(phase)) {
            PhaseTimer.finish(phase);
            PhaseTimer.start(MetricPhases.FIRST_FRAME_PHASE);
        }
        TraceName dmPhase = MetricPhases.DM_PHASE;
        if (PhaseTimer.isActive(dmPhase)) {
            PhaseTimer.finish(dmPhase);
            PhaseTimer.start(MetricPhases.DM_RENDER_PHASE);
        }
        AtMentionRequestModifier modifier = this.selectedTopicHolder;
        SwappableHolder holder = this.dataModelProvider;
        // An unset group id stores an empty Optional; clearItems resets this field too.
        modifier.sourceEvent = Optional.ofNullable(holder.getValue().groupId);
        syncProgressFromArgs();
        this.mentionStateUpdater.setSelectedMember(NotificationSettingsUtil.getGroupIdFromArgs(holder));
        AccountHelper accountHelper = this.accountHelper;
        Account device = this.account;

        String str;
        // Example: entry point id 6 stores "NOTIFICATION"; any id outside 1 to 19 stores
        // "EDIT_SCHEDULED_MESSAGE".
        switch (this.entryPoint.getId()) {
            case 1:
                str = "CONTENT_SHARING";
                break;
            case 2:
                str = "DEEP_LINK";
                break;
            case 3:
                str = "DM_VIEW";
                break;
            case 4:
                str = "SEARCH";
                break;
            case 5:
                str = "WORLD_VIEW_SUGGESTION";
                break;
            case 6:
                str = "NOTIFICATION";
                break;
            case 7:
                str = "TAB";
                break;
            case 8:
                str = "MESSAGE_LINK";
                break;
            case 9:
                str = "THREAD_VIEW";
                break;
            case 10:
                str = "HOME";
                break;
            case 11:
                str = "ROSTERS";
                break;
            case 12:
                str = "STARRED";
                break;
            case 13:
                str = "MENTIONS";
                break;
            case 14:
                str = "AUTOCOMPLETE";
                break;
            case 15:
                str = "INVITE";
                break;
            case 16:
                str = "MEMBER_LIST";
                break;
            case 17:
                str = "GEMINI";
                break;
            case 18:
                str = "CREATE_FRAGMENT";
                break;
            case 19:
                str = "START_BUTTON";
                break;
            default:
                str = "EDIT_SCHEDULED_MESSAGE";
                break;
        }
        // accountHelper.delegate is used as a Map keyed by account, so each call replaces the
        // label stored for the same account.
        Map recentAccounts = (Map) accountHelper.delegate;
        recentAccounts.put(device, str);

        logger.atInfo().log("MainStreamMessageBar: Showing new messages bar in OnResume()");
        MessageCardView card = this.view;
        card.getClass();
        card.setMaxLines(this.messageStreamModel.getParticipantCount());

        MessageCardView card2 = this.view;
        card2.getClass();
        card2.onLoaded();
    }

    /**
     * Only reapplies the "addMembers" flag to the progress indicator.
     */
    @Override
    public final void onDestroy() {
        syncProgressFromArgs();
    }

    /**
     * Starts the launcher only when the group id is set; a group without an id is skipped without
     * error.
     */
    @Override
    public final void subscribeToGroupUpdates() {
        GroupId2 groupId = this.dataModelProvider.getValue().groupId;
        if (groupId != null) {
            this.snackbarLauncher.start(groupId);
        }
    }

    /**
     * Looks up the group's catch-up future and chains the catch-up step on it. With preload
     * enabled and a completed result, it calls onDmLoaded or onLoadError directly; otherwise
     * futureCallbacks delivers the result later.
     */
    @Override
    public final void onResume() {
        ComposeStateConverter controller = this.dmSyncController;
        Object sessionRegistry = controller.delegate;
        GroupId2 notificationId = NotificationSettingsUtil.getGroupIdFromArgs(this.dataModelProvider);
        Optional spaceSyncSession = ((SessionRegistry2) sessionRegistry).findSession(notificationId);
        // When a session exists, the optional is replaced by that session's retry info; otherwise
        // it stays empty and is passed on as such.
        if (spaceSyncSession.isPresent()) {
            spaceSyncSession = ((EntityManagerState) spaceSyncSession.get()).getRetryInfo();
            spaceSyncSession.getClass();
        }
        SyncDriver dmSyncProvider = (SyncDriver) controller.builder;
        CatchUpManager catchUp = dmSyncProvider.syncState;
        ListenableFuture catchupFuture;
        // The catch-up map is read under userLock. An existing future has its result replaced with
        // null, and a group with no entry gets an immediate null future, so the chain below always
        // has a future to wait on.
        synchronized (catchUp.userLock) {
            Map conversationsMap = catchUp.groupCatchUpFutures;
            catchupFuture = conversationsMap.containsKey(notificationId)
                    ? FutureHelpers.replaceResult((ListenableFuture) conversationsMap.get(notificationId), null)
                    : ImmediateFutures.NULL;
        }
        ListenableFuture syncFuture = dmSyncProvider.syncState.wrapFuture(catchupFuture);

        CaseDispatchFunction4 catchupDispatcher = new CaseDispatchFunction4(controller, notificationId, spaceSyncSession, 4);
        // InlineExecutor runs the transform on the completing thread, so a finished input can
        // yield an already completed future, which the preload branch checks for.
        ListenableFuture transformedFuture = FutureTransforms.transformAsync(syncFuture, catchupDispatcher, InlineExecutor.INSTANCE);

        if (this.isPreloadEnabled && transformedFuture.isDone()) {
            DmSnapshot preloadedSnapshot;
            try {
                preloadedSnapshot = (DmSnapshot) FutureValues.getDone(transformedFuture);
            } catch (ExecutionException e) {
                Throwable errorCause = e.getCause();
                // An ExecutionException is unwrapped to its cause when there is one; a null cause
                // falls back to the exception itself.
                onLoadError(errorCause != null ? errorCause : e);
                return;
            } catch (CancellationException cancelled) {
                onLoadError(cancelled);
                return;
            }
            preloadedSnapshot.getClass();
            onDmLoaded(notificationId, preloadedSnapshot);
            return;
        }

        // IndexedCallback case 16 gets the group id so success can reach onDmLoaded with it;
        // ConsumerDispatcher6 case 5 handles failure.
        IndexedCallback dmLoadedConsumer = new IndexedCallback(this, notificationId, 16, null);
        ConsumerDispatcher6 errorConsumer = new ConsumerDispatcher6(this, 5);

        this.futureCallbacks.addCallbacks(transformedFuture, dmLoadedConsumer, errorConsumer);
    }

    /**
     * Requires the bound view to be a MessageStreamFragment. Sets suppressed on its scrolling
     * controller first, then reloads the view model with the main-stream flag and the fragment's
     * stream parameters.
     */
    @Override
    public final void reloadMessageStream() {
        MessageCardView card = this.view;
        card.getClass();
        MessageStreamFragment streamFragment = (MessageStreamFragment) card;

        AvailabilityController controller = (AvailabilityController) streamFragment.getMessageStreamScrollingController().get();
        controller.suppressed = true;

        MessageStreamViewModel viewModel = streamFragment.getMessageStreamViewModel();
        boolean isMainStreamView = streamFragment.isMainStreamView();
        viewModel.load(isMainStreamView, streamFragment.getMessageStreamFragmentParams());
    }

    /**
     * Shows the sync indicator with ActionRunnable2 case 19, unlike case 20 in startCatchupSync.
     */
    @Override
    public final void showSyncIndicator() {
        ActionRunnable2 runnable = new ActionRunnable2(this, 19);
        this.syncScheduler.showIndicatorWithCallback(runnable);
    }

    /**
     * Returns the ATTW checker's verdict for the group's unnamed-or-restricted flag and its
     * pending-invite flag.
     */
    @Override
    public final boolean isActive() {
        ChatGroup chatGroup = this.dataModelProvider.getValue();
        AttwChecker checker = (AttwChecker) this.attwProvider.get();
        return checker.check(chatGroup.isUnnamedOrRestricted(), chatGroup.isPendingInvite);
    }

    /**
     * Does nothing for entry point id 1. With useNewSyncPath the unsent id is passed to the
     * uploader's reset; otherwise the group's draft topic is deleted, with ErrorLogConsumer case
     * 19 on success and ConsumerDispatcher6 case 0 on failure.
     */
    public final void maybeSendViewEvent(UnsentMessageId unsentMessageId) {
        if (entryPoint.getId() != 1) {
            if (useNewSyncPath) {
                ((AnnotationUploader) newMessageStreamProvider.get()).reset(unsentMessageId);
            } else {
                GroupId2 groupId = NotificationSettingsUtil.getGroupIdFromArgs(dataModelProvider);
                ListenableFuture future = messageSender.deleteDraftTopic(groupId);
                ErrorLogConsumer successConsumer = new ErrorLogConsumer(19);
                ConsumerDispatcher6 errorConsumer = new ConsumerDispatcher6(this, 0);
                futureCallbacks.addCallbacks(future, successConsumer, errorConsumer);
            }
        }
    }

    /**
     * Navigates to destination 2131432530 with a bundle holding the current group id.
     */
    @Override
    public final void openGroupDetails() {
        PaneNavigator nav = fragmentNavigator;
        Fragment fragment = this.fragment;
        GroupId2 groupId = NotificationSettingsUtil.getGroupIdFromArgs(dataModelProvider);
        nav.getNavControllerForFragment(fragment).navigate(2131432530, IntentHelper.toGroupIdBundle(groupId));
    }

    /**
     * Opens the add-task flow for the current group. The data model key pairs this account with a
     * SpaceId built from the group id's string id, launch mode is 1, and the request is launched
     * on the fragment's lk() result.
     */
    @Override
    public final void onDismiss() {
        AttwChecker attwChecker = (AttwChecker) this.attwProvider.get();
        SwappableHolder holder = this.dataModelProvider;
        FragmentManager2 fragmentManager = this.fragment.lk();
        SpaceId spaceId = SpaceId.b(NotificationSettingsUtil.getGroupIdFromArgs(holder).getId());
        spaceId.getClass();
        AddTaskBuilder request = AddTaskParams.m();
        request.setDataModelKey(new AutoValue_DataModelKey(this.account, spaceId));
        request.intent = LinkOpener2.instance.build();
        request.launchMode = 1;
        AddTaskLauncher.launch(fragmentManager, request.build());
    }

    /**
     * Ends the open-room measurement, logs the failure with the group id and stops the sync
     * indicator. The catch-up span and the sync span and event stay open until the next
     * startCatchupSync stops them.
     */
    public final void onLoadError(Throwable throwable) {
        openDmTracker.openRoomController.finishOpen();
        LogEntry entry = logger.atInfo();
        entry.withCause(throwable);
        entry.logFormat("Error fetching sync status for dm %s", dataModelProvider.getValue().groupId);
        syncScheduler.stopIndicator();
    }

    /**
     * Stores the snapshot for the tracker. The first call after the open-room controller enters
     * state 2 logs the open once and moves it to state 5, so later calls skip the logging. Every
     * call closes the catch-up tracing and stops the sync indicator.
     */
    public final void onDmLoaded(GroupId2 groupId, DmSnapshot snapshot) {
        GroupSortType spaceSettings = dataModelProvider.getValue().toSpaceSettings();

        HubSearchLogger tracker = openDmTracker;
        tracker.resultHolder.set(Optional.of(snapshot));
        OpenRoomController controller = tracker.openRoomController;
        if (controller.state == 2) {
            controller.state = 5;

            String event;
            // Groups for which isDm() is false log as "FlatSpace Open"; all others log as "DM
            // Open".
            if (!groupId.isDm()) {
                event = "FlatSpace Open";
            } else {
                event = "DM Open";
            }
            EventRecord record = new EventRecord(event);

            // Elapsed time is now minus the stored start; for example, a start of 1000 and now
            // 1450 give 450, which is logged and also set as the client event's threadId.
            long timeSinceStart = controller.clock.now() - controller.startTimeMillis;

            Logger3 roomLogger = OpenRoomController.logger;
            LogEntry entry = roomLogger.atInfo();
            Long elapsed = timeSinceStart;
            entry.logFormat("ANDROID LOGGING: Logging %s: %s", record, elapsed);

            // An unspecified logging group type is only warned about; the event is still logged
            // with it.
            if (spaceSettings.equals(GroupSortType.LOGGING_GROUP_TYPE_UNSPECIFIED)) {
                LogEntry warning = roomLogger.atWarning();
                warning.withCause(new Throwable("Missing LoggingGroupType"));
                warning.log("Missing LoggingGroupType for Flat Group Open event");
            }

            Optional eventLogger = controller.eventLogger;
            DispatchingConsumer15 logConsumer = new DispatchingConsumer15(controller, 14);

            if (eventLogger.isPresent()) {
                Object eventSession = eventLogger.get();

                // The account comes from the consumer's target, which is the same controller.
                Account account = ((OpenRoomController) logConsumer.target).account;
                ((EventSession) eventSession).completeEvent(118946, account);
            }

            Optional searchEvent = controller.searchEvent;
            DispatchingConsumer15 searchConsumer = new DispatchingConsumer15(controller, 15);

            if (searchEvent.isPresent()) {
                Object cuiEvent = searchEvent.get();
                ((CuiEventLogger) ((OpenRoomController) searchConsumer.target).searchService.get()).succeed((CuiEvent) cuiEvent);
            }

            controller.tracer.logEvent(ClientEventType.OPEN_ROOM);

            ImmutableItemList bodyFlags = EmptyItemList.EMPTY;
            // Transaction ids are read once for the stored key, and the key is then cleared, so a
            // later open does not reuse them.
            if (controller.cuiKey.isPresent()) {
                bodyFlags = controller.transactionStats.getIds((CuiInstanceKey) controller.cuiKey.get());
                controller.cuiKey = Optional.empty();
            }

            InboxDataStore inboxDataStore = controller.clientLogger;
            ClientEventBuilder openRoomEventBuilder = ClientEventFactory.createEvent(10020);
            openRoomEventBuilder.threadKey = ClientTimerEventType.CLIENT_TIMER_E2E_WEB_ALL_OPEN_MOLE;
            openRoomEventBuilder.threadId = elapsed;
            openRoomEventBuilder.bodyFlags = bodyFlags;
            openRoomEventBuilder.applyEvent(groupId);
            openRoomEventBuilder.sender = spaceSettings;
            inboxDataStore.findThread(openRoomEventBuilder.build());

            controller.performanceLogger.endTimer(record, null);
            controller.executor.cancel();
        }

        // Each handle is nulled after it is stopped, so startCatchupSync's null checks do not stop
        // it again.
        TraceSpan trace = tracker.syncSpan;
        if (trace != null) {
            trace.stop();
            tracker.syncSpan = null;
        }

        EventHandle eventHandle = tracker.syncEvent;
        if (eventHandle != null) {
            tracker.eventLogger.endEvent(eventHandle, new EventRecord("Open DM - Data Sync"), 1);
            tracker.syncEvent = null;
        }

        logger.atInfo().log("Catchup: sync ended.");
        TAG.debug().recordEvent("dmCatchupEnded");
        TraceSpan innerTrace = catchupSpan;
        if (innerTrace != null) {
            innerTrace.stop();
            catchupSpan = null;
        }
        syncScheduler.stopIndicator();
    }
}
