/*
 * Collects several services in one class whose methods cast the untyped slots to the types one
 * particular constructor stored, so each method only works on an instance built by its matching
 * constructor. Range fetches go through a scheduler and segment writer and continue in
 * table-scoped transactions. Prefetched-entity deletes and upserts build their storage dispatch
 * under a per-instance lock. Item lookups start tasks on an executor and combine them. Other
 * methods pick a per-client metric service or judge group and member visibility from a member
 * lookup. Static helpers repeat the member checks against a caller-supplied lookup function.
 */
package unnamed;

import android.app.Application;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

/**
 * Shared holder whose five slots take a different meaning depending on the constructor used.
 */
public final class PrefetchController {
    public final Object context;
    public final Object delegate;
    public final Object listeners;
    public final Object storage;
    public final Object store;

    /**
     * Metric-service form used by getController. listeners starts as an empty insertion-ordered
     * map keyed by client id. delegate is a service built from the options and initialised with
     * the config. A lifecycle observer holding this instance is registered on the application.
     */
    public PrefetchController(Application application, MetricServiceConfig config, MetricServiceOptions options) {
        this.context = application;
        this.storage = config;
        this.store = options;
        this.listeners = new LinkedHashMap();
        MetricServiceBuilder builder = new MetricServiceBuilder();
        this.delegate = ListenableFutureUtils.newAccountStateManager(builder, options);
        ((MetricService) this.delegate).init(config);
        ActivityLifecycleObserver observer = new ActivityLifecycleObserver(this, 3);
        ((Application) application).registerActivityLifecycleCallbacks(observer);
    }

    /**
     * A single-point range queries by its one long value and continues with FetchContinuation. Any
     * other range goes through queryRange and continues with AsyncStep3. Both continuations run in
     * a scope over the class held in listeners, so this needs the scheduler-and-writer
     * constructor.
     */
    public final DbFuture fetchPrefetched(Object groupId, LongRange range) {
        DbFuture c;
        if (range.isSingle()) {
            long start = range.start;
            DbFuture h = ((RangeQueries) this.delegate).queryByLong((GroupId2) groupId, start);
            Class[] clsArr = {(Class) this.listeners};
            TransactionScope scope = new TransactionScope(true, clsArr);
            FetchContinuation handler = new FetchContinuation(this, start, groupId, 18);
            c = h.then(scope, handler);
        } else {
            DbFuture k = ((RangeQueries) this.delegate).queryRange((GroupId2) groupId, range);
            Class[] clsArr2 = {(Class) this.listeners};
            TransactionScope scope2 = new TransactionScope(true, clsArr2);
            AsyncStep3 handler3 = new AsyncStep3((Object) this, groupId, (Object) range, 5, (char[]) null);
            c = k.then(scope2, handler3);
        }
        return c;
    }

    /**
     * Compares the thread range T with the requested range R. For T=[10,20]: R=[5,30] covers T and
     * writes the thread directly. R=[5,15] covers T's start and schedules a message up to 15.
     * R=[15,30] covers T's end and schedules an edit from 15. R=[12,18] lies strictly inside T,
     * and, like a non-overlapping R, gets the dao's empty future.
     */
    public final DbFuture fetchRange(Object groupId, ThreadSegment thread, LongRange range) {
        DbFuture f;
        LongRange threadRange = thread.range;
        if (threadRange.overlaps(range)) {
            long start = range.start;
            long threadStart = threadRange.start;
            if (start <= threadStart) {
                if (range.end >= threadRange.end) {
                    return ((SegmentWriter) this.delegate).writeOne(thread);
                }
                long end = range.end;
                if (threadStart <= end) {
                    DbFuture m = ((MessageScheduler) this.store).scheduleMessage(groupId, threadRange, end);
                    Class[] clsArr = {(Class) this.listeners};
                    TransactionScope scope = new TransactionScope(true, clsArr);
                    DispatchFunction10 mapper = new DispatchFunction10((Object) this, (Object) thread, (Object) threadRange, 13, (byte[]) null);
                    return m.then(scope, mapper);
                }
            }
            long threadEnd = threadRange.end;
            if (start <= threadEnd && threadEnd <= range.end) {
                DbFuture m2 = ((MessageScheduler) this.store).scheduleEdit(groupId, threadRange, start);
                Class[] clsArr2 = {(Class) this.listeners};
                TransactionScope scope2 = new TransactionScope(true, clsArr2);
                DispatchFunction10 mapper2 = new DispatchFunction10((Object) this, (Object) thread, (Object) threadRange, 14, (byte[]) null);
                f = m2.then(scope2, mapper2);
            } else {
                f = ((ChainedFuture) this.storage).emptyFuture();
            }
        } else {
            f = ((ChainedFuture) this.storage).emptyFuture();
        }
        return f;
    }

