/*
 * Groups emoji, bot, DM and account operations behind six untyped fields whose contents depend on
 * the constructor used. Instance methods cast these fields to specific types, so each method works
 * only on an instance whose constructor stored objects of those types, and otherwise fails with
 * ClassCastException. For example, loadDmMembership needs the constructor taking AccountUserState,
 * which puts a ConcurrentHashMap in pendingSet and an Executor in lock. Storage methods build a
 * query or transaction, execute it on the executor from executorProvider, and pass the resulting
 * future with a follow-up function to cinf.f.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class EmojiRepository { 
    
    public final Object lock;
    public final Object coordinator;
    public final Object executorProvider;
    public final Object cacheMap;
    public final Object pendingSet;
    public final Object requestSet;
    
    /**
     * Fills the fields with a Lock2, the given store and new empty collections.
     */
    public EmojiRepository(InboxDataStore builder) {
        this.lock = new Lock2();
        this.coordinator = builder;
        this.executorProvider = new HashSet();
        this.cacheMap = new HashMap();
        this.pendingSet = new HashSet();
        this.requestSet = new HashSet();
        new AtomicReference(Optional.empty());
    }

    /**
     * Only lock and coordinator are null-checked, so the other four providers may be null.
     */
    public EmojiRepository(ExecutorProvider2 lock, ExecutorProvider2 coordinator, ExecutorProvider2 requestSet, ExecutorProvider2 pendingSet, ExecutorProvider2 cacheMap, ExecutorProvider2 executorProvider, byte[] b) { 
        lock.getClass(); // null check
        this.lock = lock; 
        coordinator.getClass(); // null check
        this.coordinator = coordinator;
        this.requestSet = requestSet;
        this.pendingSet = pendingSet; 
        this.cacheMap = cacheMap; 
        this.executorProvider = executorProvider;
    }

    /**
     * Takes the DAOs from the database, and pendingSet gets a new Lock2.
     */
    public EmojiRepository(EmojiDatabase database, ExecutorProvider2 viewModel) {
        this.pendingSet = new Lock2();
        this.executorProvider = viewModel;
        this.coordinator = database.getCreatorDao(); 
        this.lock = database.getCustomEmojiDao(); 
        this.cacheMap = database.metadataDao;
        this.requestSet = database.getStickerDao();
    }

    /**
     * Streams the ids through CaseFunction3 and collects the results with chgr.a, cast to chkd.
     */
    public static chkd toUserList(List groupIds)
    {
        return (chkd) Collection$_EL.stream(groupIds).map(new CaseFunction3(12)).collect(chgr.a);
    }
    
    public static Optional optionalOwner(LabeledMessage group) {
        Optional owner;
        // Bit 2 of bitField marks the owner as set, and a set but null owner yields
        // OwnerInfo.DEFAULT_INSTANCE rather than an empty Optional. Example: bitField 5 sets bits
        // 1 and 4, so this returns empty while optionalFirstValue and optionalThirdValue return
        // values.
        if ((group.bitField & 2) != 0) { 
            OwnerInfo value = group.owner;
            owner = Optional.of(value == null ? OwnerInfo.DEFAULT_INSTANCE : value);
        } else {
            owner = Optional.empty(); 
        }
        return owner;  
    }

    public static Optional optionalFirstValue(LabeledMessage group) {
        Optional str;
        // Bit 1 marks firstValue as set, and the field is ignored while the bit is clear. If the
        // bit is set but firstValue is null, Optional.of throws NullPointerException.
        if ((group.bitField & 1) != 0) { 
            str = Optional.of(group.firstValue);
        } else {
            str = Optional.empty(); 
        }
        return str;  
    }

    public static Optional optionalThirdValue(LabeledMessage group) {
        Optional str;
        // Follows the same pattern as optionalFirstValue, using bit 4 and thirdValue.
        if ((group.bitField & 4) != 0) { 
            str = Optional.of(group.thirdValue);
        } else {
            str = Optional.empty(); 
        }
        return str;  
    }

    public static final BotInfoBuilder toBotInfoBuilder(GroupId2 groupId, BotEntity entity) {
        // The bot's user id combines botId with UserType.BOT.
        UserId botUserId = UserId.create(entity.botId, UserType.BOT);
        BotInfoBuilder builder = BotInfo.builder();
        builder.setName(entity.name);
        builder.setDeveloperName(entity.developerName);
        builder.id = botUserId;
        // A null lastUpdateTime becomes 0, and below a null enabled becomes false, so the builder
        // gets no nulls for either.
        builder.setLastUpdateTime((Long) Optional.ofNullable(entity.lastUpdateTime).orElse(0L));
        BotStatus status = BotStatus.forNumber(entity.statusCode);
        // getClass throws NullPointerException when forNumber gives null for statusCode, which
        // stops the build instead of storing a null status.
        status.getClass(); // null check
        builder.status = status;
        builder.setDescription(entity.description);
        builder.setSupportUrl(entity.supportUrl);
        builder.setEnabled((Boolean) Optional.ofNullable(entity.enabled).orElse(Boolean.FALSE));
        builder.setAvatarUrl(entity.avatarUrl);
        builder.setCommands(chqj.a);
        builder.setGroupId(groupId);
        return builder;
    }

    public static final PrefetchController createCacheEntry(Optional existing, GroupId2 groupId, String payload, boolean fresh, boolean expired) {
        // Keeps the id of an existing entry, if there is one.
        Long rowId = (Long) (true == existing.isPresent() ? Optional.ofNullable(((PrefetchController) existing.get()).storage) : existing)
                .orElse(null);
        // rowId is null both when existing is empty and when it holds an entry with null storage.
        // The last two arguments are expired followed by the negation of fresh, so fresh true and
        // expired false give false, false.
        return new PrefetchController(rowId, groupId.asString(), payload, Boolean.valueOf(expired), Boolean.valueOf(!fresh));
    }

    public final ListenableFuture getCustomEmojis(int action, boolean topic) {
        ListenableFuture database;
        // The two branches differ only in the CoordinatorFunction case number. Both build and
        // execute the custom emoji query in a transaction scoped to CustomEmojiTable while holding
        // dao.lock.
        if (topic) {
            EmojiStorageCoordinator dao = (EmojiStorageCoordinator) pendingSet;
            synchronized (dao.lock) {
                database = dao.store.customEmojiQuery().inTransaction(new TransactionScope(false, new Class[]{CustomEmojiTable.class}), new CoordinatorFunction(dao, 7)).execute((Executor)dao.executor.get(), 
                    TraceName.EMOJI_STORAGE_COORDINATOR_IMPL_GET_CUSTOM_EMOJIS.lookupName, null);
            }
        } else {
            EmojiStorageCoordinator dao = (EmojiStorageCoordinator) pendingSet;
            synchronized (dao.lock) { 
                database = dao.store.customEmojiQuery().inTransaction(new TransactionScope(false, new Class[]{CustomEmojiTable.class}), new CoordinatorFunction(dao, 11)).execute((Executor)dao.executor.get(), 
                    TraceName.EMOJI_STORAGE_COORDINATOR_IMPL_GET_CUSTOM_EMOJIS.lookupName, null);
            }
        }
        // The query's future goes to cinf.f with a ChainedAsyncFunction2 carrying action, on the
        // executor from executorProvider.
        return cinf.f(database, new ChainedAsyncFunction2(this, action, 11), (Executor) (((ExecutorProvider2) executorProvider).get()));
    }  

    public final ListenableFuture getEmojiPage(int uiGroupSummary, boolean applicationScope) {
        ((EmojiFetchScheduler) lock).cancel();
        return cinf.f(((EmojiStore) requestSet).fetchRecentItems(Optional.empty(), uiGroupSummary, Optional.empty()), 
                new DeleteEmojiHandler(this, applicationScope, 0), (Executor) (((ExecutorProvider2)executorProvider).get()));
    }   

    public final ListenableFuture getLocalizedEmojiData() {
        ListenableFuture future;
        synchronized (((EmojiStorageCoordinator) pendingSet).lock) {
            var language = cihu.w(MessageUtil2.getLanguage2());
            var country = Locale.getDefault().getCountry();
            // Example: with country "US" the key is the converted language, an underscore and
            // cihu.x of "US", while a null country leaves only the language. The query uses this
            // key, but LocaleCoordinatorFunction receives only the language.
            var localeKey = country == null ? language : language + "_" + cihu.x(country);
            future = ((EmojiStorageCoordinator) pendingSet).syncState.queryLocale(localeKey).inTransaction(new TransactionScope(false, new Class[]{TopicOperationQueue.class}), new LocaleCoordinatorFunction(pendingSet, language, 5)).execute((Executor)((EmojiStorageCoordinator) pendingSet).executor.get(), 
                    TraceName.EMOJI_STORAGE_COORDINATOR_IMPL_GET_LOCALIZED_EMOJI_DATA_SOURCE.lookupName, null);
        }
        return cinf.f(future, new RepositoryFunction(this, 5), (Executor) (((ExecutorProvider2) executorProvider).get()));
    }   

    public final ListenableFuture sendRequest(SubscribedTopicsEvent topic) {
        var cache = (RequestScope) cacheMap;
        int size = cache.size();
        // Passes whether the RequestScope in cacheMap has size exactly one to cgxp.q before
        // loading the topic through it.
        cgxp.q(size == 1);
        ListenableFuture ces = ((RequestScope) cacheMap).load(topic);
        return ces;
    } 
 
    public final ListenableFuture markCachedDataExpired(GroupId2 group) {
        // Holds pendingSet's monitor while chaining getBotActions for the group into two
        // BotCacheFunction steps. These run in a transaction over PrefetchController whose flag is
        // true, where the emoji reads pass false.
        synchronized (pendingSet) { 
            return ((BotCacheStorage) requestSet).getBotActions(group).then(new BotCacheFunction(group, 1)).inTransaction(new TransactionScope(true, new Class[]{PrefetchController.class}),  
                new BotCacheFunction(requestSet, 0)).execute((Executor) (((ExecutorProvider2) executorProvider).get()), TraceName.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_MARK_CACHED_DATA_EXPIRED.lookupName, null);
        }
    }

    public final ListenableFuture loadDmMembership(MembershipType membershipType, GroupId2 id) {
        ListenableFuture future;
        // Only human DMs load anything, and every other membership type completes at once with
        // chqj.a.
        if (membershipType == MembershipType.IMMUTABLE_MEMBERSHIP_HUMAN_DM) {
            var ref = pendingSet;
            ((ConcurrentMap) ref).putIfAbsent(id, new SerialQueue());
            future = ((SerialQueue) ((ConcurrentMap) ref).get(id)).submit(new RepositoryCallable(this, id, 13), (Executor) lock); 
        } else {
            future = FutureUtil.immediate(chqj.a);
        }
        return future;
    }

    public final ListenableFuture getOtherUserAccountState(Optional optional)
    {
        ListenableFuture future;
        // Empty input completes at once with an empty Optional. Otherwise the lookup runs as a job
        // submitted at SUPER_INTERACTIVE priority to the JobLauncher in cacheMap.
        if (optional.isEmpty())
        {
            future = FutureUtil.immediate(Optional.empty());
        } else
        {
            ContentMessage message = (ContentMessage)optional.get();
            JobSpecBuilder builder = JobSpec.builder();
            builder.name = "CapabilityParameterGeneratorImpl::getOtherUserAccountStateWithJobLauncher";
            builder.priority = RequestPriority.SUPER_INTERACTIVE.ordinal();
            builder.task = new RepositoryCallable(this, message, 11, null);
            JobSpec job = new JobSpec(builder);
            future = ((JobLauncher)cacheMap).submit(job);
        }
        return future;
    }

    public final ListenableFuture createDm(String pendingDmName, chkd otherUsers, Optional forceEmptyDmVisible,
            boolean isOffTheRecord, Optional spaceOrigin) { 
        // cgxp.c receives whether every other user passes FilterPredicate8, together with the
        // message about a non-user.
        cgxp.c(Collection$_EL.stream(otherUsers).allMatch(new FilterPredicate8(4)), "Attempted to create DM with non user.");
        CreateDmRequestBuilder builder = new CreateDmRequestBuilder(null, null);
        SyncRequestType requestType = SyncRequestType.SHARED_SYNC_CREATE_DM;
        // This context is set first and replaced below by one carrying the log context from the
        // Logger3 in cacheMap.
        builder.requestContext = SyncTask4.forRequestType(requestType);
        builder.onFieldSet();  
        if (pendingDmName == null) {
            throw new NullPointerException("Null pendingDmName");
        }
        builder.pendingDmName = pendingDmName;
        if (otherUsers == null) {
            throw new NullPointerException("Null otherUsers");
        }
        builder.otherUsers = otherUsers;
        builder.offTheRecord = isOffTheRecord;
        // Bit 1 records isOffTheRecord as set, and bit 2 below records forceEmptyDmVisible. The
        // request is built only when setBits equals 3.
        builder.setBits = 1 | builder.setBits;
        builder.onFieldSet();
        SyncTaskBuilder syncTaskBuilder = SyncTask4.builder();
        syncTaskBuilder.setRequestType(Optional.of(requestType));
        syncTaskBuilder.logContext = ((Logger3)cacheMap).createRequestContext(); 
        builder.requestContext = syncTaskBuilder.build(); 
        MultiConsumer2 multiConsumer = new MultiConsumer2(builder, 13);
        // When present, spaceOrigin is set as the optional value on the CreateDmRequestBuilder
        // held as the MultiConsumer2 target. Otherwise optionalValue stays as the builder left it.
        if (true == spaceOrigin.isPresent()) {
            Object presence = spaceOrigin.get();
            ((CreateDmRequestBuilder)multiConsumer.target).setOptionalValue((SpaceOrigin) presence);
        }
        forceEmptyDmVisible.isPresent();
        forceEmptyDmVisible.isPresent();
        builder.setBits = 2 | builder.setBits;
        // Both flag bits must be set and every required field filled in.
        var initBits = builder.setBits;
        if (initBits == 3 && builder.requestContext != null && builder.pendingDmName != null && builder.otherUsers != null) {
            CreateDmRequest dmCreateRequest = new CreateDmRequest((SyncTask4) builder.requestContext, (String) builder.pendingDmName, (chkd) builder.otherUsers, builder.offTheRecord, (Optional) builder.optionalValue);
            var manager = (this).pendingSet;
            // The other users are mapped through MultiFunction5 and turned into a name key by the
            // DisplayNameBuilder in pendingSet. The group fetched for that key, together with the
            // request and spaceOrigin, then goes to CreateDmFunction.
            chkd members = (chkd) Collection$_EL.stream(otherUsers). 
                map(new MultiFunction5(8)) 
                .collect(chgr.a);
            String key = ((DisplayNameBuilder)manager).getNameKey(members);
            return cinf.f(((GroupRemoteService) this.coordinator).getGroupById(key), 
                new CreateDmFunction(this, spaceOrigin, dmCreateRequest, 19), (Executor)((ExecutorProvider2) executorProvider).get());
        }  
        // Lists each missing field or unset bit. For example, a missing requestContext and
        // otherUsers give "Missing required properties: requestContext otherUsers".
        StringBuilder sb = new StringBuilder();
        if (builder.requestContext == null) {
            sb.append(" requestContext");
        }
        if (builder.pendingDmName == null) {
            sb.append(" pendingDmName");
        }
        if (builder.otherUsers == null) {
            sb.append(" otherUsers");
        }
        if ((builder.setBits & 1) == 0) {
            sb.append(" isOffTheRecord");
        }
        if ((builder.setBits & 2) == 0) {
            sb.append(" forceEmptyDmVisible");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));  
    }

    /**
     * This is the setup createDm reads, with a GroupRemoteService in coordinator, a
     * DisplayNameBuilder in pendingSet and a Logger3 in cacheMap.
     */
    public EmojiRepository(SyncService lock, ExecutorProvider2 executorProvider, GroupRemoteService coordinator, DisplayNameBuilder pendingSet, Logger3 cacheMap, SyncService requestSet) {
        this.lock = lock;
        this.executorProvider = executorProvider;
        this.coordinator = coordinator;
        this.pendingSet = pendingSet;
        this.cacheMap = cacheMap;
        this.requestSet = requestSet;
    }

    public EmojiRepository(ExecutorProvider2 executorProvider, SettingsReader lock, AccountContext cacheMap, GroupCache requestSet, SyncClock coordinator, AccountRepository pendingSet) {
        this.lock = lock;
        this.cacheMap = cacheMap;
        this.requestSet = requestSet;
        this.coordinator = coordinator;
        this.executorProvider = executorProvider;
        this.pendingSet = pendingSet;
    }

    public EmojiRepository(MethodDispatcher cacheMap, ExecutorProvider2 lock, UiGroupSummariesConverter executorProvider, GroupSummariesStore requestSet) {
        this.pendingSet = new Lock2();
        this.coordinator = Tracer.create("GetLocalGroupSummariesAction");
        this.cacheMap = cacheMap;
        this.lock = lock;
        this.executorProvider = executorProvider;
        this.requestSet = requestSet;
    }

    /**
     * Every provider is null-checked. This constructor and the byte[] one store an
     * ExecutorProvider2 in every field, which is the shape EmojiPublisherFactory reads.
     */
    public EmojiRepository(ExecutorProvider2 executorProvider, ExecutorProvider2 cacheMap, ExecutorProvider2 lock, ExecutorProvider2 pendingSet, ExecutorProvider2 coordinator, ExecutorProvider2 requestSet) {
        executorProvider.getClass(); // null check
        this.executorProvider = executorProvider;
        cacheMap.getClass();
        this.cacheMap = cacheMap;
        lock.getClass();
        this.lock = lock;
        pendingSet.getClass();
        this.pendingSet = pendingSet;
        coordinator.getClass();
        this.coordinator = coordinator;
        requestSet.getClass();
        this.requestSet = requestSet;
    }

    /**
     * This is the setup read by loadDmMembership and getOtherUserAccountState: a new
     * ConcurrentHashMap of per-group queues in pendingSet, the Executor in lock and the
     * JobLauncher in cacheMap.
     */
    public EmojiRepository(AccountUserState coordinator, Executor lock, JobLauncher cacheMap, UserLookup requestSet, AccountStateStore executorProvider) {
        this.pendingSet = new ConcurrentHashMap();
        this.coordinator = coordinator;
        this.lock = lock;
        this.cacheMap = cacheMap;
        this.requestSet = requestSet;
        this.executorProvider = executorProvider;
    }

    /**
     * This is the setup read by the emoji methods and sendRequest: an EmojiStorageCoordinator in
     * pendingSet, an EmojiFetchScheduler in lock, a RequestScope in cacheMap and an EmojiStore in
     * requestSet.
     */
    public EmojiRepository(EmojiStorageCoordinator pendingSet, ExecutorProvider2 executorProvider, EmojiFetchScheduler lock, EmojiIndex coordinator, RequestScope cacheMap, EmojiStore requestSet) {
        this.pendingSet = pendingSet;
        this.executorProvider = executorProvider;
        this.lock = lock;
        this.cacheMap = cacheMap;
        this.coordinator = coordinator;
        this.requestSet = requestSet;
    }
}
