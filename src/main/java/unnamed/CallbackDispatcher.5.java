/*
 * Routes the result of asynchronous work to one of many handlers chosen by the integer kind fixed
 * at construction: onSuccess and onFailure each switch on kind, with explicit cases 0 through 19
 * and a default branch for any other value. The three untyped slots target, value and extra carry
 * whatever collaborators a case needs, and each case casts them to the types it expects, so the
 * constructor a caller picks and the kind it passes must agree with the slots that case reads.
 * Success branches mostly record metrics, update views or start follow-on work by submitting
 * futures and runnables that carry new callbacks. Failure branches log, then run the cleanup their
 * success counterpart would have reached, such as finishing a job, releasing a download session or
 * dispatching a failure signal.
 */
package unnamed;

import android.app.job.JobParameters;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.dynamite.services.messageintransit.MessageInTransitJobService;
import com.google.android.apps.dynamite.services.messageintransit.MessageInTransitJobServiceEntryPoint;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hangouts.video.internal.apiary.HarmonyApiaryClientWrapper;
import com.google.android.libraries.social.populous.android.AndroidLibAutocompleteSession;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

import org.chromium.net.CronetEngine;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataProviders;
import org.chromium.net.UrlRequest;

// Dispatches success and failure results to the handler selected by the kind given at construction.
public final class CallbackDispatcher implements ResultCallback {
    /**
     * Chooses the branch in both onSuccess and onFailure; it is set once, and any value outside 0
     * to 19 reaches the default branches, which read the slot layout produced by the constructor
     * that takes a List.
     */
    private final int kind;
    /**
     * First collaborator slot; its type differs per kind and is only known from the cast in the
     * case that reads it.
     */
    final Object target;

    /**
     * Second collaborator slot; several cases put a stopwatch, a state object or a completion
     * Runnable here.
     */
    public final Object value;
    /**
     * Third collaborator slot; for kinds 1, 6 and 10 it holds the Runnable that must still run
     * when the main action is skipped or fails.
     */
    public final Object extra;
    /**
     * Fills the slots in the layout kind 17 reads: the listener goes to target, the view to value
     * and the state holder to extra, so a successful true result can replay the click.
     */
    public CallbackDispatcher(final View.OnClickListener clickReceiver, final View view, final StateHolder stateHolder, final int i) {

        this.kind = i;
        this.target = clickReceiver;
        this.value = view;

        this.extra = stateHolder;
    }

