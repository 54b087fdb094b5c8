/*
 * Implements one asynchronous continuation step whose behavior is picked by an integer case id.
 * Each case casts the stored target and the incoming value to the types that case expects and
 * returns a ListenableFuture. Cases either start a follow-up call on a service reached through the
 * target, recover from one specific error, or chain further steps; case 9 chains case 10 by
 * building a second ContinuationStep on the same owner. Several cases build ScheduledRequest
 * objects with a name and SUPER_INTERACTIVE priority before handing them to a scheduler. Each
 * instance holds only its target and its case id.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.DesugarCollections;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ContinuationStep implements cinl {
    /**
     * Selects the branch in a(); values 0 to 19 have their own case, and every other value falls
     * through to the key-store refresh in the default branch.
     */
    private final int caseId;
    /**
     * Owner of the services a case calls. Its expected class differs per case, for example
     * RequestRunner in case 0 and ServiceBundle in case 3, so pairing a case id with the wrong
     * target throws ClassCastException.
     */
    public final Object target;

    public ContinuationStep(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ListenableFuture a(Object input) {
        ListenableFuture future;
        switch (caseId) {
            case 0: {
                Throwable error = (Throwable) input;
                // Only an INVALID_TARGET_AUDIENCE_SELECTED error is recovered from by refetching
                // shared settings. Any other error is rethrown, wrapped by
                // SharedApiException.fromThrowable, so no future is returned for it.
                if (!ChatModelUtils.isErrorOfSubtype(error, ClientErrorCode.INVALID_TARGET_AUDIENCE_SELECTED)) {
                    throw SharedApiException.fromThrowable(error);
                }
                RequestRunner runner = (RequestRunner) target;
                // The shared-settings fetch is continued with a CartFetchFunction that keeps the
                // original error, and it runs on the executor from runner.executorProvider.
                future = cinf.e(((UserSettingsSync) runner.rpcClient).fetchSharedSettings(),
                        new CartFetchFunction(error, 6),
                        (Executor) runner.executorProvider.w());
                break;
            }
            case 1:
                // The input here is a TaskRunner rather than a prior result; a TaskBody is
                // submitted to it, and a StageCallback on the target is attached through
                // FutureUtils.catching.
                future = FutureUtils.catching(((TaskRunner) input).submit(new TaskBody(15)),
                        new StageCallback(target, 20),
                        cioh.INSTANCE);
                break;
            case 2: {
                Void ignored2 = (Void) input;
                future = ((GroupRemoteService) ((CalendarEventUtils) target).service).fetchAllGroups();
                break;
            }
            case 3: {
                List list = (chkd) input;
                ServiceBundle bundle = (ServiceBundle) target;
                // With the cache store disabled, the list passes through unchanged and no member
                // lookup happens.
                if (!bundle.cacheStore.isEnabled()) {
                    return FutureHelpers.immediate(list);
                }
                // The LinkedHashSet drops members repeated across topics while keeping first-seen
                // order, so each missing member is fetched once.
                Set set = new LinkedHashSet();
                int size = list.size();
                int nextIndex;
                for (int index = 0; index < size; index = nextIndex) {
                    Iterator iterator = cgxj.H(((TopicSummary) list.get(index)).unreadMostRecentRepliers, 3).iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // nextIndex is set on every pass, so the outer loop advances by exactly
                        // one topic once that topic's repliers are exhausted.
                        nextIndex = index + 1;
                        if (!hasNext) {
                            break;
                        }
                        MemberId member = MemberId.ofUser((UserId) iterator.next());
                        // Only repliers the tracker cannot find are collected; known members need
                        // no fetch.
                        if (bundle.tracker.findMember(member).isEmpty()) {
                            set.add(member);
                        }
                    }
                }
                chkd missingMembers = chkd.i(set);
                // When every replier is already known, the list is returned as is and the remote
                // call is skipped.
                if (missingMembers.isEmpty()) {
                    return FutureHelpers.immediate(list);
                }
                ListenableFuture fetchFuture = bundle.metrics.fetchMembers(missingMembers);
                ScheduledExecutorService scheduler = bundle.scheduledExecutor;
                // The member fetch is wrapped by withTimeout with a 500 millisecond limit, running
                // on the bundle's scheduled executor.
                ciph timedFuture = ciph.q(ListenableFutureUtils.withTimeout(fetchFuture, 500L, TimeUnit.MILLISECONDS, scheduler));
                TaskFunction3 mapper = new TaskFunction3(list, 7);
                cioh executor = cioh.INSTANCE;
                // The mapped result comes from TaskFunction3 over the original list. A
                // Throwable-typed DecoratorFunction holding both the missing members and the list
                // is also attached, all on cioh.INSTANCE.
                future = timedFuture.r(mapper, executor).p(Throwable.class, new DecoratorFunction(missingMembers, list, 16, null), executor);
                break;
            }
            case 4: {
                Void ignored3 = (Void) input;
                return ((RefreshCoordinator) target).refresher.sync();
            }
            case 5: {
                Boolean flag = (Boolean) input;
                // The Boolean input is ignored, and the flush future's value is replaced with
                // null.
                return FutureResults.replaceResult(((MessageDependencies) target).sendScheduler.flush(), null);
            }
            case 6: {
                Void ignored4 = (Void) input;
                return ((PageRefresher) ((ClientSideEncryptionManager) target).executorProvider).refreshPages();
            }
            case 7: {
                Sample sample = (Sample) input;
                chkk levelMap = chkk.m(DesugarCollections.unmodifiableMap(sample.level));
                Iterator iterator = levelMap.tT_2().tP_2();
                Object dispatcherRef;
                while (true) {
                    dispatcherRef = target;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    String key = (String) iterator.next();
                    ConcurrentHashMap pending = ((EmojiVariantDispatcher) dispatcherRef).pendingRequests;
                    // A pending request is cleared only when its stored value equals the new level
                    // for that key. A pending entry with a different value stays: for example,
                    // pending {a: x} with level {a: y} is kept.
                    if (pending.containsKey(key) && ((String) pending.get(key)).equals(levelMap.get(key))) {
                        pending.remove(key);
                    }
                }
                // After the loop, dispatcherRef holds the target; it is reassigned on every pass,
                // so it is set even when the map is empty.
                EmojiVariantDispatcher dispatcher = (EmojiVariantDispatcher) dispatcherRef;
                EmojiVariantsController controller = dispatcher.userStore;
                // Expiry is the current clock seconds plus EXPIRY_OFFSET, while the stored
                // variants carry the sample's own timestamp rather than the current time.
                long expiry = ClockSupplier.getSeconds() + EmojiVariantDispatcher.EXPIRY_OFFSET;
                long timestamp = sample.timestamp;
                return cinf.f(controller.updateEmojiVariants(expiry, new EmojiVariantsData(levelMap, timestamp)),
                        new ChainedCallback2(dispatcherRef, levelMap, 11),
                        (Executor) dispatcher.timeSource.w());
            }
            case 8: {
                Void ignored5 = (Void) input;
                return ((UniversalCartApi) ((ClientSideEncryptionManager) target).tinkContext).fetchMetadata(true);
            }
            case 9: {
                Void ignored6 = (Void) input;
                Object owner = target;
                Object ownerCopy = owner;
                // Loads failed or pending messages first, then continues with case 10 on the same
                // owner, which gathers the tracker's pending futures.
                return cinf.f(((MessageStore) ((RosterSyncHelper) owner).store).getFailedOrPending(),
                        new ContinuationStep(ownerCopy, 10),
                        cioh.INSTANCE);
            }
            case 10: {
                Void ignored7 = (Void) input;
                List list2 = new ArrayList();
                Object owner2 = ((RosterSyncHelper) target).delegate;
                Object ownerCopy2 = owner2;
                // The tracker's lock is held while copying the futures, so the copy does not
                // interleave with other code holding that lock.
                synchronized (((MessageTracker) owner2).lock) {
                    for (chaz state : (Collection<chaz>) ((MessageTracker) ownerCopy2).pendingStates.values()) {
                        list2.add((SettableFuture) state.b);
                    }
                }
                list2.size();
                // Returns a single future over the settled outcomes of every collected pending
                // future.
                return ListenableFutureUtils.allAsListSettled(list2);
            }
            case 11: {
                DateTimeHelper helper = (DateTimeHelper) input;
                SharedApiCall requestType = SharedApiCall.SHARED_API_GET_CHAT_SMART_COMPOSE_SETTING;
                RequestPriority priority = RequestPriority.INTERACTIVE;
                // getClass() makes a null helper fail here with NullPointerException instead of
                // later inside the task.
                helper.getClass();
                LockerTask task = new LockerTask(helper, 12);
                // Runs the smart-compose setting fetch at INTERACTIVE priority through the
                // target's rpc channel, with a LockerTask on the helper.
                return ((SharedApiClient) target).rpcChannel.execute(requestType, priority, task);
            }
            case 12: {
                chkk memberMap = (chkk) input;
                List list3 = new ArrayList();
                Iterator iterator2 = memberMap.entrySet().tP_2();
                Object repository;
                while (true) {
                    repository = target;
                    if (!iterator2.hasNext()) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) iterator2.next();
                    MemberId key = (MemberId) entry.getKey();
                    MembershipState value = (MembershipState) entry.getValue();
                    // Keeps users who have joined or are invited and have a user id, excluding the
                    // signed-in account user. For example, joined {A, self} and invited {B} yield
                    // A and B in map order.
                    if (chli.K(MembershipState.MEMBER_JOINED, MembershipState.MEMBER_INVITED).contains(value)
                            && key.isUser() && key.getUserId().isPresent()) {
                        UserId userId = (UserId) key.getUserId().get();
                        if (!((AccountUserState) ((EmojiRepository) repository).coordinator).getAccountUser().equals(userId)) {
                            list3.add(userId);
                        }
                    }
                }
                ScheduledRequestBuilder requestBuilder = ScheduledRequest.newBuilder();
                // The builder's name, priority and task are all set before new
                // ScheduledRequest(builder) takes it.
                requestBuilder.name = "CapabilityParameterGeneratorImpl::getOtherHumanUserOrganizationInfoList::getUserIdToUser";
                requestBuilder.priority = RequestPriority.SUPER_INTERACTIVE.ordinal();
                requestBuilder.task = new RequestTask(repository, list3, 12);
                ScheduledRequest request = new ScheduledRequest(requestBuilder);
                EmojiRepository emojiRepository = (EmojiRepository) repository;
                // The scheduled lookup result is continued with TaskFunction3 over the collected
                // ids, run on the repository's lock field cast to Executor.
                return cinf.e(((RequestScheduler) emojiRepository.cacheMap).schedule(request),
                        new TaskFunction3(list3, 12),
                        (Executor) emojiRepository.lock);
            }
            case 13: {
                EmojiRepository emojiRepository = (EmojiRepository) input;
                UiGroupWithCapabilities group = (UiGroupWithCapabilities) target;
                GroupId2 groupId = group.groupId;
                return emojiRepository.loadDmMembership(group.options, groupId);
            }
            case 14:
                // Cases 14 and 15 both resolve the other user's account state for the target
                // group.
                return ((EmojiRepository) input).getOtherUserAccountState(((UiGroupWithCapabilities) target).otherUserId);
            case 15:
                return ((EmojiRepository) input).getOtherUserAccountState(((UiGroupWithCapabilities) target).otherUserId);
            case 16: {
                EmojiRepository emojiRepository = (EmojiRepository) input;
                RoomSessionPolicy2 policy = (RoomSessionPolicy2) target;
                GroupId2 groupId = policy.groupId;
                return emojiRepository.loadDmMembership(policy.options, groupId);
            }
            case 17: {
                Void ignored8 = (Void) input;
                Object failure = target;
                String emptyPayloadMessage = AttachmentDownloadRequestHandler.EMPTY_PAYLOAD_MESSAGE;
                // The target must be a Throwable; the step ignores its input and always returns a
                // failed future carrying that target.
                return FutureHelpers.failed((Throwable) failure);
            }
            case 18: {
                CsdMessageFormatter formatter = (CsdMessageFormatter) input;
                int initialState = CsdSignerImpl.INITIAL_STATE;
                Object payload = target;
                cink signTask = new AsyncStep(formatter, payload, 19, null);
                // Already inside a job: run the signing directly instead of scheduling it.
                if (JobContext.INSTANCE.hasCurrentJob()) {
                    // Any Throwable from running the task directly, including unchecked ones,
                    // becomes a failed future, so callers get the same shape of result as on the
                    // scheduled path.
                    try {
                        return signTask.a();
                    } catch (Throwable error2) {
                        return FutureHelpers.failed(error2);
                    }
                }
                ScheduledRequestBuilder requestBuilder = ScheduledRequest.newBuilder();
                requestBuilder.name = "CsdLibraryImpl.sign";
                requestBuilder.priority = RequestPriority.SUPER_INTERACTIVE.ordinal();
                requestBuilder.task = signTask;
                // Outside a job, the signing is queued on the formatter's signing service with
                // SUPER_INTERACTIVE priority.
                return formatter.signingService.schedule(new ScheduledRequest(requestBuilder));
            }
            case 19: {
                CsdMessageFormatter formatter2 = (CsdMessageFormatter) input;
                int initialState2 = CsdSignerImpl.INITIAL_STATE;
                // The target is the GroupId2 whose CSD setting is checked.
                return formatter2.isCsdEnabledForGroup((GroupId2) target);
            }
            default: {
                Void ignored9 = (Void) input;
                // Any case id not listed above refreshes the CSE key store; its Void input is
                // ignored.
                return ((CseDataRepo) target).cseKeyStore.refresh();
            }
        }
        return future;
    }
}