    /**
     * Entity validity is checked before the lock is taken. The key lookup and its dispatch are
     * built while holding the store monitor, the same one upsertPrefetched takes, so the two
     * blocks never run at once on an instance.
     */
    public final ListenableFuture deletePrefetched(PrefetchedEntity entity) {
        boolean valid = ActionPresenter.isValidEntity(entity);
        Utils.checkArgument(valid);
        ListenableFuture future;
        synchronized (this.store) {
            future = ((WorldDataQueryFactory) this.storage).queryByGroupId(entity.toKey())
                    .dispatch((Executor) ((cujv) this.context).w(),
                    StorageOperation.PREFETCHED_ENTITY_STORAGE_CONTROLLER_DELETE_PREFETCHED_ENTITY.lookupName, null);
        }
        return future;
    }

    /**
     * Each entity is first checked by PrefetchedEntityCheck, then mapped through ConfigTransform
     * with one timestamp shared by the whole batch.
     */
    public final ListenableFuture upsertPrefetched(chkd entities) {
        Iterable$_EL.forEach(entities, new PrefetchedEntityCheck(4));
        // Seconds times 1000L gives milliseconds at whole-second precision, so 42 becomes 42000.
        // The long literal keeps the product in long arithmetic.
        long currentTimeMillis = new Timestamp4().seconds * 1000L;
        chkd stampedEntities = (chkd) Collection$_EL.stream(entities).map(new ConfigTransform(this, currentTimeMillis, 2)).collect(chgr.a);
        ListenableFuture future;
        // Same monitor as deletePrefetched.
        synchronized (this.store) {
            future = ((ChainedFuture) this.delegate).anyOf(stampedEntities)
                    .dispatch((Executor) ((cujv) this.context).w(),
                    StorageOperation.PREFETCHED_ENTITY_STORAGE_CONTROLLER_UPSERT_PREFETCHED_ENTITIES.lookupName, null);
        }
        return future;
    }

    /**
     * Normalizes the id and looks it up in both the direct-task map and the registration-source
     * map. Each started task is wrapped with a fresh trace span and run on the executor in
     * listeners. The first task and the primary transform are built independently, so zero, one or
     * both can exist before the combining step.
     */
    public final ListenableFuture getPrefetchedItem(String userId) {
        String normalizedId = ((IdNormalizer) this.delegate).normalize(userId);
        cink directTask = (cink) ((Map) ((cqvf) this.store).w()).get(normalizedId);
        RegistrationSource source = (RegistrationSource) ((Map) ((cqvf) this.storage).w()).get(normalizedId);
        ciqh task;
        // A direct task takes priority, and the source's secondary task is used only when no
        // direct task exists for the id.
        if (directTask != null) {
            Object executor = this.listeners;
            long timeout = ActivityLauncher.DEFAULT_TIMEOUT;
            TraceSpan span = TraceHelper.beginTrace(false);
            ContextPropagatingFutureSupplier supplier = new ContextPropagatingFutureSupplier(span, directTask, 0);
            task = new ciqh(supplier);
            ((Executor) executor).execute(task);
        } else if (source != null) {
            cink secondary = source.getSecondary();
            if (secondary != null) {
                Object executor = this.listeners;
                long timeout = ActivityLauncher.DEFAULT_TIMEOUT;
                TraceSpan span = TraceHelper.beginTrace(false);
                ContextPropagatingFutureSupplier supplier = new ContextPropagatingFutureSupplier(span, secondary, 0);
                task = new ciqh(supplier);
                ((Executor) executor).execute(task);
            } else {
                task = null;
            }
        } else {
            task = null;
        }
        cink primary;
        cine transform;
        // The source's primary task runs even when a first task was already started, and its
        // result is mapped through OutcomeMapper.
        if (source != null && (primary = source.getPrimary()) != null) {
            Object executor = this.listeners;
            long timeout = ActivityLauncher.DEFAULT_TIMEOUT;
            TraceSpan span = TraceHelper.beginTrace(false);
            ContextPropagatingFutureSupplier supplier = new ContextPropagatingFutureSupplier(span, primary, 0);
            ciqh primaryTask = new ciqh(supplier);
            ((Executor) executor).execute(primaryTask);
            RegistrationOutcome outcome = RegistrationOutcome.INSTANCE;
            OutcomeMapper outcomeMapper = new OutcomeMapper(outcome, 0);
            cioh directExecutor = cioh.INSTANCE;
            TraceSpan mapperSpan = TraceHelper.beginTrace(false);
            ContextPropagatingMapper propagatingMapper = new ContextPropagatingMapper(mapperSpan, outcomeMapper);
            int size = cinf.c;
            transform = new cine(primaryTask, propagatingMapper);
            primaryTask.addListener(transform, cflk.t(directExecutor, transform));
        } else {
            transform = null;
        }
        ListenableFuture result;
        if (task == null && transform == null) {
            result = cipk.a;
        } else {
            // Waits for whichever of the two lookups were started before combining them
            Set futures = cune.aF(new ListenableFuture[]{task, transform});
            // MultiCaseFutureTask receives the normalized id and both futures, either of which may
            // be null, so it must handle one-sided results.
            result = new ChainedFuture(new ctno(false, chkd.h(futures)))
                    .submitAsync(new MultiCaseFutureTask(this, normalizedId, task, transform, 10), cioh.INSTANCE);
        }
        return result;
    }

