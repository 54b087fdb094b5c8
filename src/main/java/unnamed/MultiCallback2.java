/*
 * Implements one asynchronous transform, a(Object), whose behaviour is chosen by callbackId. Cases
 * 0 to 9 each run their own logic, and any other id runs the search-result branch. Each of the ten
 * constructors stores an id, the Object-typed fields primary, secondary, extra and holder, and the
 * boolean enabled, and its parameter types match the casts of exactly one branch, so an instance
 * must be built with the constructor that fits its id. When a runs, it casts its input and those
 * fields, drives the objects they reference, and returns a ListenableFuture: either one those
 * objects produce, or cipk.a in cases 0 and 1 and the null path of case 8. The fields are final,
 * and the mutable state the branches change lives in the referenced objects, sometimes behind
 * their locks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.mail.compose.locker.LockerControlsViewModelParcelable;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

/** Async transform whose behaviour is selected by {@code callbackId}. */
public final class MultiCallback2 implements cinl {
    /**
     * Selects the branch in a. Values 0 to 9 have their own case, and every other value, negative
     * ones included, falls through to the default search-result branch.
     */
    private final int callbackId;
    /**
     * The four Object fields mean something different in each branch. A branch casts them to the
     * types its constructor accepted, so pairing a constructor with another branch's id ends in a
     * ClassCastException when a runs.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final Object extra;
    public final Object holder;

    /**
     * Supplies the fields for case 3: label sync settings, the requested labels as a chli, an
     * Optional label set, and the current DurationStableIds.
     */
    public MultiCallback2(LabelSyncSettings primary, chli secondary, boolean enabled, Optional extra, DurationStableIds holder, int callbackId) {
        this.callbackId = callbackId;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * Dispatches once on callbackId and never changes state in this object. Each branch first
     * casts o to the input type it expects, and a wrong input type throws ClassCastException
     * before any work is done.
     */
    @Override
    public final ListenableFuture a(Object o) {
        switch (callbackId) {
            case 0:
                {
                    LockerItemSnapshot item = (LockerItemSnapshot) o;
                    LockerItem actionItem = item.getLockerItem();
                    LockerStrings lockerStrings = item.getLockerStrings();
                    LockerControlsFragment fragment = (LockerControlsFragment) this.extra;
                    chay viewModel = fragment.viewModel;
                    // The view model decides where the control values come from: its parcelable
                    // when i() is true, otherwise the locker item itself.
                    boolean isEnabled = viewModel.i();
                    Object secondaryValue = this.secondary;
                    boolean enabledFlag = this.enabled;
                    LockerControlsState controls;
                    if (isEnabled) {
                        Object unused = LockerControlsState.DEFAULT;
                        // The parcelable is fetched again for each of the three values. All three
                        // reads cast the result of viewModel.d().
                        boolean parcelEnabled = ((LockerControlsViewModelParcelable) viewModel.d()).enabled;
                        int parcelMode = ((LockerControlsViewModelParcelable) viewModel.d()).mode;
                        boolean parcelActive = ((LockerControlsViewModelParcelable) viewModel.d()).active;
                        LockerControlsViewModelParcelable parcelable = (LockerControlsViewModelParcelable) viewModel.d();
                        AuthTokenProvider tokenProvider = (AuthTokenProvider) secondaryValue;
                        controls = new LockerControlsState(actionItem, parcelEnabled, parcelMode, parcelActive, enabledFlag, lockerStrings, tokenProvider);
                    } else {
                        Object unused = LockerControlsState.DEFAULT;
                        Locker locker = actionItem.getLocker();
                        // Without a parcelable, the mode argument becomes the index that cgxj.D
                        // returns for the item's own locker within getLockers(), matched through
                        // LockerPredicate. The enabled argument is fixed to true, and the active
                        // argument comes from locker.isEnabled().
                        int position = cgxj.D(actionItem.getLockers(), new LockerPredicate(locker, 1));
                        boolean flag = locker.isEnabled();
                        locker.getId();
                        AuthTokenProvider tokenProvider = (AuthTokenProvider) secondaryValue;
                        controls = new LockerControlsState(actionItem, true, position, flag, enabledFlag, lockerStrings, tokenProvider);
                    }
                    Object holderValue = this.holder;
                    Object primaryValue = this.primary;
                    // The fragment keeps the same state object that is rendered below, so later
                    // reads of fragment.state see what the view was built from.
                    fragment.state = controls;
                    ComponentContextBuilder builder = new ComponentContextBuilder();
                    Object[] args = new Object[0];
                    // primary is the Activity passed to the case 0 constructor. It can be cast to
                    // Context because an Activity is a Context.
                    builder.init((Context) primaryValue, args);
                    ComponentRequest request = ComponentRequest.create(LockerControls.lockerControls, controls);
                    Object primaryField = builder.context;
                    Object secondaryField = builder.environment;
                    CmlController tertiary = (CmlController) builder.controller;
                    ComponentEnvironment environment = (ComponentEnvironment) secondaryField;
                    Context context = (Context) primaryField;
                    ComponentHostView hostView = new ComponentHostView(context, environment, tertiary);
                    ((CmlController) hostView.controller).createSession(request);
                    // Width -1 and height -2 are ViewGroup.LayoutParams MATCH_PARENT and
                    // WRAP_CONTENT, so the controls span the holder's width and are as tall as
                    // their content.
                    hostView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                    ((LinearLayout) holderValue).addView(hostView);
                    hostView.requestFocus();
                    return cipk.a;
                }
            case 1:
                {
                    // Only the first element of the input list is used. An empty list throws
                    // IndexOutOfBoundsException here before anything is changed.
                    Cluster item = (Cluster) ((List) o).get(0);
                    ConversationItem action = (ConversationItem) this.secondary;
                    // When the move is refused, nothing is queued or changed, only a warning is
                    // logged, and the branch still returns normally.
                    if (action.canMoveTo(item)) {
                        boolean enabled = this.enabled;
                        Object extraValue = this.extra;
                        Object primaryValue = this.primary;
                        ItemActionHandler handler = (ItemActionHandler) this.holder;
                        ConversationViewCallbacks viewCallbacks = handler.host.getViewCallbacks();
                        // getClass() throws a NullPointerException when the host returns no view
                        // callbacks, before setQuery is reached.
                        viewCallbacks.getClass();
                        viewCallbacks.setQuery(action.getItemId().getValue());
                        ItemId renderState = action.getItemId();
                        ChatUiHelper helper = new ChatUiHelper(renderState, (ItemDestination) primaryValue);
                        // The helper is queued in pendingOperations before moveTo is called, so it
                        // is already registered when the move's mutation handler runs.
                        handler.pendingOperations.add(helper);
                        chay absent = ItemActionHandler.ABSENT_OPTIONAL;
                        Optional optional = Optional.empty();
                        action.moveTo(item, handler.createMutationHandler(action, 2131432724, absent, (chay) extraValue, optional), ActionCallbacks.NO_OP);
                        // When enabled is set, cancelPending runs only after moveTo has been
                        // issued with the mutation handler.
                        if (enabled) {
                            handler.cancelPending(action);
                        }
                    } else {
                        ((chts) ((chts) ItemActionHandler.LOGGER.b().i(chvb.a, "ItemActionHandler"))
                                .l("com/android/mail/browse/common/item/action/ItemActionHandler", "moveTo", 1503,
                                "ItemActionHandler.java"))
                                .y("IAH: item %s cannot be moved to cluster.", action.getItemId().getValue());
                    }
                    return cipk.a;
                }
            case 2:
                {
                    ItemListSnapshot item = (ItemListSnapshot) o;
                    XLogger logger = SapiUiProvider.logger;
                    // The snapshot is loaded before its items are read. Hiding the expanded
                    // elements happens under SapiUtils.lock, so it does not interleave with other
                    // code that holds that lock.
                    item.ensureLoaded();
                    synchronized (SapiUtils.lock) {
                        for (ExpandableElement element : (List<ExpandableElement>) item.getItems()) {
                            if (element.isExpanded2()) {
                                element.hide();
                            }
                        }
                    }
                    boolean enabled = this.enabled;
                    Object secondaryValue = this.secondary;
                    Object extraValue = this.extra;
                    Object holderValue = this.holder;
                    Object primaryValue = this.primary;
                    // Collects into chkd only the items accepted by SwitchPredicate and mapped by
                    // SwitchFunction42, both built from ThreadElement.class. These then feed
                    // allAsyncList together with CommandDispatcher(19) on the background executor.
                    chkd items = (chkd) Collection$_EL.stream(item.getItems()).filter(new SwitchPredicate(ThreadElement.class, 1))
                            .map(new SwitchFunction42(ThreadElement.class, 16)).collect(chgr.a);
                    ListenableFuture future = ListenableFutureUtils.allAsyncList(items, new CommandDispatcher(19), ThreadUtils2.getBackgroundExecutor());
                    Context context = (Context) primaryValue;
                    GmailAccountOperations accountOperations = MailUtils2.getMainComponent(context);
                    CommandDispatcher dispatcher = new CommandDispatcher(15);
                    GmailAndroidAccount account = (GmailAndroidAccount) holderValue;
                    // Issues three separate account updates with dispatchers 15, 16 and 17. All
                    // three start right away, before any of their results is combined.
                    ListenableFuture future1 = accountOperations.updateGmailAccount(account, dispatcher);
                    ListenableFuture future2 = MailUtils2.getMainComponent(context).updateGmailAccount(account, new CommandDispatcher(16));
                    ListenableFuture future3 = MailUtils2.getMainComponent(context).updateGmailAccount(account, new CommandDispatcher(17));
                    String[] projection = (String[]) extraValue;
                    String text = (String) secondaryValue;
                    // The combiner receives the four futures' results together with the account,
                    // text, context, projection, snapshot, item list and enabled flag. It runs on
                    // the background executor, and its future is what this branch returns.
                    return ListenableFutureUtils.combineFour(future, future1, future2, future3,
                            new ChangeStateCombiner(account, text, context, projection, item, items, enabled), ThreadUtils2.getBackgroundExecutor());
                }
            case 3:
                {
                    boolean booleanValue = (Boolean) o;
                    Object primaryValue = this.primary;
                    Object secondaryValue = this.secondary;
                    // A true input skips all label arithmetic and only schedules a sync for the
                    // requested labels.
                    if (booleanValue) {
                        LabelSyncSettings settings = (LabelSyncSettings) primaryValue;
                        return LabelSyncSettings.scheduleSync(settings.context, settings.account, (chli) secondaryValue);
                    }
                    Object holderValue = this.holder;
                    boolean enabled = this.enabled;
                    // firstSet becomes the inDurationStableIds and secondSet the
                    // unlimitedDurationStableIds of the new DurationStableIds built further down.
                    Set firstSet = new ListenerList(0);
                    Set secondSet = new ListenerList(0);
                    int mode;
                    // mode picks where newly requested labels go later on: 1 drops them, 2 adds
                    // them to firstSet, 3 adds them to secondSet. With enabled set, the sets start
                    // from the sent/all-mail and no-label mappings, and mode is 2.
                    if (enabled) {
                        chkd sentAndAll = LabelSyncSettings.sentAndAllMailLabels;
                        LabelSyncSettings settings = (LabelSyncSettings) primaryValue;
                        firstSet.addAll(settings.mapToLabels(sentAndAll));
                        secondSet.addAll(settings.mapToLabels(LabelSyncSettings.noLabels));
                        mode = 2;
                    } else {
                        DurationStableIds durations = (DurationStableIds) holderValue;
                        chli unlimitedLabels = chli.G(durations.unlimitedDurationStableIds);
                        LabelSyncSettings settings = (LabelSyncSettings) primaryValue;
                        // Without enabled, mode follows where the inbox label is now. Among the
                        // unlimited ids it gives 3, absent from the in-duration ids it gives 1,
                        // and otherwise 2.
                        if (settings.hasInboxLabel(unlimitedLabels)) {
                            mode = 3;
                        } else if (!settings.hasInboxLabel(chli.G(durations.inDurationStableIds))) {
                            mode = 1;
                        } else {
                            mode = 2;
                        }
                    }
                    DurationStableIds holderDurations = (DurationStableIds) holderValue;
                    firstSet.addAll(holderDurations.inDurationStableIds);
                    secondSet.addAll(holderDurations.unlimitedDurationStableIds);
                    chkd allInbox = LabelSyncSettings.allInboxLabels;
                    LabelSyncSettings settings = (LabelSyncSettings) primaryValue;
                    chli allInboxIds = settings.mapToLabels(allInbox);
                    chli requestedIds = settings.mapToLabels((chjt) secondaryValue);
                    // diffSet holds the inbox labels that were not requested. Removing it from
                    // both sets drops inbox labels the caller no longer wants, while requested
                    // ones are kept.
                    Set diffSet = new ListenerList(0);
                    diffSet.addAll(allInboxIds);
                    diffSet.removeAll(requestedIds);
                    firstSet.removeAll(diffSet);
                    secondSet.removeAll(diffSet);
                    // resultSet holds the requested labels that are in neither set yet. Example:
                    // requested {A,B,C}, firstSet {A}, secondSet {B} leaves {C}.
                    Set resultSet = new HashSet<>(requestedIds);
                    resultSet.removeAll(firstSet);
                    resultSet.removeAll(secondSet);
                    if (!enabled) {
                        Optional extraOptional = (Optional) this.extra;
                        // When the Optional holds a set, the mapped labels of chxg.I applied to
                        // that set and the requested labels are also kept out of resultSet. An
                        // empty Optional skips this step.
                        if (extraOptional.isPresent()) {
                            resultSet.removeAll(settings.mapToLabels(chli.G(chxg.I((Set) extraOptional.orElseThrow(new ExceptionSupplier(18)), (Set) secondaryValue))));
                        }
                    }
                    // Continuing the example: mode 1 gives index 0 and C is dropped, mode 2 gives
                    // index 1 and C joins firstSet, mode 3 gives index 2 and C joins secondSet.
                    int modeIndex = mode - 1;
                    if (modeIndex != 0) {
                        if (modeIndex != 1) {
                            secondSet.addAll(resultSet);
                        } else {
                            firstSet.addAll(resultSet);
                        }
                    }
                    // Labels from parentLabelMap are removed from both sets after the new ones
                    // have been added, so no mode can place a parent label in the result.
                    chli parentIds = settings.mapToLabels(LabelSyncSettings.parentLabelMap.tT_2());
                    firstSet.removeAll(parentIds);
                    secondSet.removeAll(parentIds);
                    Object unused = DurationStableIds.EMPTY;
                    chkd firstList = chkd.i(firstSet);
                    chkd secondList = chkd.i(secondSet);
                    DurationStableIds newDurations = new DurationStableIds(firstList, secondList);
                    Object unusedLogSite = chvb.a;
                    GmailAndroidAccount account = settings.account;
                    LogRedactor.redactAccountId(account.getAccountName());
                    // The new configuration is recorded through DumpState before the update future
                    // is started.
                    DumpState.setLabelSyncConfig(settings.context, account.getAccountName(), account.getAccountType(), newDurations);
                    // The returned future chains coroutineScope.update(newDurations) into a
                    // SyncResultFunction built from the settings and the requested labels, run on
                    // settings.backgroundExecutor.
                    return cinf.f(settings.coroutineScope.update(newDurations), new SyncResultFunction(primaryValue, secondaryValue, 5, null), settings.backgroundExecutor);
                }
            case 4:
                {
                    Void ignored = (Void) o;
                    CompletionListener listener = new CompletionListener(0);
                    Object item = this.extra;
                    StarHandler handler = (StarHandler) this.secondary;
                    ItemActionDispatcher dispatcher = handler.dispatcher;
                    ((ObservableItem) dispatcher.getItem((ItemMarker) item)).register(listener, ActionCallbacks.NO_OP);
                    EmailAction action = EmailAction.MARK_NOT_IMPORTANT;
                    // extra is declared as ConversationRef and holder as ConversationMessage2, but
                    // both are also cast to other types in this branch. The objects passed must
                    // therefore implement ItemMarker and ItemSummary as well.
                    FutureWrapper2 future = dispatcher.performAction((ItemMarker) item, action, listener);
                    Object holderValue = this.holder;
                    if (this.enabled) {
                        ManuallyClosedHelper.markManuallyClosed((ItemMarker) item, (ItemSummary) holderValue, dispatcher, handler.actionState, ((ActionSource) this.primary).sourceView);
                    }
                    // The action is recorded for the message right after it is started. The caller
                    // gets the performAction future and does not wait for this recording.
                    handler.conversationStore.recordAction(((ConversationMessage2) holderValue).getMessageId(), action);
                    return future;
                }
            case 5:
                {
                    CseMessageInfo info = (CseMessageInfo) this.primary;
                    String messageId = cgxj.c(info.rfc822MessageId);
                    String elementId = info.messageElementId.id.value;
                    CseSendController cseController = (CseSendController) this.secondary;
                    ComposeDialogFactory dialogs = cseController.errorDialogs;
                    Object bytes = this.extra;
                    CseSession session = (CseSession) o;
                    CseMessage message;
                    // With enabled set, the message uses the send-to-anyone builder, iframe auth
                    // with the idpConfig and the wrapped CEK as session key. Otherwise it uses the
                    // plain builder with popup auth, a null idp config and no session key.
                    if (this.enabled) {
                        EncryptionInfo encryptionInfo = ((MessageItem) this.holder).getMessage().getEncryptionInfo();
                        // Both getClass() calls throw a NullPointerException if the message has no
                        // encryption info or no send-to-anyone info. This happens before any
                        // builder is created.
                        encryptionInfo.getClass();
                        SendToAnyoneInfo sendToAnyone = encryptionInfo.sendToAnyoneInfo;
                        sendToAnyone.getClass();
                        Object enabledFlow = dialogs.enabledFlow;
                        Object configValue = dialogs.config;
                        AuthUiMode uiMode = AuthUiMode.IFRAME;
                        EnrollmentState state = (EnrollmentState) configValue;
                        // dialogs.enabledFlow is used as a String for both the auth account and
                        // userEmail, and dialogs.config is used as the EnrollmentState.
                        String recipient = (String) enabledFlow;
                        AuthnzOptions authnzOptions = AuthnzOptionsFactory.buildAccount(recipient, state, uiMode, sendToAnyone.idpConfig);
                        CseMessageBuilder builder = CseMessage.newStaBuilder();
                        builder.setData((byte[]) bytes);
                        builder.sessionKey = sendToAnyone.wrappedCek;
                        builder.setRfc822MessageId(messageId);
                        builder.setClientAssignedMessageId(elementId);
                        builder.authnzOptions = authnzOptions;
                        builder.subject = info.userEmail;
                        builder.setMessageReceivedTimeSec(info.messageReceivedTimeSec);
                        builder.setMigratedMessage(info.migratedMessage);
                        builder.userEmail = recipient;
                        builder.setBigTopSignatureInfo(info.bigTopSignatureInfo);
                        builder.opContext = CseOperationContext.PREPARE_REPLY_FORWARD;
                        message = builder.build();
                    } else {
                        Object enabledFlow = dialogs.enabledFlow;
                        Object configValue = dialogs.config;
                        AuthUiMode uiMode = AuthUiMode.POPUP;
                        EnrollmentState state = (EnrollmentState) configValue;
                        String recipient = (String) enabledFlow;
                        AuthnzOptions authnzOptions = AuthnzOptionsFactory.buildAccount(recipient, state, uiMode, null);
                        CseMessageBuilder builder = CseMessage.newBuilder();
                        builder.setRfc822MessageId(messageId);
                        builder.authnzOptions = authnzOptions;
                        builder.subject = info.userEmail;
                        builder.setBigTopSignatureInfo(info.bigTopSignatureInfo);
                        builder.setMessageReceivedTimeSec(info.messageReceivedTimeSec);
                        builder.setData((byte[]) bytes);
                        builder.setMigratedMessage(info.migratedMessage);
                        builder.userEmail = recipient;
                        builder.setClientAssignedMessageId(elementId);
                        builder.opContext = CseOperationContext.PREPARE_REPLY_FORWARD;
                        message = builder.build();
                    }
                    // Both builds use the same message ids, data bytes and PREPARE_REPLY_FORWARD
                    // context, so the two paths differ only in builder kind, auth mode, idp config
                    // and session key.
                    return cseController.startSession(session, message);
                }
            case 6:
                {
                    long timestamp = ((TimestampedResult) o).nanoTimestamp;
                    ((AtomicLong) this.extra).set(timestamp);
                    boolean enabled = this.enabled;
                    Object primaryValue = this.primary;
                    if (enabled) {
                        Object secondaryValue = this.secondary;
                        Presenter presenter = (Presenter) primaryValue;
                        ScheduleSendLogger orchestrator = presenter.orchestrator;
                        DraftOperation operation = DraftOperation.CALCULATE_SEND_READINESS;
                        // An empty label set is replaced with chqs.a rather than passed through as
                        // it is.
                        ListenableFuture future = ((Set) secondaryValue).isEmpty()
                                ? presenter.draftState.checkReadiness(chqs.a)
                                : presenter.draftState.checkReadiness((Set) secondaryValue);
                        // The readiness future is handed to the orchestrator together with the
                        // holder string, the CALCULATE_SEND_READINESS operation and the code 7.
                        return orchestrator.handleSendFuture((String) this.holder, operation, 7, future);
                    }
                    return ((Presenter) primaryValue).scheduler.schedule(new AsyncStepHandler(5), true);
                }
            case 7:
                {
                    Optional optional = (Optional) o;
                    boolean present = optional.isPresent();
                    Object primaryValue = this.primary;
                    int mode;
                    if (present) {
                        Group4 group = (Group4) optional.get();
                        Optional optional1 = group.nonWorldMetadata;
                        // mode is 3 only when a group is present, its nonWorldMetadata holds
                        // groupScopedCapabilitiesSet, and a session created for it is active.
                        // Every other case gives 4. Short-circuiting means createSession runs only
                        // after both metadata checks pass.
                        if (optional1.isPresent() && ((NonWorldMetadata) optional1.get()).groupScopedCapabilitiesSet.isPresent()
                                && true == ((MembershipSessionFactory) ((GroupMembersLoader) primaryValue).service).createSession(group).isActive()) {
                            mode = 3;
                        } else {
                            mode = 4;
                        }
                    } else {
                        mode = 4;
                    }
                    boolean enabled = this.enabled;
                    Object holderValue = this.holder;
                    Object secondaryValue = this.secondary;
                    Object extraValue = this.extra;
                    GroupId2 groupId = (GroupId2) holderValue;
                    GroupType groupType = groupId.getType();
                    GroupType space = GroupType.SPACE;
                    ListenableFuture future;
                    // SPACE groups load members from the cache. Any other type is passed to
                    // Utils.checkArgument as a DM check before the DM path is taken.
                    if (groupType.equals(space)) {
                        Utils.checkArgument(groupId.getType().equals(space));
                        future = ((SpaceMembersCache) ((GroupMembersLoader) primaryValue).cache).loadMembers((String) extraValue, groupId, enabled, (chkd) secondaryValue, mode);
                    } else {
                        GroupType dm = GroupType.DM;
                        Utils.checkArgument(groupId.getType().equals(dm));
                        GroupMembersLoader loader = (GroupMembersLoader) primaryValue;
                        Object client = loader.client;
                        Utils.checkArgument(groupId.getType().equals(dm));
                        Logger3 logger = (Logger3) client;
                        ListenableFuture future1 = ((MembershipStorage) logger.groupService).getMemberships(groupId, Optional.of(MembershipState.MEMBER_JOINED));
                        ResultMapper14 mapper5 = new ResultMapper14(5);
                        Object executorProvider = logger.executorProvider;
                        // The DM path maps the joined memberships through ResultMapper14(5) and
                        // then ResultMapper14(6), each on a fresh executor from executorProvider.
                        // It then runs MultiTaskCallable2 on loader.executors.
                        ListenableFuture future2 = cinf.e(cinf.e(future1, mapper5, (Executor) ((ExecutorProvider2) executorProvider).get()),
                                new ResultMapper14(6), (Executor) ((ExecutorProvider2) executorProvider).get());
                        String s = (String) extraValue;
                        chkd members = (chkd) secondaryValue;
                        future = cinf.f(future2, new MultiTaskCallable2(loader, s, groupId, enabled, members, mode, 5),
                                (Executor) ((ExecutorProvider2) loader.executors).get());
                    }
                    GroupMembersLoader loader = (GroupMembersLoader) primaryValue;
                    // The feature flag is read only after the member future has been built, and it
                    // chooses the final mapper: MemberResultMapper(2) when enabled, otherwise
                    // ItemMerger with the repository and the requested members.
                    if (((FeatureFlags6) loader.scheduler).current().isEnabled()) {
                        return cinf.e(future, new MemberResultMapper(2), (Executor) ((ExecutorProvider2) loader.executors).get());
                    }
                    UserRepository repository = (UserRepository) loader.repository;
                    chkd members = (chkd) secondaryValue;
                    return cinf.e(future, new ItemMerger(repository, members), (Executor) ((ExecutorProvider2) loader.executors).get());
                }
            case 8:
                {
                    StreamTopicList topicList = (StreamTopicList) o;
                    LocalMessageStore store = (LocalMessageStore) this.secondary;
                    boolean enabled = this.enabled;
                    Object extraValue = this.extra;
                    Object primaryValue = this.primary;
                    Object holderValue = this.holder;
                    // A null list is handled synchronously under store.lock. A non-null one
                    // triggers an asynchronous fetch from its cursor.
                    if (topicList == null) {
                        synchronized (store.lock) {
                            // The timestamp is unboxed only when enabled is true. Example: enabled
                            // with timestamp 0 resets the group, while enabled with 5 does not.
                            if (enabled && ((Long) extraValue).longValue() == 0L) {
                                GroupId2 groupId = (GroupId2) primaryValue;
                                // The reset and the onTopicsLoaded call share one lock hold, so
                                // other code that locks store.lock never sees the reset group
                                // before the load has been recorded.
                                store.resetGroup(groupId);
                            }
                            TopicsLoaderRequest request = (TopicsLoaderRequest) holderValue;
                            Long timestamp = (Long) extraValue;
                            store.onTopicsLoaded(request, timestamp, enabled);
                        }
                        return cipk.a;
                    }
                    ciph fluentFuture = ciph.q(store.topicStorage.fetch(topicList.cursor));
                    TopicsLoaderRequest request = (TopicsLoaderRequest) holderValue;
                    GroupId2 groupId = (GroupId2) primaryValue;
                    Long timestamp = (Long) extraValue;
                    // The fetched page continues in TopicListContinuation with the same store,
                    // flag, timestamp, group and request, run on cioh.INSTANCE.
                    return fluentFuture.r(new TopicListContinuation(store, enabled, timestamp, groupId, topicList, request, 2), cioh.INSTANCE);
                }
            case 9:
                {
                    Void ignored = (Void) o;
                    RequestInfo info = (RequestInfo) this.holder;
                    // Pending work on the request info is dispatched before the event is built and
                    // published.
                    info.dispatchPending();
                    boolean menuEnabled = !((IntegrationMenuConfig) this.primary).disabled;
                    boolean enabled = this.enabled;
                    GroupId2 groupId = info.groupId;
                    Optional botId = info.botId;
                    // Optional.of throws a NullPointerException when extra is null, so this branch
                    // needs a non-null extra.
                    Optional optional = Optional.of(this.extra);
                    // The menu flag passed to the event is the negation of the config's disabled
                    // field, and the last argument is fixed to false.
                    IntegrationMenuSyncedEvent event = new IntegrationMenuSyncedEvent(enabled, menuEnabled, optional, groupId, botId, false);
                    event.toString();
                    return ((IntegrationMenuPublisher) this.secondary).eventSink.publish(event);
                }
            default:
                {
                    SearchMessagesResult result = (SearchMessagesResult) o;
                    boolean enabled = this.enabled;
                    Object holderValue = this.holder;
                    // With enabled set, the new page is appended to the publisher's latest
                    // messages. Without it, the input result is published unchanged.
                    if (enabled) {
                        chjy builder = new chjy(4);
                        synchronized (((SearchMessagesV2ResultPublisher) holderValue).lock) {
                            Optional optional = (Optional) ((SearchMessagesV2ResultPublisher) holderValue).latestResult.get();
                            // A stored result is replaced by an Optional of its messages.
                            // Optional.ofNullable turns null messages into an empty Optional, so
                            // nothing is prepended in that case.
                            if (true == optional.isPresent()) {
                                optional = Optional.ofNullable(((SearchMessagesResult) optional.get()).messages);
                            }
                            SwitchConsumer10 consumer = new SwitchConsumer10(builder, 9);
                            if (true == optional.isPresent()) {
                                Object o1 = optional.get();
                                Object target = consumer.target;
                                chkd existing = (chkd) o1;
                                ((chjy) target).k(existing);
                            }
                            // Existing messages go in before the new page, both while the
                            // publisher lock is held. Example: a stored [m1,m2] and a new [m3]
                            // give [m1,m2,m3].
                            builder.k(result.messages);
                        }
                        chkd items = builder.g();
                        Optional nextPageToken = result.nextPageToken;
                        boolean hasMoreResults = result.hasMoreResults;
                        SortOrder3 sortOrder = result.sortOrder;
                        boolean fromCache = result.fromCache;
                        boolean complete = result.complete;
                        chli matchedMessageIds = result.matchedMessageIds;
                        Optional error = result.error;
                        boolean partial = result.partial;
                        boolean localOnly = result.localOnly;
                        int resultCount = result.resultCount;
                        int totalCount = result.totalCount;
                        // Only the message list changes. Every other field, including the counts
                        // and the page token, is taken from the new result, not from the stored
                        // one.
                        result = new SearchMessagesResult(items, nextPageToken, hasMoreResults, sortOrder, fromCache, complete, matchedMessageIds, error, partial, localOnly, resultCount, totalCount);
                    }
                    Object layout = this.primary;
                    TraceSection trace = ((TraceSection) this.extra).withKey("resultType", new TraceStringValue("SUCCESS"));
                    SortMode sortMode1 = SortMode.forNumber(((Layout2) layout).margin);
                    // SortMode.forNumber returns null for a margin value it does not know, and
                    // SORT_OPERATOR_UNSPECIFIED is traced instead.
                    SortMode sortMode2 = sortMode1 == null ? SortMode.SORT_OPERATOR_UNSPECIFIED : sortMode1;
                    SearchMessagesV2Config config = (SearchMessagesV2Config) this.secondary;
                    trace.withEnum("serverPerformedSortOperator", sortMode2);
                    return ((SearchMessagesV2ResultPublisher) holderValue).publishResult(result, config);
                }
        }
    }

    /**
     * Supplies the fields for case 2: the context, the account, the projection, the text and
     * enabled.
     */
    public MultiCallback2(Context primary, GmailAndroidAccount holder, String[] extra, String secondary, boolean enabled, int callbackId) {
        this.callbackId = callbackId;
        this.primary = primary;
        this.holder = holder;
        this.extra = extra;
        this.secondary = secondary;
        this.enabled = enabled;
    }

    /**
     * Supplies the fields for case 7: the loader, the String passed to the member loads, the
     * requested members and the group id.
     */
    public MultiCallback2(GroupMembersLoader primary, String extra, chkd secondary, GroupId2 holder, boolean enabled, int callbackId) {
        this.callbackId = callbackId;
        this.primary = primary;
        this.extra = extra;
        this.secondary = secondary;
        this.holder = holder;
        this.enabled = enabled;
    }

    /**
     * Supplies the fields for case 4. The ref and message must also be an ItemMarker and an
     * ItemSummary, because the branch casts them to those types.
     */
    public MultiCallback2(StarHandler secondary, ConversationRef extra, boolean enabled, ConversationMessage2 holder, ActionSource primary, int callbackId) {
        this.callbackId = callbackId;
        this.secondary = secondary;
        this.extra = extra;
        this.enabled = enabled;
        this.holder = holder;
        this.primary = primary;
    }

    /**
     * Supplies the fields for case 5: the controller, the message data bytes, the message info and
     * the message item.
     */
    public MultiCallback2(CseSendController secondary, byte[] extra, CseMessageInfo primary, MessageItem holder, boolean enabled, int callbackId) {
        this.callbackId = callbackId;
        this.secondary = secondary;
        this.extra = extra;
        this.primary = primary;
        this.holder = holder;
        this.enabled = enabled;
    }

    /**
     * Supplies the fields for case 6: the presenter, the shared timestamp holder, the String for
     * the send orchestrator and the label set.
     */
    public MultiCallback2(Presenter primary, AtomicLong extra, boolean enabled, String holder, Set secondary, int callbackId) {
        this.callbackId = callbackId;
        this.primary = primary;
        this.extra = extra;
        this.enabled = enabled;
        this.holder = holder;
        this.secondary = secondary;
    }

    /**
     * Supplies the fields for case 8. The Long is the timestamp that case 8 compares with 0 when
     * enabled is true.
     */
    public MultiCallback2(LocalMessageStore secondary, boolean enabled, Long extra, GroupId2 primary, TopicsLoaderRequest holder, int callbackId) {
        this.callbackId = callbackId;
        this.secondary = secondary;
        this.enabled = enabled;
        this.extra = extra;
        this.primary = primary;
        this.holder = holder;
    }

    /**
     * Supplies the fields for case 9. The String must not be null, because the branch wraps it
     * with Optional.of.
     */
    public MultiCallback2(IntegrationMenuPublisher secondary, RequestInfo holder, boolean enabled, IntegrationMenuConfig primary, String extra, int callbackId) {
        this.callbackId = callbackId;
        this.secondary = secondary;
        this.holder = holder;
        this.enabled = enabled;
        this.primary = primary;
        this.extra = extra;
    }

    /**
     * Supplies the fields for the default branch, which handles any callbackId outside 0 to 9.
     */
    public MultiCallback2(SearchMessagesV2ResultPublisher holder, boolean enabled, TraceSection extra, Layout2 primary, SearchMessagesV2Config secondary, int callbackId) {
        this.callbackId = callbackId;
        this.holder = holder;
        this.enabled = enabled;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Supplies the fields for case 1: the handler, the item to move, the destination and the chay
     * passed to the mutation handler.
     */
    public MultiCallback2(ItemActionHandler holder, ConversationItem secondary, ItemDestination primary, chay extra, boolean enabled, int callbackId) {
        this.callbackId = callbackId;
        this.holder = holder;
        this.secondary = secondary;
        this.primary = primary;
        this.extra = extra;
        this.enabled = enabled;
    }

    /**
     * Supplies the fields for case 0. The Activity serves as the Context for the component, and
     * the LinearLayout receives the created host view.
     */
    public MultiCallback2(LockerControlsFragment extra, boolean enabled, AuthTokenProvider secondary, Activity primary, LinearLayout holder, int callbackId) {
        this.callbackId = callbackId;
        this.extra = extra;
        this.enabled = enabled;
        this.secondary = secondary;
        this.primary = primary;
        this.holder = holder;
    }
}
