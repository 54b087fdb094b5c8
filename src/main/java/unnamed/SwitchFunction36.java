/*
 * Implements a two-argument function whose behaviour is chosen by caseId: 0 to 10 select specific
 * cases, and any other value falls to the default. The two operand fields carry whatever each case
 * needs, such as a ComposeActivity and account in case 0, a builder and group id in case 2, or a
 * publisher and search config in the default. The apply arguments are cast differently in each
 * case. Cases that break instead of returning yield result, which stays null except in the default
 * case, where it is the input layout.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchFunction36 implements AsyncFunction2 {
    private final int caseId;
    /**
     * Its meaning depends on caseId, and each branch casts it, so a mismatched value throws
     * ClassCastException when apply runs.
     */
    public final Object firstOperand;
    public final Object secondOperand;

    public SwitchFunction36(Object firstOperand, Object secondOperand, int caseId) {
        this.caseId = caseId;
        this.firstOperand = firstOperand;
        this.secondOperand = secondOperand;
    }

    @Override
    public final Object apply(Object o, Object o2) {
        int caseNumber = caseId;
        Object result = null;
        // index is used only by the loop in case 2, and result is what cases that break return.
        int index = 0;
        switch (caseNumber) {
            case 0:
                {
                    DraftSession draft = (DraftSession) o;
                    Boolean flag = (Boolean) o2;
                    // Case 0 reacts to a loaded draft session; a null draft skips everything, and
                    // the method returns null.
                    if (draft != null) {
                        Object owner = this.firstOperand;
                        ComposeActivity composeActivity = (ComposeActivity) owner;
                        // The SAPI flag is read once here, then registered on the data bus and
                        // passed to every state-applying call below, so all of them see the same
                        // value.
                        boolean sapiEnabled = composeActivity.isSapiEnabled();
                        BooleanSetterAction setter = new BooleanSetterAction(sapiEnabled, 0);
                        composeActivity.dataBus.register(setter);
                        boolean hasUploads = composeActivity.isUploading();
                        boolean hasDirty = composeActivity.hasDirtyState();
                        boolean hasPendingSave = composeActivity.hasPendingSave();
                        int anyFlag;
                        if (!hasUploads && !hasDirty) {
                            anyFlag = 0;
                        } else {
                            anyFlag = 1;
                        }
                        // && binds tighter than ||, so the draft is rebound only when there is
                        // upload, dirty or pending-save work, SAPI is off, and the draft is a
                        // UniversalSapiDraft. For example, dirty state with SAPI off and a
                        // universal draft takes the else branch, while SAPI on always takes the
                        // first branch.
                        if (anyFlag == 0 && !hasPendingSave || sapiEnabled || !(draft instanceof UniversalSapiDraft)) {
                            // In the first branch, running uploads are cleared from the attachment
                            // controller.
                            if (hasUploads) {
                                composeActivity.getAttachmentController().clear();
                            }
                        } else {
                            DraftModel draftModel = ((UniversalSapiDraft) draft).draft;
                            composeActivity.bindDraft(draftModel);
                            // The draft model is applied only when uploads or dirty state exist; a
                            // pending save alone just binds it. Running uploads are then disabled
                            // instead of cleared.
                            if (anyFlag != 0) {
                                composeActivity.applyDraftModel(draftModel);
                            }
                            if (hasUploads) {
                                composeActivity.setUploadsEnabled(false);
                            }
                        }
                        Object accountObj = this.secondOperand;
                        // These four calls run for every non-null draft, whichever branch was
                        // taken above.
                        composeActivity.applySapiState(sapiEnabled);
                        composeActivity.applySapiStateToDraft(sapiEnabled, draft);
                        composeActivity.updateUiForSapiState(sapiEnabled);
                        composeActivity.refreshForSapiState(sapiEnabled);
                        Account account = (Account) accountObj;
                        // Drive attachment loading starts only for supported accounts with a
                        // universal draft.
                        if (composeActivity.isAccountSupported(account.getAndroidAccount()) && draft instanceof UniversalSapiDraft) {
                            UniversalSapiDraft sapiDraft = (UniversalSapiDraft) draft;
                            DraftEditingViewModel viewModel = composeActivity.draftEditingViewModel;
                            viewModel.getClass();
                            GmailAndroidAccount gmailAccount = account.getAndroidAccount();
                            gmailAccount.getClass();
                            DraftDriveAttachmentsViewModel driveViewModel = viewModel.driveAttachmentsViewModel;
                            Flow2 flow;
                            // An account without Drive support gets a constant flow of the empty
                            // bundle instead of a loading pipeline.
                            if (!driveViewModel.isEnabledFor(gmailAccount)) {
                                EmptyBundle emptyBundle = EmptyBundle.EMPTY;
                                flow = new ConstantFlow(emptyBundle, 6);
                            } else {
                                MutableFlagState loadingState = driveViewModel.loadingState;
                                // The loading flag is set to true before the upload flow is built.
                                // The collector wraps the same loading state, and the combined
                                // flow is wrapped with retry using BackoffPolicy(5000L,
                                // Long.MAX_VALUE) in the view model's scope.
                                loadingState.update(Boolean.TRUE);
                                FlowCollectorAdapter2 collector = new FlowCollectorAdapter2(loadingState, 7);
                                DriveUploadFlow uploadFlow = new DriveUploadFlow(null, driveViewModel, gmailAccount, sapiDraft);
                                int bufferSize = FlowDefaults.DEFAULT_BUFFER_SIZE;
                                MergedFlow merged = new MergedFlow(uploadFlow, collector);
                                SwitchingSuspendLambda6 retryLambda = new SwitchingSuspendLambda6(driveViewModel, null, 17);
                                flow = FlowUtils.withRetry(new CombinedFlow(merged, retryLambda, 5), driveViewModel.getScope(), new BackoffPolicy(5000L, Long.MAX_VALUE), 1);
                            }
                            // Collection is tied to the activity's lifecycle at STARTED, and
                            // results go to a ComposeCallback on the same activity.
                            LaunchUtils.launchWithCallback(flow, new ComposeCallback(owner, 0), (LifecycleOwner) owner, LifecycleState.STARTED);
                        }
                    }
                    break;
                }
            case 1:
                {
                    String mimeType = (String) o;
                    Void unusedVoid = (Void) o2;
                    // Case 1 pastes clipboard data into compose. compareMimeTypes matches the
                    // wildcard, so image/png or image/jpeg take the image path while text/plain
                    // goes straight to pasteClip.
                    boolean isImage = ClipDescription.compareMimeTypes(mimeType, "image/*");
                    Object clipData = this.firstOperand;
                    Object composeObj = this.secondOperand;
                    if (isImage) {
                        ComposeActivity composeActivity = (ComposeActivity) composeObj;
                        GmailAndroidAccount account = composeActivity.getAccount();
                        // The image-specific paste runs only when an account exists and passes the
                        // app-or-delegated Gmail check with false; otherwise images fall back to
                        // the generic paste.
                        if (account != null && AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false)) {
                            composeActivity.pasteImageClip((ClipData) clipData);
                            return null;
                        }
                        composeActivity.pasteClip((ClipData) clipData);
                        return null;
                    }
                    ((ComposeActivity) composeObj).pasteClip((ClipData) clipData);
                    return null;
                }
            case 2:
                {
                    List items;
                    items = (ImmutableList) o;
                    BodyUpdate bodyUpdate = (BodyUpdate) o2;
                    LogSourceType logSource = NotificationHandler.logSource;
                    // Case 2 pairs the earliest item time with a rebuilt body update. The minimum
                    // starts at Long.MAX_VALUE; with times 300 and 120, it ends at 120.
                    int size = items.size();
                    long minimum = Long.MAX_VALUE;
                    for (; index < size; index++) {
                        minimum = Math.min(minimum, ((TimedItem) items.get(index)).getTime());
                    }
                    // An empty list leaves the minimum at Long.MAX_VALUE, which maps to null
                    // because result is still null here. An item whose time is exactly
                    // Long.MAX_VALUE cannot be told apart and also yields null.
                    Object minValue = minimum != Long.MAX_VALUE ? Long.valueOf(minimum) : result;
                    Object builderObj = this.secondOperand;
                    Object groupObj = this.firstOperand;
                    MessageBuilder5 builder = (MessageBuilder5) builderObj;
                    // The builder held in secondOperand receives the merge and is then built; it
                    // is the same builder object on every call.
                    builder.mergeFrom(bodyUpdate);
                    BodyUpdate builtUpdate = (BodyUpdate) builder.build();
                    String stableId = ((GroupId) groupObj).stableId;
                    return new AccountSession(minValue, stableId, builtUpdate);
                }
            case 3:
                {
                    ItemList names = (ItemList) o;
                    String selectedName = (String) o2;
                    // Case 3 keeps the names whose sync state is enabled, checking each with the
                    // account's name and whether it equals the selected name. equals is called on
                    // the name, so a null name throws NullPointerException.
                    ImmutableSetBuilder builder = new ImmutableSetBuilder();
                    Iterator iterator = names.iterator();
                    while (iterator.hasNext()) {
                        Object accountObj = this.secondOperand;
                        Object contextObj = this.firstOperand;
                        String name = (String) iterator.next();
                        Object syncFlag = AccountSyncState.DEFAULTS;
                        String accountName = ((GmailAndroidAccount) accountObj).getAccountName();
                        boolean equals = name.equals(selectedName);
                        Context context = (Context) contextObj;
                        if (new AccountSyncState(context, accountName, name, equals, true, null).isEnabled()) {
                            builder.add(name);
                        }
                    }
                    return builder.build();
                }
            case 4:
                {
                    Context context = ((AccountSyncAdapter) this.secondOperand).context;
                    TaskHolder taskHolder = (TaskHolder) o;
                    SettingsModel settingsModel = (SettingsModel) o2;
                    // Case 4 updates inbox sections from the settings as a side effect and passes
                    // the task holder through unchanged.
                    SapiSettingsSyncUtils.updateInboxSectionsFromSettings(context, (GmailAndroidAccount) this.firstOperand, settingsModel);
                    return taskHolder;
                }
            case 5:
                {
                    SettingsModel settingsModel = (SettingsModel) o;
                    FolderLookup folderLookup = (FolderLookup) o2;
                    InboxConfig inboxConfig = settingsModel.getAccountInfo();
                    // Case 5 yields a data provider only for important-first inbox configurations,
                    // and Optional.empty() for every other configuration.
                    if (FolderUtils.isImportantFirst(inboxConfig)) {
                        Object accountObj = this.secondOperand;
                        Object contextObj = this.firstOperand;
                        String name = ((GmailAndroidAccount) accountObj).getAccountName();
                        Context context = (Context) contextObj;
                        return Optional.of(new AccountDataProvider(context, name, inboxConfig, folderLookup));
                    }
                    return Optional.empty();
                }
            case 6:
                {
                    ClientRequest request = (ClientRequest) o;
                    DefaultNoOpFailingService errorService = (DefaultNoOpFailingService) o2;
                    // Case 6 assembles a chat session holder for a generative AI request. The
                    // client config carries the Gmail client id, the request, a SKU config built
                    // from the request info's user type, and the feature.
                    ClientConfigBuilder configBuilder = ClientConfig.builder();
                    configBuilder.clientId = ClientId.GMAIL_CLIENT_ID;
                    configBuilder.setRequest(request);
                    GenAiRequestInfo info = (GenAiRequestInfo) this.firstOperand;
                    UserType userType = RecommendationUtil.toUserTypeProto(info.userType);
                    configBuilder.skuConfig = new GenerativeAiSkuConfig(userType);
                    GenerativeAiFeature feature = info.generativeAiFeatureType;
                    // A null feature throws NullPointerException here, before it reaches the
                    // config.
                    feature.getClass();
                    configBuilder.setFeature(feature);
                    ClientConfig clientConfig = configBuilder.build();
                    Object accountObj = this.secondOperand;
                    AuthTokenWrapper tokenWrapper = new AuthTokenWrapper(accountObj);
                    NoopTracerManager tracerManager = new NoopTracerManager();
                    RequestFlags requestFlags = RequestFlags.NON_ANONYMOUS;
                    ClientSession session = new ClientSession(tracerManager, requestFlags, null);
                    // A null second argument is replaced by a new DefaultNoOpFailingService(0).
                    DefaultNoOpFailingService service = errorService == null ? new DefaultNoOpFailingService(0) : errorService;
                    // Both data-collection configs are derived from the user type stored in the
                    // built config, which is the same value passed in through the SKU config.
                    UserType userTypeValue = clientConfig.skuConfig.userType;
                    GenerativeAiDataCollectionConfig featureFlags = ActionUtils.buildFeatureFlags(userTypeValue, false);
                    GenerativeAiDataCollectionConfig userTypeFlags = ActionUtils.buildUserTypeFlags(userTypeValue);
                    ConversationActions conversationActions = new ConversationActions(service, featureFlags, userTypeFlags);
                    DefaultNoOpSyncService syncService = new DefaultNoOpSyncService(0);
                    ActionUtils actionUtilsA = new ActionUtils(0);
                    ActionUtils actionUtilsB = new ActionUtils(0);
                    return new ChatSessionHolder(clientConfig, tokenWrapper, session, conversationActions, syncService, actionUtilsA, actionUtilsB);
                }
            case 7:
                {
                    ImmutableMap firstMap = (ImmutableMap) o;
                    ImmutableMap secondMap = (ImmutableMap) o2;
                    // Case 7 merges two status maps into one result: the first map supplies
                    // presence, and the second supplies DND and custom status. Every produced
                    // status is built with true as its last argument.
                    UserStatus defaultState = UserStatusManagerImpl.DEFAULT_STATE;
                    Map map = new HashMap<>();
                    Iterator iterator = ((ItemList) this.secondOperand).iterator();
                    while (iterator.hasNext()) {
                        UserId userId = (UserId) iterator.next();
                        Optional firstStatus = Optional.ofNullable((UserStatus) firstMap.get(userId));
                        Optional secondStatus = Optional.ofNullable((UserStatus) secondMap.get(userId));
                        boolean present = firstStatus.isPresent();
                        boolean present2 = secondStatus.isPresent();
                        // A user missing from the first map gets UNDEFINED presence.
                        ActiveState2 presenceState = present ? ((UserStatus) firstStatus.get()).presenceState : ActiveState2.UNDEFINED;
                        DndStatus dnd;
                        CustomStatus custom;
                        if (present2) {
                            dnd = ((UserStatus) secondStatus.get()).dndStatus;
                            custom = ((UserStatus) secondStatus.get()).customStatus;
                        } else if (present) {
                            DndStatus existingDnd = ((UserStatus) firstStatus.get()).dndStatus;
                            Optional noExpiry = Optional.empty();
                            Object availableStatus = DndStatus.AVAILABLE_STATUS;
                            PresenceState state = existingDnd.state;
                            dnd = new DndStatus(state, noExpiry);
                            custom = ((UserStatus) firstStatus.get()).customStatus;
                        } else {
                            dnd = DndStatus.AVAILABLE_STATUS;
                            custom = CustomStatus.DEFAULT;
                        }
                        map.put(userId, new UserStatus(presenceState, dnd, custom, true));
                    }
                    // This second pass walks the entries of the firstOperand map after the id
                    // pass, so for a key seen in both passes its value overwrites the first
                    // result. For example, a user in both with no second-map status ends up with
                    // the firstOperand map's value rather than the rebuilt DND.
                    Iterator iterator2 = ((ImmutableMap) this.firstOperand).entrySet().iterator();
                    while (iterator2.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator2.next();
                        UserId key = (UserId) entry.getKey();
                        UserStatus firstUserStatus = (UserStatus) firstMap.get(key);
                        Optional secondOpt = Optional.ofNullable((UserStatus) secondMap.get(key));
                        DispatchFunction17 pair = new DispatchFunction17(firstUserStatus, entry, 0);
                        if (true == secondOpt.isPresent()) {
                            Object o3 = secondOpt.get();
                            Object first = pair.first;
                            Object second = pair.second;
                            UserStatus secondUserStatus = (UserStatus) o3;
                            // Presence comes from the first map when it has the key, else from the
                            // entry's own value; DND and custom status come from the second map.
                            ActiveState2 presenceState2 = first != null ? ((UserStatus) first).presenceState : ((UserStatus) ((Map.Entry) second).getValue()).presenceState;
                            DndStatus dnd = secondUserStatus.dndStatus;
                            CustomStatus custom = secondUserStatus.customStatus;
                            secondOpt = Optional.ofNullable(new UserStatus(presenceState2, dnd, custom, true));
                        }
                        entry.getClass();
                        MultiModeSupplier supplier = new MultiModeSupplier(entry, 5);
                        // Without a second-map status, the entry's value from the firstOperand map
                        // is stored unchanged.
                        map.put(key, (UserStatus) (true != secondOpt.isPresent() ? (UserStatus) ((Map.Entry) supplier.value).getValue() : secondOpt.get()));
                    }
                    return ImmutableMap.copyOf(map);
                }
            case 8:
                {
                    Object fetcherObj;
                    SubscriptionDataFetcher fetcher;
                    fetcherObj = this.secondOperand;
                    fetcher = (SubscriptionDataFetcher) fetcherObj;
                    Builder2 options = fetcher.options;
                    Object groupId = this.firstOperand;
                    StatusReport report = (StatusReport) o;
                    StateSnapshot snapshot = (StateSnapshot) o2;
                    // Case 8 first registers the report's topics for the group id with the
                    // fetcher's key factory, before anything else is read.
                    ImmutableList topics = options.buildTopics(report, (GroupId2) groupId);
                    fetcher.keyFactory.addAll(topics);
                    ImmutableList memberships = Membership.collectMembershipsFromProto(report);
                    if (!memberships.isEmpty()) {
                        Logger2 holder = fetcher.fallbackKey;
                        Object lockObj;
                        lockObj = holder.lock;
                        // The holder's cache is written only while holding holder.lock, and only
                        // for memberships whose id is present; memberships without an id are
                        // skipped.
                        synchronized (lockObj) {
                            for (Membership membership : (ImmutableList<Membership>) memberships) {
                                Optional id = membership.id;
                                SwitchConsumer9 consumer = new SwitchConsumer9(holder, membership, 20);
                                if (true == id.isPresent()) {
                                    Object idValue = id.get();
                                    Object owner = consumer.owner;
                                    Object payload = consumer.payload;
                                    MemberId memberId = MemberId.fromProto((MemberIdProto) idValue);
                                    ((HashMap) ((Logger2) owner).cache).put(memberId, payload);
                                }
                            }
                        }
                    }
                    Group4 group = (Group4) snapshot.group;
                    // The report's unknownFields are filtered and mapped into a list that becomes
                    // part of the initial messages.
                    ImmutableList mapped = (ImmutableList) Collection$_EL.stream(report.unknownFields).filter(new PresenceFilter(14)).map(new MappingFunction(fetcherObj, 6))
                            .collect(Collectors2.COLLECTOR);
                    GroupUserState userState = group.userState;
                    long lastViewed = userState.lastViewedAtMicros;
                    Optional markAsUnread = userState.markAsUnreadTimestampMicros;
                    ImmutableList emptyList = EmptyList2.EMPTY;
                    boolean notActive = !report.active;
                    boolean notReady = !report.ready;
                    // The incoming snapshot contributes only its group's user state: the
                    // last-viewed time and the mark-as-unread timestamp. The two flags are the
                    // negations of the report's active and ready fields.
                    InitialMessages initialMessages = new InitialMessages(lastViewed, markAsUnread, mapped, emptyList, notActive, notReady);
                    return new StateSnapshot(initialMessages, report);
                }
            case 9:
                {
                    Group4 group = (Group4) o;
                    Object spaceIdObj = this.firstOperand;
                    Optional optional = (Optional) o2;
                    SpaceId2 spaceId = (SpaceId2) spaceIdObj;
                    SpaceUpdatedEvent event = new SpaceUpdatedEvent(spaceId);
                    Object fetcherObj;
                    fetcherObj = this.secondOperand;
                    // Case 9 enqueues a space-updated event for the space id on the handler's
                    // response queue. The returned future is not awaited, and a failure is only
                    // logged, with the event as the format argument.
                    ListenableFuture future = ((UserGroupFetchHandler) fetcherObj).responseQueue.enqueue(event);
                    Object[] os = {event};
                    ListenableFutureUtils.logFailure(future, UserGroupFetchHandler.logger.asLogger(), "Error during dispatching UI event: %s", os);
                    SwitchConsumer9 consumer = new SwitchConsumer9(fetcherObj, spaceIdObj, 9);
                    // When the optional list is present, each element is passed to a consumer
                    // built from the handler and the space id; either way, the method returns
                    // null.
                    if (true == optional.isPresent()) {
                        Object o4 = optional.get();
                        Object owner = consumer.owner;
                        Object payload = consumer.payload;
                        Iterable$_EL.forEach((ImmutableList) o4, new DispatchingConsumer6(owner, payload, 4));
                        return null;
                    }
                    break;
                }
            case 10:
                {
                    Void unusedInput = (Void) o;
                    Void unusedInput2 = (Void) o2;
                    Blob sender = ((TypingIndicator) this.firstOperand).sender;
                    // Case 10 falls back to Blob.DEFAULT_INSTANCE when the typing indicator has no
                    // sender, so createSyncData never receives a null blob.
                    Blob blob = sender == null ? Blob.DEFAULT_INSTANCE : sender;
                    return ConversationSuggestionsPublisher.createSyncData((ConversationSuggestionsSnapshot) this.secondOperand, blob);
                }
            default:
                {
                    Void unusedInput = (Void) o;
                    Object secondObj = this.secondOperand;
                    Layout2 layout = (Layout2) o2;
                    // The default case returns the layout it was given, after recording request
                    // parameters as a side effect.
                    result = layout;
                    Object publisherObj;
                    Object o3 = publisherObj = this.firstOperand;
                    Lock2 lock;
                    lock = ((SearchMessagesV2ResultPublisher) publisherObj).lock;
                    // Reading the config and storing into lastFailure both happen under the
                    // publisher's lock; the break leaves the switch and releases the lock.
                    synchronized (lock) {
                        AtomicReference lastFailure = ((SearchMessagesV2ResultPublisher) o3).lastFailure;
                        RequestResponseParams requestParams;
                        // Bit 0 of position decides the page token. Position 3 has it set, so the
                        // layout's tag becomes the token; position 2 does not, so the token is
                        // empty.
                        if ((layout.position & 1) != 0) {
                            String tag = layout.tag;
                            String query = ((SearchMessagesV2Config) secondObj).query;
                            Optional filter = ((SearchMessagesV2Config) secondObj).filter;
                            int pageSize = ((SearchMessagesV2Config) secondObj).pageSize;
                            Optional token = Optional.of(tag);
                            requestParams = new RequestResponseParams(query, filter, pageSize, token);
                        } else {
                            String query = ((SearchMessagesV2Config) secondObj).query;
                            Optional filter = ((SearchMessagesV2Config) secondObj).filter;
                            int pageSize = ((SearchMessagesV2Config) secondObj).pageSize;
                            Optional token = Optional.empty();
                            requestParams = new RequestResponseParams(query, filter, pageSize, token);
                        }
                        // lastFailure ends up holding Optional.of the parameters, replacing any
                        // earlier value.
                        lastFailure.set(Optional.of(requestParams));
                        break;
                    }
                }
        }
        return result;
    }

    /**
     * Takes the operands in the reverse order of the other constructor; the byte array is not
     * stored.
     */
    public SwitchFunction36(Object secondOperand, Object firstOperand, int caseId, byte[] bytes) {
        this.caseId = caseId;
        this.secondOperand = secondOperand;
        this.firstOperand = firstOperand;
    }
}