    /**
     * A null or unregistered client id falls back to the default service in delegate. A registered
     * id whose data holds no service throws IllegalStateException instead of falling back.
     */
    public final MetricService getController(Integer clientId) {
        if (clientId != null && ((Map) this.listeners).get(clientId) != null) {
            MetricService metricService = null;
            MetricServiceData metricServiceData = (MetricServiceData) ((Map) this.listeners).get(clientId);
            if (metricServiceData != null) {
                metricService = metricServiceData.metricService;
            }
            if (metricService != null) {
                return metricService;
            }
            throw new IllegalStateException("Required value was null.");
        }
        return (MetricService) this.delegate;
    }

    /**
     * Returns null both when no member exists for the user and when the member's user is absent.
     */
    public final User2 getEntityState(UserId userId) {
        MemberId memberId = MemberId.ofUser(userId);
        Logger3 logger3 = (Logger3) this.store;
        GroupMember2 member = logger3.findMember(memberId);
        if (member != null) {
            return (User2) member.user.orElse(null);
        }
        return null;
    }

    public final String getDescription(Group4 room) {
        Optional memberships = Optional.of(room.memberships);
        String title = room.title;
        boolean followedAndEligible = ((GroupNotificationPolicy) this.listeners).isFollowedAndEligible(room.groupId, room.nameUsers, memberships);
        return ((DisplayNameBuilder) this.storage).getGroupTitle(followedAndEligible, room);
    }

    /**
     * True needs three things. The group state must be visible. The room must be notifying at its
     * level, given the group key's isDm result and the feature flag, or be forced by z or z2. z3
     * must be false.
     */
    public final boolean shouldShow(Group4 room, boolean z, boolean z2, boolean z3) {
        return ((Logger3) this.context).getGroupState(room).visible
                && (RoomNotificationSetting.isNotifying(room.settings.notificationSettings.notificationLevel,
                        room.groupKey.isDm(), ((FeatureFlags6) this.delegate).isEnabled()) || z || z2)
                && !z3;
    }

    /**
     * getClass throws NullPointerException on a null id before any lookup. A found member's user
     * counts when it has an agent profile or when its bot info flag is true. No member or an
     * absent user gives false.
     */
    public final boolean isEnabledFor(UserId userId) {
        MemberIdType memberIdType = MemberIdType.USER;
        userId.getClass();
        UserContextId contextId = new UserContextId(userId, null);
        MemberId memberId = new MemberId(memberIdType, contextId, null);
        GroupMember2 member = ((Logger3) this.store).findMember(memberId);
        boolean z = false;
        if (member != null) {
            Optional user = member.user;
            if (user.isPresent()) {
                User2 user2 = (User2) user.get();
                if (user2.a2AgentProfile == null) {
                    Optional botInfo = user2.botInfo;
                    // Absent bot info, or a null flag value, falls back to false through orElse.
                    if (!(Boolean) (true == botInfo.isPresent() ? Optional.ofNullable(ComposeUtils.getFlagValue(botInfo.get())) : botInfo).orElse(Boolean.FALSE)) {
                        return z;
                    }
                }
                z = true;
            }
        }
        return z;
    }

