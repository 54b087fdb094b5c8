/*
 * Coordinates account, group and sync work by casting eight untyped collaborator slots to whatever
 * each method needs. Each constructor fills the slots with a different set of collaborators, some
 * built through cqxd.c, so a method works only on an instance built with the matching wiring.
 * fetchAccountState chains a session check, a state fetch and metadata refreshes into one future.
 * The group methods build user-context and name maps and hand them to asynchronous store chains,
 * and drainPendingAccounts empties a queued set.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AccountSyncCoordinator {
    /**
     * Each slot is typed Object because the constructors put different collaborators in it;
     * methods cast slots to the types they need, so calling a method on an instance whose
     * constructor stored other objects throws ClassCastException.
     */
    public final Object store;
    public final Object registry;
    public final Object provider;
    public final Object resolver;
    public final Object source;
    public final Object service;
    public final Object primary;
    public final Object secondary;

    public AccountSyncCoordinator(ComponentHolder2 componentHolder2, FlusherComponent flusherComponent, ThreadHelperProvider threadHelperProvider, SnoozeComponent snoozeComponent, ParentComponent parentComponent) {
        // Stores itself in source; secondary and primary are built last from ComponentProvider12
        // objects that receive this, so every other slot is already assigned when they are
        // created.
        this.source = this;
        this.resolver = componentHolder2;
        this.store = parentComponent;
        this.registry = threadHelperProvider;
        this.provider = snoozeComponent;
        this.service = flusherComponent;
        this.secondary = cqxd.c(new ComponentProvider12(this, 1, 18));
        this.primary = cqxd.c(new ComponentProvider12(this, 0, 18));
    }

    public AccountSyncCoordinator(ParentComponent parentComponent, ComponentGraph componentGraph, TaggedLogger taggedLogger, TaggedLogger secondTaggedLogger, ThreadHelperProvider threadHelperProvider, GroupingNodeComponent groupingNodeComponent) {
        this.store = this;
        this.provider = groupingNodeComponent;
        this.secondary = parentComponent;
        this.service = componentGraph;
        this.registry = taggedLogger;
        this.resolver = secondTaggedLogger;
        this.source = threadHelperProvider;
        this.primary = cqxd.c(new ProviderFactory4(this, 10));
    }

    public AccountSyncCoordinator(ParentComponent parentComponent, ParentComponent secondParentComponent, ComponentGraph componentGraph, ComponentHolder2 componentHolder2, ThreadHelperProvider threadHelperProvider) {
        // secondary keeps the SwitchingProvider4 itself while primary wraps a second one in
        // cqxd.c; both are created after the other slots.
        this.service = this;
        this.store = parentComponent;
        this.resolver = componentGraph;
        this.registry = secondParentComponent;
        this.source = threadHelperProvider;
        this.provider = componentHolder2;
        this.secondary = new SwitchingProvider4(this, 1, 19);
        this.primary = cqxd.c(new SwitchingProvider4(this, 0, 19));
    }

    public AccountSyncCoordinator(RootComponent rootComponent, ElementConfig elementConfig, AiInboxSettings aiInboxSettings, ReservationConfig reservationConfig, ConversationListComponent conversationListComponent) {
        // Mirrors the first constructor with the roles swapped: primary keeps the bare
        // ComponentProvider12 and only secondary goes through cqxd.c.
        this.store = this;
        this.registry = elementConfig;
        this.provider = conversationListComponent;
        this.resolver = aiInboxSettings;
        this.source = reservationConfig;
        this.service = rootComponent;
        this.primary = new ComponentProvider12(this, 1, 0);
        this.secondary = cqxd.c(new ComponentProvider12(this, 0, 0));
    }

    public AccountSyncCoordinator(InboxDataStore inboxDataStore, SyncStateStore2 executorService, GroupNotificationPolicy fetchAccountSynclet, SessionRegistry2 groupInfoSynclet, GroupRemoteService driveSettingsSynclet, ConfigSource executorSupplier, GroupMetadataStore groupMetadataUpdateSynclet, cujv executorProvider) {
        // Wiring used by fetchAccountState: registry is the session lookup, service the remote
        // fetch, store the sync-state fetch, source the group metadata store and provider the
        // source of executors.
        this.primary = inboxDataStore;
        this.store = executorService;
        this.secondary = fetchAccountSynclet;
        this.registry = groupInfoSynclet;
        this.service = driveSettingsSynclet;
        this.resolver = executorSupplier;
        this.source = groupMetadataUpdateSynclet;
        this.provider = executorProvider;
    }

    public AccountSyncCoordinator(InboxDataStore inboxDataStore, DisplayNameBuilder futureFactory, Logger3 groupLoader, GroupNotificationPolicy groupsToMigrate, PendingAccountLoader pendingAccountLoader, GroupKeyChecker groupKeyChecker, FeatureFlags6 actionManager, UserLookupStore flags) {
        // Wiring used by insertOrUpdateGroupAndDmNames and updateGroupsAndLookupIds: secondary is
        // cast to Logger3, provider to UserLookupStore and resolver to DisplayNameBuilder.
        this.primary = inboxDataStore;
        this.resolver = futureFactory;
        this.secondary = groupLoader;
        this.service = groupsToMigrate;
        this.store = pendingAccountLoader;
        this.registry = groupKeyChecker;
        this.source = actionManager;
        this.provider = flags;
    }

    public AccountSyncCoordinator(RequestDispatcher requestDispatcher, ResponseHandler responseHandler, ApiEndpoints apiEndpoints, EmptyConfigFactory emptyConfigFactory, Logger3 registry, Logger3 statusReceiver, FeatureFlags6 scheduler, Executor apiClientFactory) {
        this.secondary = requestDispatcher;
        this.registry = responseHandler;
        this.provider = apiEndpoints;
        this.primary = emptyConfigFactory;
        this.source = registry;
        this.service = statusReceiver;
        this.store = scheduler;
        this.resolver = apiClientFactory;
    }

    public AccountSyncCoordinator(TokenStore keyManager, cipq tokenRetriever, cipq guardedDataSerializerTypeServer, cujv serializerRegistry, cujv guardedDataSerializerType, cujv guardedDataTypeRegistry, cujv guardedDataSerializerProd, cujv guardedDataSerializerTypeProd) {
        this.secondary = keyManager;
        this.resolver = tokenRetriever;
        this.provider = guardedDataSerializerTypeServer;
        this.registry = serializerRegistry;
        this.store = guardedDataSerializerType;
        this.source = guardedDataSerializerTypeProd;
        this.service = guardedDataTypeRegistry;
        this.primary = guardedDataSerializerProd;
    }

    public AccountSyncCoordinator(Builder2 builder2, InboxDataStore inboxDataStore, Executor executor, Cooldown executorSupplier, Builder2 executorThreadLocal) {
        // Wiring used by logEvent and drainPendingAccounts: secondary receives logged events, and
        // store starts as an empty LinkedHashSet, so entries drain in insertion order and equal
        // entries are stored once.
        this.registry = new HashSet<>();
        this.primary = builder2;
        this.secondary = inboxDataStore;
        this.source = executor;
        this.resolver = executorSupplier;
        this.provider = executorThreadLocal;
        this.service = new chck();
        this.store = new LinkedHashSet<>();
    }

    /**
     * Calls every interceptor with the same request and reports each resulting future to
     * ErrorReporter3. An interceptor that throws is turned into a cipj holding the exception,
     * which is reported but not added to the list, so the returned ctno covers only futures that
     * interceptors actually returned; an empty set yields an empty list.
     */
    public static ctno runAccountEnabledInterceptors(AccountRequest accountRequest, Set set) {
        List futures = new ArrayList<>(set.size());
        for (AccountEnabledInterceptor interceptor : (Set<AccountEnabledInterceptor>) set) {
            ListenableFuture future;
            try {
                future = interceptor.intercept(accountRequest);
                futures.add(future);
            } catch (Exception e) {
                future = new cipj(e);
            }
            ErrorReporter3.reportFailure(1423, future, "AccountEnabledInterceptor Failed");
        }
        return new ctno(false, chkd.h(futures));
    }

    public final void logEvent(EventContext type, ClientTimerEventType timerEventType, long time) {
        ClientEventBuilder builder = ClientEvent.builder(10020);
        builder.timerEventType = timerEventType;
        builder.time = time;
        builder.context = type;
        ClientEvent event = builder.build();
        ((InboxDataStore) this.secondary).log(event);
    }

    // Removes every queued entry from the backing collection and returns them in order.
    public final List drainPendingAccounts() {
        Object pending = this.store;
        ArrayList drained = new ArrayList<>(((Collection) pending).size());
        Iterator iterator = ((Collection) pending).iterator();
        // The countdown from Integer.MAX_VALUE only caps the count: a store of three entries
        // returns all three and is left empty. An entry that is not a PendingAccount throws after
        // the earlier entries have already been removed.
        for (int i = Integer.MAX_VALUE; i > 0 && iterator.hasNext(); i--) {
            drained.add((PendingAccount) iterator.next());
            iterator.remove();
        }
        return drained;
    }

    public final AsyncChain insertOrUpdateGroupAndDmNames(Collection collection, chkk groupNameLoader, Set userGroupWithUnknownType, Executor executorProvider) {
        chlg setBuilder = new chlg();
        // For a map {dm1: [u1, u2], room1: [u3]} where only dm1 is a DM, the builder receives (u1,
        // dm1) and (u2, dm1) and nothing for room1.
        Iterator iterator = ((chql) ((chqo) groupNameLoader).entrySet()).tP_2();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Only direct-message groups contribute their members here.
            if (((GroupId2) entry.getKey()).getType() == GroupType.DM) {
                List value = (chkd) entry.getValue();
                int size = value.size();
                for (int i = 0; i < size; i++) {
                    UserId userId = (UserId) value.get(i);
                    GroupId2 key = (GroupId2) entry.getKey();
                    setBuilder.i(new UserContextId(userId, key));
                }
            }
        }
        // Members that findMembers returns for the collection are added to the same builder, so
        // both sources go into one muteItems call.
        Map$_EL.forEach(((Logger3) this.secondary).findMembers(collection), new CollectingConsumer(setBuilder, 10));
        chjt userContextIds = setBuilder.g();
        AsyncChain chain = ((UserLookupStore) this.provider).muteItems(userContextIds.v());
        Class[] handled = {EntityNotFoundException.class, EntityStateException.class, WriteConflictException.class, StorageWriteException.class};
        // The matcher over the four listed storage exception types is paired with a
        // MultiStepCallback3 that receives this method's arguments, and the chain is then labelled
        // at INFO level.
        return chain.then(new ExceptionMatcher(true, handled), new MultiStepCallback3(this, collection, groupNameLoader, userGroupWithUnknownType, executorProvider, 3))
                .query(LogLevel.INFO, "insertOrUpdateGroupAndDmNamesAndLookupIds");
    }

    public final AsyncChain updateGroupsAndLookupIds(GroupMembership groupsToMigrate, chkk groupToNewMigration, Map executor, Executor executorProvider) {
        // Builds one map from two sources, the names mapped from groupsToMigrate and the entries
        // derived from groupToNewMigration through KeyedValueFunction, both computed with the same
        // executor map.
        chkg mapBuilder = new chkg(4);
        DisplayNameBuilder nameBuilder = (DisplayNameBuilder) this.resolver;
        mapBuilder.g(nameBuilder.mapNames(groupsToMigrate, executor));
        Map namesByKey = nameBuilder.mapNamesByKey(groupToNewMigration, executor);
        mapBuilder.g((Map) Collection$_EL.stream(namesByKey.keySet()).map(new KeyedValueFunction(namesByKey, 1))
                .collect(chgr.b(new EntryPartFunction(12), new EntryPartFunction(13))));
        chkk merged = mapBuilder.h(true);
        chkk lookupIds = (chkk) Collection$_EL.stream(merged.tT_2()).map(new KeyLookupFunction(merged, 9))
                .collect(chgr.b(new EntryAccessor(4), new EntryAccessor(5)));
        Object store = this.store;
        GroupSyncStore syncStore = (GroupSyncStore) store;
        AsyncChain chain;
        // With the toggle on, stored rows for lookupIds' keys are read first and the dispatch then
        // works on merged. With it off, a fresh chain is created and updated, followed by two
        // RecoveryFunction stages over lookupIds with matchers over EntityNotFoundException.
        if (syncStore.featureToggle.isEnabled()) {
            AsyncChain read = syncStore.database.readRows(lookupIds.tT_2().v());
            Class[] handled = {EntityNotFoundException.class};
            chain = read.then(new ExceptionMatcher(true, handled), new FallbackFunction(store, lookupIds, 4))
                    .transform(new DispatchFunction10(store, (Object) merged, (Object) executorProvider, 10, (char[]) null));
        } else {
            AsyncChain update = syncStore.futureFactory.create().transform(new UpdateDispatchFunction(store, (Object) merged, (Object) executorProvider, 4, (byte[]) null));
            Class[] handled = {EntityNotFoundException.class};
            AsyncChain recovered = update.then(new ExceptionMatcher(false, handled), new RecoveryFunction(store, lookupIds, 18, null));
            Class[] handledAgain = {EntityNotFoundException.class};
            chain = recovered.then(new ExceptionMatcher(true, handledAgain), new RecoveryFunction(store, lookupIds, 19, null));
        }
        // Either branch ends with replaceWith(merged), the same map the dispatch functions
        // received.
        return chain.replaceWith(merged);
    }

    public final chkk toAccountIdMap(chkd list, chli oneShotWarmer) {
        // Each list element goes through DispatchingFunction3 with oneShotWarmer, elements
        // rejected by PresencePredicate are dropped, and the rest are collected with the two
        // EntryPartFunction extractors as key and value.
        return (chkk) Collection$_EL.stream(list).map(new DispatchingFunction3(this, oneShotWarmer, 14)).filter(new PresencePredicate(20))
                .collect(chgr.b(new EntryPartFunction(14), new EntryPartFunction(15)));
    }

    public final ListenableFuture fetchAccountState(GroupId2 groupId2, boolean z) {
        Optional optionalSession = ((SessionRegistry2) this.registry).findSession(groupId2);
        ListenableFuture stateFuture;
        // A stopped session is refreshed through the remote service unless z is set.
        if (!z && optionalSession.isPresent() && ((EntityManagerState) optionalSession.get()).isStopped()) {
            ListenableFuture remoteFuture = ((GroupRemoteService) this.service).fetch(groupId2);
            ContinuationFunction continuationFunction = new ContinuationFunction(this, groupId2, 15, null);
            Executor executor = (Executor) ((cujv) this.provider).w();
            cind continuation = new cind(remoteFuture, continuationFunction);
            stateFuture = continuation;
            // The continuation is registered as a listener run on an executor obtained from
            // provider; each later stage asks provider for an executor again instead of reusing
            // this one.
            remoteFuture.addListener(continuation, cflk.t(executor, continuation));
        } else {
            Object syncStore = this.store;
            GroupRequestBuilder requestBuilder = GroupRequest3.builder(groupId2);
            requestBuilder.setForce(z);
            requestBuilder.setSync(true);
            GroupRequest3 request = requestBuilder.build();
            stateFuture = ((SyncStateStore2) syncStore).fetch(request);
        }
        ChoiceMapper choiceMapper = new ChoiceMapper(17);
        Object executorSource = this.provider;
        Executor executor = (Executor) ((cujv) executorSource).w();
        cine mappedState = new cine(stateFuture, choiceMapper);
        stateFuture.addListener(mappedState, cflk.t(executor, mappedState));
        ListenableFuture groupsFuture;
        // A DM with no session gets an already completed future holding the empty map instead of a
        // metadata load, yet the group and member refreshes below still run for it.
        if (groupId2.getType() == GroupType.DM && optionalSession.isEmpty()) {
            chkk emptyMap = chqo.b;
            groupsFuture = new cipk<>(emptyMap);
        } else {
            Object metadataSource = this.source;
            Object[] ids = {groupId2};
            chxg.ac(ids, 1);
            chqj idList = new chqj(ids, 1);
            groupsFuture = ((GroupMetadataStore) metadataSource).loadGroups(idList);
        }
        // Groups and members are refreshed on every call, each result passed through an
        // ItemsSyncCallbackFunction tagged with groupId2.
        Object metadataSource = this.source;
        Object[] ids = {groupId2};
        chxg.ac(ids, 1);
        chqj idList = new chqj(ids, 1);
        GroupMetadataStore metadataStore = (GroupMetadataStore) metadataSource;
        ListenableFuture groupsRefresh = metadataStore.refreshGroups(idList);
        ItemsSyncCallbackFunction groupsCallback = new ItemsSyncCallbackFunction(groupId2, 17);
        Executor groupsExecutor = (Executor) ((cujv) executorSource).w();
        cine refreshedGroups = new cine(groupsRefresh, groupsCallback);
        groupsRefresh.addListener(refreshedGroups, cflk.t(groupsExecutor, refreshedGroups));
        Object[] memberIds = {groupId2};
        chxg.ac(memberIds, 1);
        ListenableFuture membersRefresh = metadataStore.refreshMembers(new chqj(memberIds, 1));
        ItemsSyncCallbackFunction membersCallback = new ItemsSyncCallbackFunction(groupId2, 18);
        Executor membersExecutor = (Executor) ((cujv) executorSource).w();
        cine refreshedMembers = new cine(membersRefresh, membersCallback);
        membersRefresh.addListener(refreshedMembers, cflk.t(membersExecutor, refreshedMembers));
        ListenableFuture allDone = cfcp.v(chkd.k(new ListenableFuture[]{stateFuture, groupsFuture, mappedState, refreshedGroups, refreshedMembers}));
        // CallbackDispatcher9 is attached to the future built from all five stages, so the
        // returned result depends on every one of them.
        CallbackDispatcher9 dispatcher = new CallbackDispatcher9(this, groupId2, 2);
        Executor resultExecutor = (Executor) ((cujv) executorSource).w();
        cine result = new cine(allDone, dispatcher);
        allDone.addListener(result, cflk.t(resultExecutor, result));
        return result;
    }

    /**
     * Each getter casts primary or secondary to cqxh and casts what w() returns; several getters
     * share one slot, so only the getter matching the object that slot yields succeeds, and the
     * rest throw ClassCastException.
     */
    public final SyncService getPrimaryHelper() {
        return (SyncService) ((cqxh) this.primary).w();
    }

    public final SyncStatusProvider getPrimaryConfig() {
        return (SyncStatusProvider) ((cqxh) this.primary).w();
    }

    public final WorkflowEventListener getSecondaryHelper() {
        return (WorkflowEventListener) ((cqxh) this.secondary).w();
    }

    public final LabelListBuilder getSecondaryConfig() {
        return (LabelListBuilder) ((cqxh) this.secondary).w();
    }

    public final ActionsProvider getPrimaryStore() {
        return (ActionsProvider) ((cqxh) this.primary).w();
    }

    public final CacheProvider getPrimaryCache() {
        return (CacheProvider) ((cqxh) this.primary).w();
    }

}