    /**
     * Assigns each argument to the slot of the same name; the trailing byte array is not stored.
     */
    public CallbackDispatcher(Object value, Object target, Object extra, int kind, byte[] b) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.value = value;
    }

    /**
     * Same assignment as the other generic constructors; only the parameter order and the trailing
     * short array differ, so callers can pass the same objects in another order.
     */
    public CallbackDispatcher(Object value, Object extra, Object target, int kind, short[] c) {
        this.kind = kind;
        this.extra = extra;
        this.target = target;
        this.value = value;
    }

    /**
     * Assigns target, extra and value from arguments in that order; the char array argument is not
     * stored.
     */
    public CallbackDispatcher(Object target, Object extra, Object value, int kind, char[] d) {
        this.kind = kind;
        this.extra = extra;
        this.value = value;
        this.target = target;
    }

    /**
     * Plain constructor with no extra parameter; the argument order target, value, extra matches
     * the slot names directly.
     */
    public CallbackDispatcher(Object target, Object value, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Lays out the slots for kind 14: the downloader state goes to value, the download key to
     * target and the dependency holder, which supplies executor, session and phase tracker, to
     * extra.
     */
    public CallbackDispatcher(DependencyHolder holder, DownloaderState state, DownloadKey key, int kind) {
        this.kind = kind;
        this.value = state;
        this.target = key;
        this.extra = holder;
    }

    /**
     * Lays out the slots for the default branches: requested ids go to extra, lookup options to
     * target and the delegate that receives results to value.
     */
    public CallbackDispatcher(List list, PeopleLookupOptions options, ViewDelegate delegate, int kind) {
        this.kind = kind;
        this.extra = list;
        this.target = options;
        this.value = delegate;
    }

    @Override
    public final void onSuccess(Object o) {
        // Reads the kind once; every case below returns or breaks, so exactly one handler runs per
        // call.
        int typeId = kind;
        switch (typeId) {
            case 0: {
                // The metric is fed from the attachment's recorded size in value and the stopwatch
                // in extra, not from the downloaded file itself.
                File file = (File) o;

                Object item = extra;
                AttachmentInfo info = (AttachmentInfo) value;
                long fileSize = info.getFileSize();

                Stopwatch2 stopwatch = (Stopwatch2) item;

                Duration elapsed = stopwatch.elapsed();
                AttachmentManagerMetrics metrics = ((AttachmentManager2) target).metrics;
                // Passes the same two leading arguments as the failure path in onFailure case 0,
                // so success and failure of one download are recorded side by side.
                metrics.recordSuccess(2, 3, fileSize, elapsed);

                break;
            }
            case 1: {
                Integer responseCode = (Integer) o;
                // Exactly one of two outcomes happens: a valid response code is wrapped into a
                // result with the fixed code 7 and handed to the callback in target, otherwise the
                // fallback Runnable in extra runs.
                if (BillingClientWrapper.isValid(responseCode)) {
                    BillingClientWrapper cal = (BillingClientWrapper) value;
                    int intValue = responseCode;
                    // The int is unboxed from the Integer only after isValid has accepted it.
                    BillingResult result = cal.createResult(7, intValue);
                    ((ValidationCallback) target).accept(result);
                    break;
                }
                Runnable failureCallback = (Runnable) extra;
                failureCallback.run();
                break;
            }
            case 2: {
                Boolean canShare = (Boolean) o;

                // The menu item is looked up by resource id; the same id is passed to setMenuIcon
                // below so icon and visibility apply to one item.
                Menu menu = (Menu) target;
                MenuItem tasksItem = menu.findItem(2131434783);

                MessageHeaderViewDelegate mhvd = (MessageHeaderViewDelegate) value;
                Optional headerState = mhvd.headerState.get();

                boolean itemEnable;
                // The item is shown only when the share check returned true and the header state
                // holds a value; for example true with an empty header state hides it.
                if (canShare && headerState.isPresent()) {
                    itemEnable = true;
                } else {
                    itemEnable = false;
                }
                tasksItem.setVisible(itemEnable);
                ActionConsumer8 consumer = new ActionConsumer8(tasksItem, 9);
                // The title is set whenever header state is present, even if the item stays hidden
                // because sharing is not allowed.
                if (headerState.isPresent()) {
                    Object name = headerState.get();
                    ((MenuItem) consumer.item).setTitle((String) name);
                }
                // The icon and the visual-element log for the account in extra are applied only to
                // a visible item, so hidden items are never logged as shown.
                if (itemEnable) {
                    mhvd.setMenuIcon(menu, 2131434783, 2131233237);
                    GmailAndroidAccount account = (GmailAndroidAccount) extra;
                    mhvd.logVisualElementAt(VisualElementTags.SHARE_IN_CHAT, account);
                }
                break;
            }
            case 3: {
                ListFragment fragment2 = (ListFragment) target;
                Optional optionalCacheEntries = (Optional) o;

                // Logging happens only when the fragment reports it is loaded and ad cache entries
                // were found; otherwise the case ends with no effect.
                if (fragment2.isLoaded() && optionalCacheEntries.isPresent()) {
                    ProtoBuilder stateBuilder = MailMessageState.DEFAULT_INSTANCE.newBuilder();
                    AdCacheEntries cacheEntries = (AdCacheEntries) optionalCacheEntries.get();

                    // ensureMutable must run before the builder's message is written directly; the
                    // entries and a bit in the bits mask are set on it before build produces the
                    // state proto.
                    stateBuilder.ensureMutable();
                    MailMessageState builder = (MailMessageState) stateBuilder.message;
                    builder.accountList = cacheEntries;
                    builder.bits |= 0x4000000;

                    MailMessageState stateProto = (MailMessageState) stateBuilder.build();
                    AdActionHandler adHandler = fragment2.adActionHandler;
                    Object visualElement = extra;
                    VisualElementBase elementWrapper = new VisualElementBase((ElementNode) visualElement);

                    Object account = value;
                    InteractionType3 interactionType = InteractionType3.AUTOMATED;
                    Optional optionalStateProto = Optional.of(stateProto);
                    // The action is logged as AUTOMATED rather than a user gesture, with the
                    // element built from extra and the account taken from value.
                    adHandler.logUserActionForAccount(elementWrapper, interactionType, ((GmailAndroidAccount) account).account, optionalStateProto);
                    return;
                }
                break;
            }
            case 4: {
                Void voidResult = (Void) o;

                // The Void input only signals that the prior step finished; the work that follows
                // fetches all room integration settings through the space feature client at
                // non-interactive priority.
                SharedApiClient spaceFlags = ((SpaceComponentHolder) extra).getSpaceFeatureFlags();
                ListenableFuture settingsFuture = spaceFlags.rpcChannel.submit(SharedApiOperation.SHARED_API_GET_ALL_ROOMS_INTEGRATION_SETTINGS,
                        RequestPriority.NON_INTERACTIVE, new LockerTask(spaceFlags, 18));

                // The settings result flows into a SwitchingCallback2 built with kind 5 and
                // target, run on the scheduler from value; assertSucceeds attaches the room-purge
                // message if the chain fails.
                FutureAssertions.assertSucceeds(
                        FutureChains.transformAsync(settingsFuture, ActivityLauncher.wrapAsyncFunction(new SwitchingCallback2(this, target, 5, null)),
                                ((TasksSharedComponentListenerState) value).scheduler),
                        "Failed to run Tasks room-purge.");
                return;
            }
            case 5: {
                // Throttles a cleanup of notification images using two gates: the last cleanup
                // time read from storage, which arrives as o, and the in-memory lastRunTime.
                NotificationImageCleaner cleaner = (NotificationImageCleaner) target;
                Clock clockRef = cleaner.clock;
                Instant lastCleanup = (Instant) o;
                Instant now = clockRef.now();
                // For instance, if the stored time is ten minutes before now and COOLDOWN_PERIOD
                // is longer than ten minutes, the run is skipped and the running flag is cleared.
                Duration sinceLastRun = Duration.between(lastCleanup, now);
                Duration cooldownDuration = NotificationImageCleaner.COOLDOWN_PERIOD;
                // The isBefore check matters when the stored time lies in the future, as after a
                // clock change: the negative gap is below the cooldown, but the run still proceeds
                // instead of being blocked until the clock catches up.
                if (sinceLastRun.compareTo(cooldownDuration) < 0 && !now.isBefore(lastCleanup)) {
                    // On the stored-time skip the in-memory time is refreshed too, so the second
                    // gate also holds off later checks for a full cooldown.
                    cleaner.lastRunTime.set(clockRef.currentTimeMillis());
                    cleaner.running.set(false);
                    return;
                }
                AtomicLong lastRunTimeRef = cleaner.lastRunTime;
                long lastRunTime = lastRunTimeRef.get();
                // -1 means no run has been stamped in memory yet; only a real timestamp can block
                // a run here.
                if (lastRunTime != -1L) {
                    long currentTime = clockRef.currentTimeMillis();
                    Duration elapsed = Duration.ofMillis(currentTime - lastRunTime);
                    if (elapsed.compareTo(cooldownDuration) < 0) {
                        cleaner.running.set(false);
                        return;
                    }
                }
                Object serviceHost = extra;
                File currentDir = (File) value;
                // The run time is stamped before the task is handed to the executor, so a check
                // arriving while the task is queued already sees the new time and is held off.
                lastRunTimeRef.set(clockRef.currentTimeMillis());

                // The task carries the cleaner, the directory from value, the string from extra
                // and the current instant, which it needs to judge file ages against.
                TaskDispatcher8 cleanUpRunnable = new TaskDispatcher8(cleaner, currentDir, (String) serviceHost, now, 20);
                Runnable instrumentedCleanUpRunnable = ActivityLauncher.wrapRunnable(cleanUpRunnable);
                Executor executor = cleaner.executor;
                executor.execute(instrumentedCleanUpRunnable);
                return;
            }
            case 6: {
                // The single item is wrapped into a one-element list because handleDocuments takes
                // a list; the Runnable in value is passed along as its completion step.
                ItemList acilList = ItemList.of((ProjectorItem) o);
                Object projectorCallback = value;
                ProjectorHandler pHandler = (ProjectorHandler) target;
                pHandler.handleDocuments(acilList, (Runnable) projectorCallback);
                return;
            }
            case 7: {
                // The phase timer is stopped and the retrieval phase marked before navigation
                // starts, so the measured time ends when the group arrives, not when the screen
                // opens.
                Object phaseRecord = extra;
                SelectedItemsMoveHolder selectedItemsMoveHolder2 = (SelectedItemsMoveHolder) value;
                TimerRunner timerRunner = selectedItemsMoveHolder2.timer;
                UiGroupWithMembershipState2 groupState = (UiGroupWithMembershipState2) o;
                timerRunner.stop((PhaseRecord) phaseRecord);
                PhaseMarkers.mark(MetricPhases.GROUP_RETRIEVED);
                GroupLauncherPresenter presenter = selectedItemsMoveHolder2.presenter;
                // Progress is finished first so the indicator stops whichever of the three open
                // paths is taken.
                presenter.progressTracker.finish();
                UiGroup uiGroup = groupState.group;
                GroupId2 groupId = uiGroup.groupId;
                GroupAttributeInfo groupAttributeInfo = uiGroup.attributeInfo;
                GroupSupportLevel groupSupportLevel = uiGroup.supportLevel;
                Optional optional2 = uiGroup.avatar;
                String str = uiGroup.name;
                Optional optional3 = uiGroup.dmPartner;
                boolean bool = optional3.isPresent();
                boolean bool2 = uiGroup.isUnnamed;
                // The sort type depends on the attribute info, on whether a DM partner is present
                // and on whether the group is unnamed.
                GroupSortType sortType = presenter.sortTypeResolver.resolve(groupAttributeInfo, bool, bool2);
                // Any id that is not a space is cast to DmId, so non-space group ids must be DM
                // ids.
                if (groupId.getType() != GroupType.SPACE) {
                    // A DM without a named partner whose group in target has more than two members
                    // opens as a group DM; for example three members and no partner gives
                    // openGroupDm, two members gives openDm.
                    if (optional3.isEmpty() && ((PopulousGroup3) target).members.size() > 2) {
                        selectedItemsMoveHolder2.dataProvider.openGroupDm(groupAttributeInfo, (DmId) groupId, str, groupSupportLevel, optional2, sortType);
                        return;
                    }
                    selectedItemsMoveHolder2.dataProvider.openDm(groupAttributeInfo, (DmId) groupId, str, groupSupportLevel, optional2, sortType);
                    return;
                }
                // Spaces keep their generic group id and open through openSpace with the same
                // arguments.
                selectedItemsMoveHolder2.dataProvider.openSpace(groupAttributeInfo, groupId, str, groupSupportLevel, optional2, sortType);
                return;
            }
            case 8: {
                Optional optionalValue = (Optional) o;
                // An empty result means no DM exists for the member, and the case ends without
                // navigating.
                if (optionalValue.isPresent()) {
                    SearchPresenter presenter2 = (SearchPresenter) target;
                    GroupId2 groupId2 = (GroupId2) optionalValue.get();

                    UiMember uiMember = (UiMember) extra;
                    // The attribute info is derived from the id of the member in extra, while the
                    // DM to open comes from the result.
                    GroupAttributeInfo directMessage = GroupAttributeInfo.fromMemberId(uiMember.getId());
                    presenter2.navigator.openDm(groupId2, directMessage);
                    return;
                }
                break;
            }
            case 9: {
                AccountId accountId = (AccountId) o;

                // Resolves the account-scoped entry point for the job from the resolved account
                // id, then pulls every dependency the job needs from it.
                MessageInTransitJobService jobService = (MessageInTransitJobService) value;
                MessageInTransitJobServiceEntryPoint earlyEntryPoint = (MessageInTransitJobServiceEntryPoint) AccountEntryPoints.get(
                        jobService.getApplicationContext(), MessageInTransitJobServiceEntryPoint.class, accountId);

                FeatureFlags5 featureFlags = earlyEntryPoint.getFeatureFlags();
                SharedApiClient apiClient = earlyEntryPoint.getSharedApiClient();
                PendingMessageProcessor messageProcessor = earlyEntryPoint.getPendingMessageProcessor();
                InboxDataStore dataStore = earlyEntryPoint.getInboxDataStore();
                // The data store is saved on the service before the timer is recorded, so later
                // callbacks on the service can reach it.
                jobService.inboxDataStore = dataStore;
                JobParameters params = (JobParameters) target;
                // The queue delay is now minus the schedule_time_ms extra; for example scheduled
                // at 1,000,000 ms and started at 1,000,250 ms records 250. A missing extra
                // defaults to 0, which makes the delay the whole epoch time.
                long scheduleTime = params.getExtras().getLong("schedule_time_ms", 0L);
                long currentTime2 = jobService.clock.now().toEpochMilli() - scheduleTime;

                dataStore.recordTimer(ClientTimerEventType.CLIENT_TIMER_MESSAGE_IN_TRANSIT_JOB_START, currentTime2);
                Duration rpcTimeout = Duration.ofSeconds(earlyEntryPoint.getRpcTimeoutSeconds());

                // Flags are loaded before the processor coroutine is built and started, so the
                // processing reads loaded values.
                featureFlags.load();
                ResumableCoroutine coroutine = new ResumableCoroutine(messageProcessor, null, 9);

                // The processing future is kept on the service, and its result is transformed
                // through the shared API client on the service's executor.
                jobService.processingFuture = ChainedFuture.from(Coroutines.future(messageProcessor.scope, null, 0, coroutine, 3))
                        .transform(new DispatchFunction35(apiClient, 18), jobService.executor);

                ChainedFuture processingFutureChain = ChainedFuture.from(jobService.processingFuture);
                Scheduler executor = jobService.executor;
                // The timeout wraps the stored future, converting the RPC timeout from seconds to
                // nanoseconds; exceeding it fails the timeout future, not necessarily the stored
                // one.
                ChainedFuture timeoutFuture = processingFutureChain.withTimeout(FutureUtils.toNanos(rpcTimeout), TimeUnit.NANOSECONDS, executor);

                Object chainUpdate = extra;
                // The completion callback, kind 2 of DispatchingCallback7, gets flags, job
                // parameters, data store and the string from extra, so it can report and finish
                // the job either way.
                FutureUtils.addCallback(timeoutFuture,
                        new DispatchingCallback7(jobService, featureFlags, params, dataStore, (String) chainUpdate, 2), jobService.executor);
                return;
            }
            case 10: {
                AnnotationRestoreController controller = (AnnotationRestoreController) target;

                boolean isEnabled = controller.isEnabled;
                AccountListProvider result = (AccountListProvider) o;
                // When enabled, results are applied if the list in value is empty or the fetched
                // list is non-empty; when disabled, only a non-empty fetched list is applied. For
                // example enabled, two items in value and nothing fetched runs only the callback.
                if (isEnabled
                        ? ((ItemList) value).isEmpty() || !((ItemList) result.context).isEmpty()
                        : !((ItemList) result.context).isEmpty()) {
                    Runnable successCallback = (Runnable) extra;
                    controller.applyAndNotify((ItemList) result.context, successCallback);
                } else {
                    Object callback = extra;
                    // The callback is optional here, while applyAndNotify receives it even when it
                    // is null.
                    if (callback != null) {
                        ((Runnable) callback).run();
                    }
                }
                // Attachments that failed are logged one by one at info level after the decision
                // above, whichever branch ran.
                Object failedDelegates = result.delegate;
                if (!((ItemList) failedDelegates).isEmpty()) {
                    int size = ((List) failedDelegates).size();
                    for (int index = 0; index < size; index++) {
                        Object failure = ((List) failedDelegates).get(index);
                        LogSites.logFailureCause(AnnotationRestoreController.LOGGER.atInfo(), failure,
                                "Failed to fetch media attachment for draft restore",
                                "com/google/android/apps/dynamite/ui/compose/annotation/AnnotationRestoreController$1",
                                "onSuccess", '\u00fc', "AnnotationRestoreController.java");
                    }
                }

                break;
            }
            case 11: {
                // The raw list is filtered and collected into a map by the three function objects,
                // which is then merged into the model's suggestionsById, so entries from earlier
                // calls stay available for lookup.
                Map memberToGroupId = (Map) Collection$_EL.stream((List) o).filter(new FilterPredicate22(0))
                        .collect(MapCollectors.toMap(new SwitchFunction41(3), new SwitchFunction41(4), new ValueFunction(6)));

                Object model = target;
                SearchFilterModel searchModel = (SearchFilterModel) model;
                Map suggestionsById = searchModel.suggestionsById;
                suggestionsById.putAll(memberToGroupId);

                // allGroupIds gathers every id already rendered as a selected suggestion, for use
                // by the session-state filter below.
                Set allGroupIds = new HashSet<>();
                List selectedSuggestions = new ArrayList<>();
                List unselectedSuggestions = new ArrayList<>();

                // Splits autocomplete results into selected and unselected suggestions: groups are
                // matched on their own id against pendingItems, while people are matched on the DM
                // id found through their member's group id.
                Iterator iterator = ((List) extra).iterator();
                while (iterator.hasNext()) {
                    AutocompleteResult2 autocompleteResult = (AutocompleteResult2) iterator.next();
                    PopulousGroup3 populousGroup = autocompleteResult.populousGroup;
                    if (populousGroup != null) {
                        List pendingItems = searchModel.pendingItems;
                        GroupId2 groupIdFromGroup = populousGroup.groupId;
                        // A group already pending is shown as a selected room and recorded in
                        // allGroupIds; any other group becomes an ordinary room suggestion.
                        if (pendingItems.contains(groupIdFromGroup)) {
                            HubSearchSuggestionsItemBuilder builder = SuggestionItem.builder();
                            builder.setItemType(SuggestionType3.SUGGESTED_ROOMS_SELECTED);
                            builder.populousGroup = Optional.of(populousGroup);
                            builder.status = Optional.empty();
                            selectedSuggestions.add(builder.build());
                            allGroupIds.add(groupIdFromGroup);
                        } else {
                            HubSearchSuggestionsItemBuilder builder = SuggestionItem.builder();
                            builder.setItemType(SuggestionType3.SUGGESTED_ROOMS);
                            builder.populousGroup = Optional.of(populousGroup);
                            builder.status = Optional.empty();
                            unselectedSuggestions.add(builder.build());
                        }
                    } else {
                        PopulousMember populousMember = autocompleteResult.populousMember;
                        if (populousMember != null) {
                            MemberId idFromMember = populousMember.uiMember.id;
                            // A person whose member id has no group id, or whose group id has no
                            // DM in suggestionsById, produces no suggestion at all.
                            if (idFromMember.getGroupId().isPresent()) {
                                DmId dmId = (DmId) suggestionsById.get(idFromMember.getGroupId().get());
                                if (dmId != null) {
                                    if (searchModel.pendingItems.contains(dmId)) {
                                        HubSearchSuggestionsItemBuilder builder = SuggestionItem.builder();
                                        builder.setItemType(SuggestionType3.SUGGESTED_PEOPLE_SELECTED);
                                        builder.populousMember = Optional.ofNullable(populousMember);
                                        builder.dmId = Optional.ofNullable(dmId);
                                        builder.status = Optional.empty();
                                        selectedSuggestions.add(builder.build());
                                        allGroupIds.add(dmId);
                                    } else {
                                        HubSearchSuggestionsItemBuilder builder = SuggestionItem.builder();
                                        builder.setItemType(SuggestionType3.SUGGESTED_PEOPLE);
                                        builder.populousMember = Optional.of(populousMember);
                                        builder.dmId = Optional.ofNullable(dmId);
                                        builder.status = Optional.empty();
                                        unselectedSuggestions.add(builder.build());
                                    }
                                }
                            }
                        }
                    }
                }

                // Session-state entries that pass the predicate built from allGroupIds are handed
                // to a consumer along with selectedSuggestions, which can add further selected
                // items.
                Collection$_EL.stream(searchModel.sessionState.entries().entrySet())
                        .filter(new PredicateAdapter(allGroupIds, 14))
                        .forEach(new SwitchingConsumer16(model, selectedSuggestions, 20, null));

                // The list is rebuilt in place as selected items, then a filter header only when
                // unselected items exist, then the unselected items; for example one selected and
                // two unselected give selected, header, first, second.
                List selectedItems = searchModel.items;
                selectedItems.clear();
                selectedItems.addAll(selectedSuggestions);

                if (!unselectedSuggestions.isEmpty()) {
                    HubSearchSuggestionsItemBuilder headerBuilder = SuggestionItem.builder();
                    headerBuilder.setItemType(SuggestionType3.SUGGESTED_HEADER_FOR_FILTERING);
                    selectedItems.add(headerBuilder.build());
                }

                selectedItems.addAll(unselectedSuggestions);
                // The selection model is cleared before notifying the adapter, so the refreshed
                // list starts with no selection.
                searchModel.selectionModel.clear();
                ((RecyclerAdapter) model).notifyChanged();

                // The same event builder is stopped with FAILURE in onFailure case 11, so each
                // search attempt ends with exactly one result type.
                Object finalEventBuilder = value;
                ((EventBuilder) finalEventBuilder).withKey("resultType", new EventValue("SUCCESS"));
                ((EventBuilder) finalEventBuilder).stop();
                return;
            }
            case 12: {
                UploadRecordState currentFlowState = (UploadRecordState) o;

                Object authParams = extra;
                // Pairs the auth parameters from extra with the returned flow state so the holder
                // in target receives both in one value.
                ResultWithUserInputData result = new ResultWithUserInputData((AuthFlowParams) authParams, currentFlowState);
                ((ResultHolder) target).setValue(result);
                return;
            }
            case 13: {
                String accessToken = (String) o;
                // Nothing is sent once the client is shut down; the token is simply dropped.
                if (!((ApiaryClient) value).isShutDown) {
                    Object uploadRequest = target;
                    UploadRequest request = (UploadRequest) uploadRequest;
                    // The request body is wrapped without copying into a Cronet upload provider.
                    UploadDataProvider uploadDataProvider = UploadDataProviders.create(ByteBuffer.wrap(request.body));

                    String apiPath = request.path;
                    EndpointConfig clientHelper = (EndpointConfig) request.holder.target;
                    // The URL is the base URL followed by the path; String.valueOf turns a null
                    // path into the text null rather than throwing.
                    String contextualRequestUrl = ((String) clientHelper.baseUrl).concat(String.valueOf(apiPath));

                    Object executor = clientHelper.executor;
                    // The request object itself serves as the Cronet callback, and the same
                    // executor runs both the response callbacks and the upload provider.
                    UrlRequest.Builder builder = ((CronetEngine) clientHelper.engine)
                            .newUrlRequestBuilder(contextualRequestUrl, (UrlRequest.Callback) uploadRequest, (Executor) executor)
                            .setHttpMethod("POST")
                            .addHeader("Content-Type", "application/x-protobuf")
                            .addHeader("Authorization", "Bearer ".concat(String.valueOf(accessToken)))
                            .addHeader("X-Goog-Encode-Response-If-Executable", "base64")
                            .setUploadDataProvider(uploadDataProvider, (Executor) executor);

                    // Per-request headers are added after the fixed ones, so both sets are sent.
                    for (Map.Entry next : (Set<Map.Entry>) request.headers.entrySet()) {
                        builder.addHeader((String) next.getKey(), (String) next.getValue());
                    }

                    request.request = builder.build();

                    ApiaryResponseHandler responseHandler = request.responseHandler;
                    String requestName = responseHandler.requestName;
                    int requestNameIndex;
                    // Only two request name prefixes are tracked; each maps to an index into the
                    // tracker's start-time array, and -1 marks an untracked request.
                    if (requestName.startsWith("media_sessions/add")) {
                        requestNameIndex = 0;
                    } else if (requestName.startsWith("hangouts/bulk")) {
                        requestNameIndex = 1;
                    } else {
                        requestNameIndex = -1;
                    }

                    // Records when the first request of each tracked type started.
                    if (requestNameIndex != -1) {
                        HarmonyApiaryClientWrapper service = responseHandler.client;
                        long requestId = responseHandler.requestId;

                        ReportingTracker reportingTracker = service.reportingTracker;
                        reportingTracker.requestTypes.put(requestId, requestNameIndex);

                        long[] requestStartTimes = reportingTracker.startTimes;
                        // A slot holding -1 has no start time yet, so only the first request of
                        // each tracked type stamps its start.
                        if (requestStartTimes[requestNameIndex] == -1L) {
                            requestStartTimes[requestNameIndex] = SystemClock.elapsedRealtime();
                        }

                        // The fallback report is scheduled once per tracker, FALLBACK_DELAY after
                        // the first tracked request, and the flag prevents scheduling it again.
                        if (!reportingTracker.fallbackScheduled) {
                            TraceLog.info("Scheduling fallback reporting");
                            ReportingRunnable reportingRunnable = new ReportingRunnable(reportingTracker, 18);

                            EndpointConfig executorReportingTracker = reportingTracker.executor;
                            long fallbackDelayMillis = ReportingTracker.FALLBACK_DELAY.toMillis();
                            TimeUnit millis = TimeUnit.MILLISECONDS;

                            ((Scheduler) executorReportingTracker.executor).schedule(reportingRunnable, fallbackDelayMillis, millis);
                            reportingTracker.fallbackScheduled = true;
                        }
                    }

                    // The reported flag is reset before the request starts, so its outcome can be
                    // reported once.
                    request.reported = false;
                    TraceLog.debug("Request starting: %s", apiPath);
                    request.request.start();

                    ScheduledExecutorService scheduler = request.scheduler;
                    // A timeout runnable of kind 12 is built around the same request object and
                    // scheduled after the request's own timeout; its future is kept on the
                    // request.
                    ReportingRunnable timeoutCallback = new ReportingRunnable(uploadRequest, 12);

                    long timeoutValue = request.timeout.toMillis();
                    TimeUnit timeoutUnit = TimeUnit.MILLISECONDS;
                    request.timeoutFuture = ((HandlerExecutor) scheduler).schedule(timeoutCallback, timeoutValue, timeoutUnit);
                    return;
                }
                break;
            }
            case 14: {
                Void output = (Void) o;

                // The Void input only signals completion; the next step depends on whether the
                // state still holds an active request.
                DownloaderState state = (DownloaderState) value;
                Maybe requestOptional = state.request;
                if (requestOptional.isPresent()) {
                    // An active request is finished first, and its future is watched by a
                    // DownloadCallback on the holder's executor instead of completing the phase
                    // here.
                    ListenableFuture requestFuture = ((DownloadRequest) requestOptional.get()).finish();

                    Object downloadKey = target;
                    DownloadCallback callback = new DownloadCallback(this, state, (DownloadKey) downloadKey, 0);

                    Executor executor = (Executor) ((DependencyHolder) extra).executor;

                    FutureCallbacks.addCallback(requestFuture, callback, executor);
                    return;
                }
                // Without an active request the phase for this key id is completed at once.
                DependencyHolder holder = (DependencyHolder) extra;
                Object trackedPhaseTracker = holder.tracker;
                String requestKey = ((DownloadKey) target).id;
                ((PhaseTracker) trackedPhaseTracker).complete(requestKey);
                return;
            }
            case 15: {
                Void nothing = (Void) o;

                ItemSet flags = (ItemSet) extra;
                Object qmc = target;
                // Each flag set on the question state logs its own event, so both events are
                // logged when both flags are set.
                if (flags.contains(QuestionStateFlag.ACCEPTING_QUESTIONS_STATE)) {
                    ((QuestionMetadataCollection) qmc).eventLogger.logEvent(7475);
                }

                // After the events, the version from the interceptor in value is recorded under
                // this collection's name, which happens only on success.
                if (flags.contains(QuestionStateFlag.ALLOW_ANONYMOUS)) {
                    ((QuestionMetadataCollection) qmc).eventLogger.logEvent(8664);
                }

                ((QuestionMetadataCollection) qmc).metadataStore.recordVersion(
                        ((MetadataCollectionBase) qmc).collectionName, ((VersionInterceptor) value).version);
                return;
            }
            case 16: {
                UpdateResponse response = (UpdateResponse) o;
                Object versionHolder = value;
                // Without a version holder there is no snapshot version to store, and the case
                // ends with no effect.
                if (versionHolder != null) {
                    Object msc = target;
                    long snapshotVersion = ((VersionInterceptor) versionHolder).version;
                    String collectionName = ((MetadataCollectionBase) msc).collectionName;
                    ((MeetingSpaceCollection) msc).store.recordVersion(collectionName, snapshotVersion);
                    return;
                }
                break;
            }
            case 17: {
                // The click is replayed on the view only when the result is true, but the
                // completion signal is dispatched in both cases so listeners are never left
                // waiting.
                if ((Boolean) o) {
                    ((View.OnClickListener) target).onClick((View) value);
                }
                Object stateHolder = extra;
                CompletionSignal signal = CompletionSignal.INSTANCE;
                ((EventBus) ((StateHolder) stateHolder).payload).dispatch(signal);
                return;
            }
            case 18: {
                LookupStatus result;
                PeopleLookupResult lookupResult = (PeopleLookupResult) o;

                // Any error yields FAILED_UNKNOWN even if matches came back; no errors and no
                // matches gives NO_RESULTS. For example three matches with one error logs
                // FAILED_UNKNOWN with a result count of three.
                if (lookupResult.metadata.errors.isEmpty()) {
                    if (lookupResult.matches.isEmpty()) {
                        result = LookupStatus.NO_RESULTS;
                    } else {
                        result = LookupStatus.SUCCESS;
                    }
                } else {
                    result = LookupStatus.FAILED_UNKNOWN;
                }

                Object client = target;
                LogEventBuilder builder = LogEventData.builder();
                builder.setType(20);
                builder.setResultCount(lookupResult.matches.size());
                // The stopwatch from value supplies the latency, unlike the failure path, which
                // logs without one.
                builder.stopwatch = (Stopwatch2) value;
                LogEventData events = builder.build();

                ClientEventLogger.log(((PeopleLookupClient) client).eventContext, 10, result, events, null, LogEventMetadata.EMPTY);
                return;
            }
            case 19: {
                SuggestionResponse response = (SuggestionResponse) o;
                DependencyHolder eventContext = ((AndroidLibAutocompleteSession) target).eventContext;
                Object stopwatch = extra;

                // Autocomplete success is always logged as SUCCESS with event type 2, the
                // stopwatch from extra and the metadata from value.
                LookupStatus eventStatus = LookupStatus.SUCCESS;
                LogEventBuilder builder2 = LogEventData.builder();
                builder2.stopwatch = (Stopwatch2) stopwatch;
                builder2.setType(2);
                LogEventData events = builder2.build();

                Object eventMetadata = value;
                ClientEventLogger.log(eventContext, 12, eventStatus, events, 0, (LogEventMetadata) eventMetadata);
                return;
            }
            default: {
                // The result here is the provider itself; the lookup runs with the ids, options
                // and delegate laid out by the List constructor.
                PeopleLookupProvider provider = (PeopleLookupProvider) o;
                Object requestedIds = extra;
                Object options = target;
                ViewDelegate delegate = (ViewDelegate) value;
                provider.lookup((List) requestedIds, (PeopleLookupOptions) options, delegate);
                return;
            }
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        // Each case mirrors the success case of the same kind, using the same slot layout.
        int typeId = kind;
        switch (typeId) {
            case 0: {
                Object stopWatch = extra;
                AttachmentInfo info = (AttachmentInfo) value;
                long fileSize = info.getFileSize();

                Duration duration = ((Stopwatch2) stopWatch).elapsed();
                AttachmentManager2 am2 = (AttachmentManager2) target;
                // Records the failed download with the same size and stopwatch sources as the
                // success path, then logs the attachment identifier along with the throwable.
                am2.metrics.recordFailure(2, 3, fileSize, duration);

                MessageFormatter.log(AttachmentManager2.logger.atError().with(LogKeys.TAG, "GmailAttMgr"),
                        "Failed to download original file of attachment %s", info.getIdentifier(),
                        "com/android/mail/attachment/AttachmentManager$2", "onFailure", '\u02dc',
                        "AttachmentManager.java", t);
                break;
            }
            case 1: {
                BillingClientWrapper billingClientWrapper = (BillingClientWrapper) value;
                // A timeout and any other error log different codes and messages, but both end by
                // running the fallback Runnable in extra, just as an invalid response code does on
                // success.
                if (t instanceof TimeoutException) {
                    BillingResult defaultResult = BillingResults.DEFAULT_RESULT;
                    billingClientWrapper.logResult(114, 28, defaultResult);
                    BillingLog.error("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", t);
                } else {
                    BillingResult defaultResult = BillingResults.DEFAULT_RESULT;
                    billingClientWrapper.logResult(107, 28, defaultResult);
                    BillingLog.error("BillingClientTesting", "An error occurred while retrieving billing override.", t);
                }
                ((Runnable) extra).run();
                break;
            }
            // A failed share check is only logged; the menu item keeps whatever visibility it had.
            case 2:
                LogSites.logFailure(MessageHeaderViewDelegate.logger.atInfo().with(LogKeys.TAG, "MHVDelegate"),
                        "Failed to get 'can share in chat' state",
                        "com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate$2", "onFailure", '\u09d5',
                        "MessageHeaderViewDelegate.java", t);
                break;
            case 3:
                LogSites.logFailure(ListFragment.logger.atError().with(LogKeys.TAG, "TLFragment"),
                        "Failed to get ad availability metadata for folder.",
                        "com/android/mail/browse/threadlist/ThreadListFragment$5", "onFailure", '\u0ab3',
                        "ThreadListFragment.java", t);
                return;
            // Only a log entry is written; the room purge is skipped until another trigger.
            case 4:
                ((SiteLoggerApi) ((SiteLoggerApi) TasksSharedComponentListenerState.logger.atError())
                        .withSourceLocation("com/google/android/apps/dynamite/features/tasks/enabled/app/sharedlisteners/TasksSharedComponentListenerImpl$1",
                        "onFailure", 119, "TasksSharedComponentListenerImpl.java"))
                        .log("Skipping Tasks room-purge due to non-started world sync engine.");
                return;
            case 5: {
                // When the stored time cannot be read, only the in-memory gate decides, so a
                // cleanup can still run after a process restart.
                LoggerApi warning = NotificationImageCleaner.LOGGER.atWarning();
                warning.withCause(t);
                warning.log("Failed to retrieve last cleanup time from DataStore.");

                Object cleanerObject = target;
                NotificationImageCleaner cleaner = (NotificationImageCleaner) cleanerObject;
                AtomicLong atomicLong = cleaner.lastRunTime;
                long lastRun = atomicLong.get();
                // Skip the cleanup if it already ran within the cooldown period.
                if (lastRun != -1L
                        && Duration.ofMillis(cleaner.clock.currentTimeMillis() - lastRun).compareTo(NotificationImageCleaner.COOLDOWN_PERIOD) < 0) {
                    cleaner.running.set(false);
                    return;
                }

                Object cacheDir = value;
                // The run time is stamped before submitting, and this path submits a different
                // task of kind 17 that receives no current instant.
                atomicLong.set(cleaner.clock.currentTimeMillis());
                cleaner.executor.execute(ActivityLauncher.wrapRunnable(new DeferredActionRunnable2(cleanerObject, cacheDir, 17)));
                return;
            }
            case 6: {
                ProjectorHandler.logger.atWarning().log("Projector Failed to Open");

                int defaultValue = MimeTypeDefaults.DEFAULT_VALUE;
                // The toast message depends on whether the MIME type in extra is known; the
                // Runnable in value runs on both paths.
                boolean isKnownType = MimeTypes2.isKnownType((String) extra);
                ProjectorHandler handler = (ProjectorHandler) target;

                if (isKnownType) {
                    Object[] dollop = new Object[0];
                    handler.toaster.showMessage(2132093881, dollop);
                } else {
                    Object[] cart = new Object[0];
                    handler.toaster.showMessage(2132093880, cart);
                }
                ((Runnable) value).run();
                return;
            }
            case 7:
                LogSites.logFailure(GroupLauncherPresenter.logger.atError(), "Failed to retrieve Group",
                        "com/google/android/apps/dynamite/scenes/creation/grouplauncher/populous/PopulousGroupLauncherPresenter$ItemViewClickHandler$1",
                        "onFailure", '\u0301', "PopulousGroupLauncherPresenter.java", t);
                return;
            case 8: {
                LoggerApi warning = SearchPresenter.logger.atWarning();
                warning.withCause(t);
                // The log names the identifier from the details in value, since no DM id exists on
                // this path.
                warning.logFormat("Unable to get DMs for user with id: %s", ((MessageDetails) value).getIdentifier());
                return;
            }
            case 9: {
                LoggerApi severe = MessageInTransitJobService.LOGGER.atSevere();
                severe.withCause(t);
                severe.logFormat("Failed to resolve AccountId for account %s", extra);
                // Cancellation leaves the job unfinished by this callback; any other failure calls
                // jobFinished with false, which tells the platform not to reschedule it.
                if (!(t instanceof CancellationException)) {
                    MessageInTransitJobService jobService = (MessageInTransitJobService) value;
                    JobParameters params = (JobParameters) target;
                    jobService.jobFinished(params, false);
                    return;
                }
                break;
            }
            case 10: {
                LogSites.logFailure(AnnotationRestoreController.LOGGER.atInfo(), "Failed to aggregate media attachment results",
                        "com/google/android/apps/dynamite/ui/compose/annotation/AnnotationRestoreController$1",
                        "onFailure", '\u0107', "AnnotationRestoreController.java", t);
                // A null callback is allowed here, and then the case ends after logging.
                Object callback = extra;
                if (callback != null) {
                    ((Runnable) callback).run();
                    return;
                }
                break;
            }
            // The selection is cleared even on failure, so a stale selection does not survive a
            // failed refresh.
            case 11: {
                ((SearchFilterModel) target).selectionModel.clear();
                LoggerApi warning = SearchFilterModel.logger.atWarning();
                warning.withCause(t);
                warning.log("Failed to get DmIds for Populous autocomplete results");
                EventValue eventValue = new EventValue("FAILURE");
                Object eventBuilder = value;
                ((EventBuilder) eventBuilder).withKey("resultType", eventValue);
                ((EventBuilder) eventBuilder).stop();
                return;
            }
            case 12: {
                // Failure of the auth flow only raises the error flag to true; no result value is
                // posted.
                LogKey tag = LogKeys.TAG;
                ((AuthFlowViewModel) value).errorResult.setValue(Boolean.TRUE);
                return;
            }
            case 13: {
                // extra holds the request name that is logged and copied into the client-logging
                // proto.
                Object requestName = extra;
                TraceLog.error("Auth failure on request: ".concat(String.valueOf(requestName)), t);
                ProtoBuilder clientLoggingBuilder = ClientLogging.DEFAULT_INSTANCE.newBuilder();
                clientLoggingBuilder.ensureMutable();
                ClientLogging clientLogging = (ClientLogging) clientLoggingBuilder.message;
                // getClass throws if the name is null, so a null never reaches the proto field;
                // the bit set next marks the field as present.
                requestName.getClass();
                clientLogging.bits |= 1;
                clientLogging.requestName = (String) requestName;
                ClientLogging builtLogging = (ClientLogging) clientLoggingBuilder.build();
                ((ClientEvent2) ((ApiaryClient) value).eventLogger).logEvent(7291, builtLogging);
                return;
            }
            case 14:
                DownloadLog.error(t, "%s: Download Future failed", "DownloaderImp");
                // Cancelling the pending request may throw; a RuntimeException is ignored so the
                // cleanup in finally still runs.
                try {
                    Maybe requestOptional = ((DownloaderState) value).request;
                    if (requestOptional.isPresent()) {
                        ((DownloadRequest) requestOptional.get()).cancel();
                    }
                } catch (RuntimeException ignored) {
                    // Failing to cancel does not stop the cleanup below.
                } finally {
                    DownloaderState state = (DownloaderState) value;
                    // The session is released for this state's id only when a request existed and
                    // a session is present.
                    if (state.request.isPresent()) {
                        Maybe session = (Maybe) ((DependencyHolder) extra).session;
                        if (session.isPresent()) {
                            ((DownloadSession) session.get()).release(state.id);
                        }
                    }
                    // The phase for this download key is completed on every failure path,
                    // including when cancel threw.
                    Object tracker = ((DependencyHolder) extra).tracker;
                    String requestKey = ((DownloadKey) target).id;
                    ((PhaseTracker) tracker).complete(requestKey);
                }
                return;
            case 15: {
                // Whether the error is transient picks the first or second code of each event
                // pair.
                boolean isTransient = ErrorClassifier.isTransient(t);

                ItemSet flags = (ItemSet) extra;
                Object qmc = target;
                // As on success, each set flag logs its own event, so both flags yield two events.
                if (flags.contains(QuestionStateFlag.ACCEPTING_QUESTIONS_STATE)) {
                    ((QuestionMetadataCollection) qmc).eventLogger.logEvent(isTransient ? 7476 : 7477);
                }
                if (flags.contains(QuestionStateFlag.ALLOW_ANONYMOUS)) {
                    ((QuestionMetadataCollection) qmc).eventLogger.logEvent(isTransient ? 8665 : 8666);
                }

                ErrorLog.logFailure("Failed to update metadata", t);
                return;
            }
            case 16:
                // The log message comes from extra, where the matching success case expected
                // nothing.
                ErrorLog.logFailure((String) extra, t);
                return;
            case 17: {
                // Unlike success, the click is never replayed; a failure signal built with true is
                // dispatched instead.
                FailureSignal signal = new FailureSignal(true);
                ((EventBus) ((StateHolder) extra).payload).dispatch(signal);
                return;
            }
            case 18:
                // With error-status mapping on, the status is derived from the throwable and
                // logged even for cancellations.
                if (PeopleStackFlags.useErrorStatusMapping()) {
                    Object client = target;
                    LookupStatus result = ErrorStatuses.fromThrowable(t);
                    LogEventBuilder builder = LogEventData.builder();
                    builder.setType(20);
                    builder.setResultCount(0);
                    builder.stopwatch = null;
                    LogEventData events = builder.build();
                    ClientEventLogger.log(((PeopleLookupClient) client).eventContext, 10, result, events, null, LogEventMetadata.EMPTY);
                    return;
                }
                // Without the mapping, a cancelled throwable or a cancelled future in extra logs
                // nothing; any other failure logs FAILED_UNKNOWN with zero results.
                if (!(t instanceof CancellationException) && !((ListenableFuture) extra).isCancelled()) {
                    Object client = target;
                    LookupStatus result = LookupStatus.FAILED_UNKNOWN;
                    LogEventBuilder builder = LogEventData.builder();
                    builder.setType(20);
                    builder.setResultCount(0);
                    builder.stopwatch = null;
                    LogEventData events = builder.build();
                    ClientEventLogger.log(((PeopleLookupClient) client).eventContext, 10, result, events, null, LogEventMetadata.EMPTY);
                    return;
                }
                break;
            case 19: {
                DependencyHolder eventContext = ((AndroidLibAutocompleteSession) target).eventContext;
                // Cancellation is reported as CANCELLED rather than a failure, and the throwable
                // is attached as the event cause.
                LookupStatus eventStatus = t instanceof CancellationException ? LookupStatus.CANCELLED : LookupStatus.FAILED_UNKNOWN;
                Object stopwatch = extra;
                LogEventBuilder builder2 = LogEventData.builder();
                builder2.stopwatch = (Stopwatch2) stopwatch;
                builder2.setType(2);
                builder2.cause = t;
                LogEventData events = builder2.build();
                Object eventMetadata = value;
                ClientEventLogger.log(eventContext, 12, eventStatus, events, 0, (LogEventMetadata) eventMetadata);
                return;
            }
            default: {
                // Instead of passing the exception on, builds a failed lookup result that carries
                // a copy of the requested ids and the error sourced to the database lookup.
                PeopleResultBuilder resultBuilder = new PeopleResultBuilder((byte[]) null, (int[]) null, (byte[]) null);
                PeopleLookupOptionsBuilder dataDest = LookupMetadata.builder();

                dataDest.setFailed(true);
                dataDest.setRequestedIds(ItemSet.copyOf((Collection) extra));
                dataDest.setError(SourcedErrors.of(PeopleStackLookupSource.PEOPLE_STACK_LOOKUP_DATABASE, LookupErrors.fromThrowable(t)));
                resultBuilder.metadata = dataDest.build();
                // The delegate receives this result through the same method as a successful
                // lookup.
                PeopleLookupResult hidden = resultBuilder.build();
                ((ViewDelegate) value).deliverResult(hidden);
                return;
            }
        }
    }
}