    /**
     * True only when userId resolves to a member whose user has an agent profile, and that
     * profile's owner id equals userId2's id.
     */
    public final boolean matchesOwner(UserId userId, UserId userId2) {
        MemberId memberId = MemberId.ofUser(userId);
        Logger3 logger3 = (Logger3) this.store;
        GroupMember2 member = logger3.findMember(memberId);
        if (member != null) {
            Optional user = member.user;
            if (user.isPresent()) {
                A2AgentProfile a2AgentProfile = ((User2) user.get()).a2AgentProfile;
                if (a2AgentProfile != null) {
                    String id = userId2.id;
                    return a2AgentProfile.ownerGaiaId.equals(id);
                }
            }
        }
        return false;
    }

    /**
     * An ownerless group is never involved. Otherwise it is involved when its owner is an agent
     * owned by userId.
     */
    public final boolean isInvolved(Group4 group4, UserId userId) {
        Optional optional = group4.owner;
        return optional.isEmpty() ? false : matchesOwner((UserId) optional.get(), userId);
    }

    /**
     * Returns false only when every check fails. No membership may pass FilterPredicate15(11), and
     * the owner must be absent or not an agent. No name user may pass FilterPredicate15(10),
     * isEnabledFor must be false for the owner, and no name user may pass SwitchPredicate7(6). Any
     * single hit gives true.
     */
    public final boolean isHidden(Group4 group4) {
        boolean anyMatch = Collection$_EL.stream(group4.memberships).anyMatch(new FilterPredicate15(11));
        boolean z = true;
        if (!anyMatch) {
            Optional owner = group4.owner;
            Optional ownerIsAgent = true != owner.isPresent() ? owner
                    : Optional.ofNullable(Boolean.valueOf(((UserId) owner.get()).isAgent()));
            Boolean bool = Boolean.FALSE;
            if (!(Boolean) ownerIsAgent.orElse(bool)) {
                Optional nameUsers = group4.nameUsers;
                if (!nameUsers.isPresent() || !Collection$_EL.stream(((NamedUserList) nameUsers.get()).nameUserIds).anyMatch(new FilterPredicate15(10))) {
                    DispatchingFunction32 enabledCheck = new DispatchingFunction32(this, 2);
                    // owner is rebound to an Optional of the isEnabledFor result, so the orElse
                    // below reads that boolean, and an absent owner counts as false.
                    if (true == owner.isPresent()) {
                        Object o = owner.get();
                        Object target = enabledCheck.target;
                        UserId ownerId = (UserId) o;
                        owner = Optional.ofNullable(((PrefetchController) target).isEnabledFor(ownerId));
                    }
                    if (!(Boolean) owner.orElse(bool) && (!nameUsers.isPresent()
                            || !Collection$_EL.stream(((NamedUserList) nameUsers.get()).nameUserIds).anyMatch(new SwitchPredicate7(this, 6)))) {
                        z = false;
                    }
                }
            }
        }
        return z;
    }

    /**
     * True when the owner passes isUserEnabled, or failing that, when some name user passes
     * SwitchPredicate7(5). An absent owner with no matching name users gives false.
     */
    public final boolean shouldPrefetch(Group4 group4) {
        boolean z = false;
        DispatchingFunction32 enabledCheck = new DispatchingFunction32(this, 0);
        Optional owner = group4.owner;
        if (true == owner.isPresent()) {
            Object o = owner.get();
            Object target = enabledCheck.target;
            UserId ownerId = (UserId) o;
            owner = Optional.ofNullable(((PrefetchController) target).isUserEnabled(ownerId));
        }
        if (!(Boolean) owner.orElse(Boolean.FALSE)) {
            Optional nameUsers = group4.nameUsers;
            if (!nameUsers.isPresent() || !Collection$_EL.stream(((NamedUserList) nameUsers.get()).nameUserIds).anyMatch(new SwitchPredicate7(this, 5))) {
                return z;
            }
        }
        return true;
    }

