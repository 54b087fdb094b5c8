/*
 * Routes one asynchronous continuation step, chosen by an integer kind, to one of about twenty
 * unrelated handlers. Each handler reads the two captured objects and the value handed to apply,
 * and returns a ListenableFuture. Handlers reach account lookup and sync, meeting and conference
 * state, data-store loading and cache invalidation. Kind 7 builds a kind 6 instance, so that the
 * account lookup runs again once the sync future completes. The first and second fields have a
 * different type and role in each branch, so the constructor caller and the branch must agree on
 * them.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.android.libraries.tasks.base.data.SpaceId;
import com.google.android.libraries.tasks.base.sync.DataModelKey;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

public final class CallbackFunction2 implements AsyncCallback {
    /**
     * Selects the branch in apply; any value outside 0 to 19 falls to the default cache-check
     * branch.
     */
    private final int kind;
    /**
     * Meaning depends on kind, for example the Uri for kind 0, the service for kind 1, the manager
     * for kind 3 and the pending future for kinds 16 and 18.
     */
    public final Object first;
    public final Object second;

    public CallbackFunction2(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        int i = this.kind;
        AccountWrapper noWrapper = null;
        boolean enabled = false;
        ListenableFuture future;
        switch (i) {
            case 0:
                {
                    // A true input means nothing needs loading, so an already completed void
                    // future is returned.
                    if ((Boolean) input) {
                        future = Futures.immediateVoidFuture();
                        break;
                    }
                    Object first = this.first;
                    future = ((UriLoader) ((JobScheduler2) this.second).uriLoader).load((Uri) first, false);
                    break;
                }
            case 1:
                {
                    ProtobufList items = ((ContentPage) input).items;
                    items.getClass();
                    Object first = this.first;
                    GreenroomViewDataService service = (GreenroomViewDataService) first;
                    // Reads the current meeting details once; this Optional later holds a mapped
                    // future, so its element type changes further down.
                    Optional details = Optional.ofNullable(service.meetingDetails.get());
                    ConversationInfo2 info = (ConversationInfo2) CollectionUtils.firstOrNull(items);
                    Object second = this.second;
                    // Only a first item whose bit 2 is set takes the combined conference info and
                    // roster path; an empty page gives a null item and falls through to the state
                    // path below.
                    if (info != null && (info.bitField & 2) != 0) {
                        MeetingDetails meetingDetails = (MeetingDetails) DelayKt.orElse(details, MeetingDetails.DEFAULT_INSTANCE);
                        ConferenceInfoFetcher fetcher = service.deviceSettings;
                        MeetingIdentity identity = service.meetingIdentity;
                        boolean unchecked = !DataChecker.check(identity);
                        Optional optionalSecond = (Optional) second;
                        ListenableFuture infoFuture = fetcher.fetchConferenceInfo(info, meetingDetails, identity, optionalSecond, unchecked, false);
                        Iterable entries = info.entries;
                        entries.getClass();
                        // The 10 is the size used when entries gives no size, so the list can be
                        // presized.
                        ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
                        for (ParticipantEntry entry : (Iterable<ParticipantEntry>) entries) {
                            ids.add(entry.id);
                        }
                        Collection nonEmptyIds = new ArrayList<>();
                        Iterator iterator = ids.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            CharSequence sequence = (String) next;
                            sequence.getClass();
                            // Empty ids are dropped so the roster lookup only gets real ids.
                            if (sequence.length() > 0) {
                                nonEmptyIds.add(next);
                            }
                        }
                        IdSet idSet = StringUtils.copyOf(nonEmptyIds);
                        ListenableFuture rosterFuture = service.participantRoster.lookup(idSet);
                        DispatchExecutor dispatcher = service.dispatcher;
                        ListenableFuture mappedRoster = FutureHelpers.wrapAsyncWith(rosterFuture, dispatcher, new IndexedFunction(17));
                        // Waits for both the mapped roster and the conference info, then builds
                        // the summary from both on the dispatcher.
                        return FutureHelpers.wrapFuturesAll(mappedRoster, infoFuture)
                                .call(dispatcher, new ResponseSummaryTask(mappedRoster, infoFuture, info, service, optionalSecond, meetingDetails));
                    }
                    // Fallback path: the meeting details, if present, are mapped through this call
                    // into a conference state future.
                    DeferredCall deferredCall = new DeferredCall(first, second, 12, null);
                    ForwardingFunction forwardingFunction = new ForwardingFunction(deferredCall, 17);
                    if (details.isPresent()) {
                        Object present = details.get();
                        details = Optional.ofNullable(ComposeUtils.mapValue((MappingFunction) forwardingFunction.delegate, present));
                    }
                    // With no meeting details, an immediate future of the default ConferenceState
                    // stands in, so the combine below always has a state future.
                    Object stateOrDefault = details.isPresent() ? details.get() : Futures.immediateFuture(ConferenceState.DEFAULT_INSTANCE);
                    MeetingIdentity identity = service.meetingIdentity;
                    boolean roleChecks = service.enableRoleChecks;
                    ListenableFuture stateFuture = (ListenableFuture) stateOrDefault;
                    ListenableFuture roleFuture;
                    // With role checks off, the role result is an immediate empty Optional and
                    // none of the session or dashboard futures are started.
                    if (!roleChecks) {
                        roleFuture = Futures.immediateFuture(Optional.empty());
                    } else {
                        Optional session = service.optionalSession;
                        IdentityCheck identityCheck = new IdentityCheck(identity, 11);
                        ForwardingFunction forwardingFunction2 = new ForwardingFunction(identityCheck, 18);
                        Optional sessionFlag;
                        if (!session.isPresent()) {
                            sessionFlag = session;
                        } else {
                            Object present = session.get();
                            sessionFlag = Optional.ofNullable(ComposeUtils.mapFlag((MappingFunction) forwardingFunction2.delegate, present));
                        }
                        Boolean no = Boolean.FALSE;
                        // A missing session, or a session the identity check maps to nothing,
                        // counts as false.
                        Object flag = DelayKt.orElse(sessionFlag, no);
                        flag.getClass();
                        boolean booleanValue = (Boolean) flag;
                        MeetingStatusService meetingStatus = service.meetingStatus;
                        Optional conferenceInfo = service.optionalConferenceInfo;
                        ListenableFuture dashboardFeatures = meetingStatus.getDashboardFeatures();
                        conferenceInfo.isPresent();
                        // A missing conference info source is replaced by an immediate false
                        // future, so three futures always exist to combine.
                        Object infoOrDefault = DelayKt.orElse(conferenceInfo, Futures.immediateFuture(no));
                        infoOrDefault.getClass();
                        ListenableFuture conferenceFuture = (ListenableFuture) infoOrDefault;
                        IndexedFunction sessionFunction = new IndexedFunction(20);
                        ForwardingFunction forwardingFunction3 = new ForwardingFunction(sessionFunction, 19);
                        if (session.isPresent()) {
                            Object present = session.get();
                            session = Optional.ofNullable(ComposeUtils.mapValue((MappingFunction) forwardingFunction3.delegate, present));
                        }
                        // The session is mapped to a future in the same way, and defaults to an
                        // immediate false future when absent.
                        Object sessionOrDefault = DelayKt.orElse(session, Futures.immediateFuture(no));
                        sessionOrDefault.getClass();
                        ListenableFuture sessionFuture = (ListenableFuture) sessionOrDefault;
                        roleFuture = FutureHelpers.wrapFutures(dashboardFeatures, conferenceFuture, sessionFuture)
                                .call(service.dispatcher, new MultiActionCallable(sessionFuture, dashboardFeatures, first, conferenceFuture, booleanValue, 3));
                    }
                    // Joins the conference state and role futures; PairCallable builds the final
                    // result once both are done.
                    future = FutureHelpers.wrapFutures(stateFuture, roleFuture).call(service.dispatcher, new PairCallable(stateFuture, roleFuture, 10));
                    break;
                }
            case 2:
                {
                    ImmutableList accounts = (ImmutableList) input;
                    boolean empty = accounts.isEmpty();
                    Object first = this.first;
                    Object second = this.second;
                    // An empty account list ends the step at once: a result with no data is posted
                    // to the holder, and a completed void future is returned.
                    if (empty) {
                        Optional none = Optional.empty();
                        AccountResult result = new AccountResult((HubAccount) first, accounts, none);
                        ((ResultHolder) second).post(result);
                        return CompletedFuture.VOID;
                    }
                    AccountDataLoader loader = (AccountDataLoader) second;
                    AccountConverter converter = loader.accountConverter;
                    HubAccount account = (HubAccount) first;
                    Account androidAccount = converter.toAndroidAccount(account);
                    // Non-empty lists are loaded off the caller's thread on the loader's executor,
                    // using the Android form of the hub account.
                    return ListenableFutureUtils.submitCallable(new AccountDataCallable(loader, androidAccount, account, accounts, 0), loader.executor);
                }
            case 3:
                {
                    HubAccount hubAccount = (HubAccount) input;
                    AccountSyncManager accountSyncManager = (AccountSyncManager) this.first;
                    Account androidAccount = ((AccountConverter) accountSyncManager.accountConverter).toAndroidAccount(hubAccount);
                    // The provider is looked up by the key in second; with none registered the
                    // fraction is 0, so the feature is off.
                    ValueProvider3 valueProvider3 = (ValueProvider3) ((Map) accountSyncManager.providers).get(this.second);
                    double fraction;
                    if (valueProvider3 == null) {
                        fraction = 0.0;
                    } else {
                        // A wrapper is only passed when the Android account exists and its type is
                        // supported; otherwise the provider gets null.
                        fraction = valueProvider3.computeValue(androidAccount != null && AccountWrapper.isSupportedType(androidAccount.type) ? new AccountWrapper(androidAccount) : noWrapper);
                    }
                    // A fraction of 0.0 or a null account gives false, 1.0 gives true, and any
                    // other fraction goes through the time-based bucket test below.
                    if (fraction != 0.0 && hubAccount != null) {
                        if (fraction != 1.0) {
                            double nowMillis = ((TimeSource) accountSyncManager.clock).now().toEpochMilli();
                            // Window width in buckets, for example 0.1 gives 10000 of the 100000
                            // buckets.
                            double bucketSpan = fraction * 100000.0;
                            Object resolver = accountSyncManager.nameResolver;
                            String accountName = hubAccount.b;
                            // The seed comes only from the resolved account name, so an account
                            // always lands in the same bucket.
                            long seed = ((AccountNameResolver) resolver).resolveName(accountName).hashCode();
                            int hashingInit = HashingSupport.INIT;
                            Checks.checkArgument(true, "buckets must be positive: %s", 100000);
                            // Consistent hash of the account into one of 100000 buckets.
                            int bucket = 0;
                            while (true) {
                                seed = seed * 2862933555777941757L + 1L;
                                // The divisor lies in (0, 1], so next is at least bucket + 1; the
                                // last value that stays below 100000 becomes the bucket.
                                int next = (int) ((bucket + 1) / (((int) (seed >>> 33) + 1) / 2.147483648E09));
                                if (next < 0 || next >= 100000) {
                                    break;
                                }
                                bucket = next;
                            }
                            // The enabled bucket window moves with time, one full cycle per week.
                            int windowStart = (int) (nowMillis / 6.048E08 * bucketSpan) % 100000;
                            int windowEnd = (int) (windowStart + bucketSpan) % 100000;
                            // When the window wraps, for example start 95000 and end 5000, a
                            // bucket matches if it is at least 95000 or below 5000.
                            if (windowEnd >= windowStart ? bucket >= windowStart && bucket < windowEnd : bucket >= windowStart || bucket < windowEnd) {
                                enabled = true;
                            }
                        } else {
                            enabled = true;
                        }
                    }
                    return Futures.immediateFuture(enabled);
                }
            case 4:
                {
                    Object first = this.first;
                    return TaskLauncher.launch((String) this.second, (TaskService) first);
                }
            case 5:
                {
                    ServiceBridge serviceBridge = (ServiceBridge) input;
                    // The chat roster key is built from the space id of the data model key.
                    SpaceId id = ((DataModelKey) this.first).b();
                    id.getClass();
                    SpaceKey spaceKey = SpaceKey.forChatRoster(id.a());
                    Object second = this.second;
                    // The task runs on the bridge's secondary executor, not the caller's thread.
                    return Futures.submit(new DispatchingFutureTask((Object) serviceBridge, (Object) spaceKey, second, 11, (short[]) null), (Executor) serviceBridge.secondary);
                }
            case 6:
                {
                    ((LogRecord2) ((LogRecord2) HubAccountTikTokAdapterImpl.logger.atLevel())
                            .withLogSite("com/google/android/libraries/hub/tiktok/accounts/HubAccountTikTokAdapterImpl",
                            "toTikTokAccountId", 88, "HubAccountTikTokAdapterImpl.java"))
                            .log("Retrying account match after account sync.");
                    Object first = this.first;
                    // Continuation run after an account sync (see kind 7), which tries the account
                    // id lookup again for the same Android account.
                    return ((HubAccountTikTokAdapterImpl) this.second).toTikTokAccountId((Account) first);
                }
            case 7:
                {
                    Object second = this.second;
                    HubAccountTikTokAdapterImpl adapter = (HubAccountTikTokAdapterImpl) second;
                    SyncRequest syncRequest = adapter.syncRequestFactory.create();
                    ListenableFuture syncFuture = adapter.accountSync.sync(syncRequest);
                    Object first = this.first;
                    // The second constructor takes second first, so the kind 6 instance keeps the
                    // adapter as second and the account as first, matching what kind 6 reads.
                    return AsyncTraceHelpers.transformAsyncTraced(syncFuture, new CallbackFunction2(second, first, 6, null), DirectExecutor.INSTANCE);
                }
            case 8:
                {
                    ((LogRecord2) ((LogRecord2) HubAccountTikTokAdapterImpl.logger.atLevel())
                            .withLogSite("com/google/android/libraries/hub/tiktok/accounts/HubAccountTikTokAdapterImpl",
                            "toTikTokAccountId", 117, "HubAccountTikTokAdapterImpl.java"))
                            .log("Retrying account match after account sync.");
                    Object second = this.second;
                    // Same retry after sync, here for an error detail value; the adapter sits in
                    // first for this kind.
                    return ((HubAccountTikTokAdapterImpl) this.first).toTikTokAccountId((ErrorDetail4) second);
                }
            case 9:
                {
                    ((LogRecord2) ((LogRecord2) HubAccountTikTokAdapterImpl.logger.atLevel())
                            .withLogSite("com/google/android/libraries/hub/tiktok/accounts/HubAccountTikTokAdapterImpl",
                            "toTikTokAccountId", 72, "HubAccountTikTokAdapterImpl.java"))
                            .log("Retrying account match after account sync.");
                    Object first = this.first;
                    return ((HubAccountTikTokAdapterImpl) this.second).toTikTokAccountId((HubAccount) first);
                }
            case 10:
                {
                    ((LogRecord2) ((LogRecord2) HubAccountTikTokEnablerImpl.logger.atLevel())
                            .withLogSite("com/google/android/libraries/hub/tiktok/accounts/HubAccountTikTokEnablerImpl",
                            "enableTikTokAccount", 52, "HubAccountTikTokEnablerImpl.java"))
                            .log("Retrying account match after account sync.");
                    Object first = this.first;
                    // Retries enabling the hub account once sync has finished.
                    return ((HubAccountTikTokEnablerImpl) this.second).enableTikTokAccount((HubAccount) first);
                }
            case 11:
                return ((AccountIdResolver) this.first).accountStore.lookup((String) this.second);
            case 12:
                {
                    AccountId accountId = (AccountId) input;
                    accountId.getClass();
                    // Resolves the per-account component for this account id and maps its
                    // saving-mode state on the manager's lightweight executor.
                    return PropagatedListenableFuture.from(((CallSettingsComponent) EntryPoints.getEntryPoint((Context) this.first, CallSettingsComponent.class, accountId)).getSavingModeHelper().getState())
                            .transform(new ResultMapper(15), ((CallSettingsManager) this.second).lightweightExecutor);
                }
            case 13:
                return ((MessageSender) input).send((OutgoingMessage) ((MessageBuilder5) this.first).build(), (String) this.second);
            case 14:
                {
                    long timestamp = ((SyncResult) input).timestamp;
                    int cacheInit = CacheConfig.INIT;
                    DataRepository repository = (DataRepository) this.second;
                    // Refreshes the store entry for the request key; any Exception is turned into
                    // a result by the fallback on the repository's executor, not passed to the
                    // caller.
                    return AsyncTraceHelpers.catchingAsyncTraced(repository.store.refresh(((RefreshRequest) this.first).key), Exception.class, new FallbackFunction(13), repository.executor);
                }
            case 15:
                {
                    Object first = this.first;
                    return ((DataStoreManager) this.second).apply((StoreRequest) first);
                }
            case 16:
                {
                    ((CancellableTask) this.second).run();
                    return (ListenableFuture) this.first;
                }
            case 17:
                {
                    Object first = this.first;
                    return ((DataStoreManager) this.second).apply((StoreRequest) first);
                }
            case 18:
                {
                    ((CancellableTask) this.second).run();
                    return (ListenableFuture) this.first;
                }
            case 19:
                {
                    boolean booleanValue = (Boolean) input;
                    Object second = this.second;
                    DataStoreManager manager = (DataStoreManager) this.first;
                    // A true input chooses the alternate loader; either loader loads and caches
                    // the string key in second.
                    return ((CachedLoader) (booleanValue ? manager.alternateLoader : manager.defaultLoader)).loadAndCache((String) second);
                }
            default:
                {
                    SyncState syncState = (SyncState) input;
                    // The cache is only thrown away when entries are expected (second is
                    // non-empty) but the synced config has none; a null config counts as the empty
                    // default.
                    if (((EntryListProto) this.second).entries.size() > 0) {
                        EntryListProto config = syncState.config;
                        if ((config == null ? EntryListProto.DEFAULT_INSTANCE : config).entries.size() == 0) {
                            CacheController controller = (CacheController) this.first;
                            FileReference cacheFile = controller.cacheFile;
                            ((FileStorage) cacheFile.storage).files.delete((Uri) cacheFile.uri);
                            future = controller.loader.reload();
                            break;
                        }
                    }
                    // In all other cases the sync state passes through unchanged.
                    future = Futures.immediateFuture(syncState);
                    break;
                }
        }
        return future;
    }

    /**
     * Argument order is second then first, unlike the three-argument constructor; the byte array
     * only selects this overload.
     */
    public CallbackFunction2(Object second, Object first, int kind, byte[] marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