    /**
     * Defers to isVisible on the member's user. A missing member or an empty user gives false
     * without calling it.
     */
    public final boolean isUserEnabled(UserId userId) {
        MemberIdType memberIdType = MemberIdType.USER;
        userId.getClass();
        UserContextId contextId = new UserContextId(userId, null);
        MemberId memberId = new MemberId(memberIdType, contextId, null);
        GroupMember2 member = ((Logger3) this.store).findMember(memberId);
        if (member != null) {
            Optional user = member.user;
            if (!user.isEmpty()) {
                return isVisible((User2) user.orElse(null));
            }
        }
        return false;
    }

    /**
     * isInvolved is evaluated first. The active flag and the AppShortcuts check only matter when
     * it is false.
     */
    public final boolean isReachable(Group4 group4, UserId userId) {
        return isInvolved(group4, userId) || (group4.active && AppShortcuts.hasGeminiShortcut(group4));
    }

    public final boolean isSuppressed(Group4 group4) {
        Object obj = this.listeners;
        Optional memberships = Optional.of(group4.memberships);
        return ((GroupNotificationPolicy) obj).isEligibleByMembers(group4.groupId, group4.nameUsers, memberships);
    }

    /**
     * Static counterpart that resolves members through the supplied function instead of the store.
     * A null name gives false. Otherwise the name becomes an agent user id, and the found member's
     * user must pass isVisible.
     */
    public static boolean isEnabledForName(String str, Function function) {
        boolean z = false;
        if (str != null) {
            UserId userId = UserId.forAgent(str);
            GroupMember2 member = (GroupMember2) function.apply(
                    new MemberId(MemberIdType.USER, new UserContextId(userId, null), null));
            if (member != null && isVisible((User2) member.user.orElse(null))) {
                z = true;
            }
        }
        return z;
    }

    public PrefetchController() {
        this.context = new AtomicInteger(0);
        this.delegate = new AtomicInteger(0);
        this.listeners = Collections.newSetFromMap(new ConcurrentHashMap());
        this.storage = new AtomicInteger(0);
        this.store = new AtomicInteger(0);
    }

    /**
     * Range form used by fetchPrefetched and fetchRange. The dao in storage supplies the empty
     * future for the non-overlapping cases, and the class in listeners is the only table in their
     * continuation scopes.
     */
    public PrefetchController(MessageScheduler scheduler, SegmentWriter writer, DataLayer dataLayer, Class contextClass, Class scopeClass) {
        this.store = scheduler;
        this.delegate = writer;
        this.storage = dataLayer.dao;
        this.context = contextClass;
        this.listeners = scopeClass;
    }

    /** Row of the integration_menu_bots_paging table. */
    public PrefetchController(Long rowId, String groupId, String nextPageToken, Boolean tokenExpired, Boolean paginationCompleted) {
        this.storage = rowId;
        this.listeners = groupId;
        this.context = nextPageToken;
        this.delegate = tokenExpired;
        this.store = paginationCompleted;
    }

    /**
     * Form for getDescription, shouldShow and the member checks such as isEnabledFor, matchesOwner
     * and isHidden, which read store as the member lookup.
     */
    public PrefetchController(GroupNotificationPolicy policy, Logger3 groupStates, DisplayNameBuilder nameBuilder, Logger3 members, FeatureFlags6 featureFlags) {
        this.listeners = policy;
        this.context = groupStates;
        this.storage = nameBuilder;
        this.store = members;
        this.delegate = featureFlags;
    }

    /**
     * Each argument is null-checked through getClass before assignment, so a null throws
     * NullPointerException mid-construction.
     */
    public PrefetchController(cujv storage, cujv context, cujv listeners, cujv delegate, cujv store) {
        storage.getClass();
        this.storage = storage;
        context.getClass();
        this.context = context;
        listeners.getClass();
        this.listeners = listeners;
        delegate.getClass();
        this.delegate = delegate;
        store.getClass();
        this.store = store;
    }

    /**
     * Storage form for deletePrefetched and upsertPrefetched. The SyncLock created here is the
     * monitor both take, so each instance has its own lock. storage comes from createStore, while
     * delegate is the dao.
     */
    public PrefetchController(EntityPrefetcher prefetcher, DataLayer dataLayer, cujv executorProvider) {
        this.store = new SyncLock();
        this.listeners = prefetcher;
        this.context = executorProvider;
        this.storage = dataLayer.createStore();
        this.delegate = dataLayer.dao;
    }

    /**
     * Lookup form for getPrefetchedItem, with all five arguments null-checked first.
     */
    public PrefetchController(ProcessContext processContext, IdNormalizer normalizer, cqvf directTasks, cqvf registrationSources, Executor executor) {
        processContext.getClass();
        normalizer.getClass();
        directTasks.getClass();
        registrationSources.getClass();
        executor.getClass();
        this.context = processContext;
        this.delegate = normalizer;
        this.store = directTasks;
        this.storage = registrationSources;
        this.listeners = executor;
    }

    /**
     * Returns the user's agent profile converted by toProto. A missing member, an absent user or a
     * null profile gives null. user is rebound from the User2 optional to the profile optional
     * before conversion.
     */
    public static NamedValue3 findEntity(UserId userId, Function function) {
        MemberIdType memberIdType = MemberIdType.USER;
        userId.getClass();
        NamedValue3 entity = null;
        UserContextId contextId = new UserContextId(userId, null);
        GroupMember2 member = (GroupMember2) function.apply(new MemberId(memberIdType, contextId, null));
        if (member != null) {
            Optional user = member.user;
            if (true == user.isPresent()) {
                user = Optional.ofNullable(((User2) user.get()).a2AgentProfile);
            }
            entity = (NamedValue3) (true == user.isPresent() ? Optional.ofNullable(((A2AgentProfile) user.get()).toProto()) : user).orElse(null);
        }
        return entity;
    }

    /**
     * A non-null user gives true in three cases. It is an agent whose present bot info has a
     * status other than ENABLED. It has an agent profile whose account state is not ENABLED. Or
     * its bot info flag is true while the status is not ENABLED. Null users and every other case
     * give false.
     */
    public static boolean isVisible(User2 user2) {
        boolean z = false;
        if (user2 != null) {
            Optional botInfo;
            if ((!user2.getUserId().isAgent() || !(botInfo = user2.botInfo).isPresent() || ((BotInfo) botInfo.get()).status == BotStatus.ENABLED)
                    && (user2.a2AgentProfile == null || user2.userAccountState == AccountStatus.ENABLED)) {
                Optional botInfo2 = user2.botInfo;
                if (!(Boolean) (true != botInfo2.isPresent() ? botInfo2 : Optional.ofNullable(ComposeUtils.getFlagValue(botInfo2.get()))).orElse(Boolean.FALSE)
                        || ((BotInfo) botInfo2.get()).status == BotStatus.ENABLED) {
                    return z;
                }
            }
            z = true;
        }
        return z;
    }

    /**
     * True only when rosterType is present and equal to the target held by rosterCheck. An absent
     * roster type gives false.
     */
    public static boolean isUnifiedRoster(Group4 room) {
        GroupRosterType unifiedRoster = GroupRosterType.UNIFIED_ROSTER;
        DispatchingFunction32 rosterCheck = new DispatchingFunction32(unifiedRoster, 3);
        Optional optional = room.rosterType;
        if (true == optional.isPresent()) {
            Object o = optional.get();
            optional = Optional.ofNullable(((Enum) rosterCheck.target).equals(o));
        }
        return (Boolean) optional.orElse(Boolean.FALSE);
    }

    /**
     * The function is applied only to a present owner. A null BotInfo, an absent owner, an
     * inactive room or z false gives false.
     */
    public static boolean isActionable(boolean z, Group4 room, Function function) {
        Optional owner = room.owner;
        BotInfo botInfo = (BotInfo) (true != owner.isPresent() ? owner
                : Optional.ofNullable(function.apply(owner.get()))).orElse(null);
        return z && room.active && !owner.isEmpty() && botInfo != null && botInfo.isPrivateConsumer();
    }

    /**
     * Without usable expiry settings, a positive cached value wins, otherwise the settings default
     * applies. For example, cached 0 with default 5000 gives 5000. With settings of 8000 and
     * cached 3000, the result is 3000 only when overrides is set, otherwise 8000.
     */
    public static final long getExpiryMillis(Group4 room) {
        Optional optional = room.expiry;
        if (optional.isEmpty() || !room.hasExpiry) {
            long j = room.cachedExpiryMillis;
            return j <= 0 ? room.settings.defaultExpiryMillis : j;
        }
        ExpirySettings expirySettings = (ExpirySettings) optional.get();
        return (!expirySettings.overrides || room.cachedExpiryMillis <= 0) ? expirySettings.expiryMillis : room.cachedExpiryMillis;
    }
}
