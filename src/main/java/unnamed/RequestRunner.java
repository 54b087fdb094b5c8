/*
 * Holds the services used to run a member-filtered query and exposes a syncing check.
 * runFilteredQuery optionally loads user data for a direct-member list first. It then always hands
 * every argument, plus a started stopwatch, to FilteredQueryStep on the executor from
 * executorProvider. Both constructors fill the same fields. Other code casts these fields to
 * concrete types (ContinuationStep treats rpcClient as a UserSettingsSync and calls
 * executorProvider.w()), so the stored values must match what those callers expect.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.concurrent.Executor;

public final class RequestRunner {
    public final Object userSession;
    public final Object sessionStore;
    public final cujv executorProvider;
    public final Object networkClient;
    public final Object eventLog;
    public final Object apiClient;
    public final Object preferences;
    public final Object cacheStore;
    public final Object chatStore;
    public final Object rpcClient;
    public final Object flagStore;
    public final Object stateHolder;
    public final Object clock;
    public final Object chatData;
    public final Object timerFactory;

    /**
     * In this provider-based constructor, getClass() rejects a null for most arguments with
     * NullPointerException; sessionStore, rpcClient, stateHolder, chatStore and preferences are
     * stored without that check.
     */
    public RequestRunner(cujv sessionStore, cujv apiClient, cujv timerFactory, cujv networkClient, cujv cacheStore, cujv userSession, cujv eventLog, cujv rpcClient, cujv flagStore, cujv stateHolder, cujv executorProvider, cujv clock, cujv chatData, cujv chatStore, cujv preferences) {
        super();
        this.sessionStore = sessionStore;
        apiClient.getClass();
        this.apiClient = apiClient;
        timerFactory.getClass();
        this.timerFactory = timerFactory;
        networkClient.getClass();
        this.networkClient = networkClient;
        cacheStore.getClass();
        this.cacheStore = cacheStore;
        userSession.getClass();
        this.userSession = userSession;
        eventLog.getClass();
        this.eventLog = eventLog;

        this.rpcClient = rpcClient;
        flagStore.getClass();
        this.flagStore = flagStore;
        this.stateHolder = stateHolder;
        executorProvider.getClass();
        this.executorProvider = executorProvider;
        clock.getClass();
        this.clock = clock;
        chatData.getClass();
        this.chatData = chatData;

        this.chatStore = chatStore;
        this.preferences = preferences;
    }

    public final boolean isSyncing() {
        Object stateHolder = this.stateHolder;
        // True when the feature flags report enabled, or otherwise when their state is active; the
        // state is not read when the first check is already true.
        return ((FeatureFlags6) stateHolder).isEnabled() || ((FeatureFlags6) stateHolder).getState().isActive();
    }

    public final ListenableFuture runFilteredQuery(String query, Boolean flag_param, ThreadMode thread_mode, chkd users, boolean useRosterCache, AvatarInfo uiDmUserData, Optional roomSessionPolicy2, boolean useUserOperations, Optional groupCapabilities, boolean preferPresence, Optional limitOverride, Optional roleRequired) {

        // A null query fails immediately with NullPointerException, before the stopwatch starts.
        query.getClass();
        // The stopwatch is started here and handed to FilteredQueryStep, so the measured time
        // includes the optional user load.
        chbz stopwatch = ((Builder2) this.chatData).startStopwatch();
        ListenableFuture presence_info;
        // The user load runs only for user operations with an empty query and at least one user;
        // every other combination continues with a null value.
        if (useUserOperations && query.length() == 0 && !users.isEmpty()) {
            chli direct_members_ids = (chli) Collection$_EL.stream(users).map(new MultiFunction5(9))
                    .filter(new FilterPredicate8(5)).map(new MultiFunction5(10)).collect(chgr.b);
            // If the count of mapped and filtered ids differs from the number of users, no load is
            // made. For example, three users yielding two ids give a null value.
            if (direct_members_ids.size() != users.size()) {
                presence_info = FutureHelpers.immediate(null);
            } else {
                chlg user_builder = new chlg();
                user_builder.k(direct_members_ids);
                AccountUserState user_session = (AccountUserState) this.userSession;
                UserId accountUser = user_session.getAccountUser();
                // The account user is added to the direct members, so its data is loaded in the
                // same call.
                user_builder.i(accountUser);
                chli userIds = user_builder.g();
                GroupRemoteService chatInitializationUtil = (GroupRemoteService) this.apiClient;
                ListenableFuture pendingResult = chatInitializationUtil.loadUsers(userIds);
                // The loaded users go to a ContinuationFunction holding the same id set, on the
                // executor from executorProvider.w().
                presence_info = cinf.f(pendingResult, new ContinuationFunction(this, userIds, 8, null), (Executor) this.executorProvider.w());
            }
        } else {
            presence_info = FutureHelpers.immediate(null);
        }
        // FilteredQueryStep receives the prefetch result, which may be null, together with every
        // query argument.
        ListenableFuture future = cinf.f(presence_info, new FilteredQueryStep(this, stopwatch, roleRequired, limitOverride, query, flag_param, thread_mode, users, useRosterCache, uiDmUserData, roomSessionPolicy2, useUserOperations, groupCapabilities, preferPresence), (Executor) this.executorProvider.w());
        return future;
    }

    /**
     * This service-based constructor assigns each service to a field by position, such as
     * GroupRemoteService to apiClient and UserSettingsSync to rpcClient, with no null checks.
     */
    public RequestRunner(AccountUserState accountUserState, InboxDataStore inboxDataStore, cujv executorProvider, SyncStateStore2 syncStateStore2, GroupConverter groupConverter, GroupRemoteService groupRemoteService, SyncGroupLogger syncGroupLogger, CacheStore cacheStore, ChatStore chatStore, UserSettingsSync userSettingsSync, ShortcutSyncer2 shortcutSyncer2, FeatureFlags6 featureFlags6, GroupScopedCapabilitiesCache groupScopedCapabilitiesCache, Builder2 builder2, SuperInteractiveRequestSender superInteractiveRequestSender) {
        this.userSession = accountUserState;
        this.sessionStore = inboxDataStore;
        this.executorProvider = executorProvider;
        this.networkClient = syncStateStore2;
        this.eventLog = groupConverter;
        this.apiClient = groupRemoteService;
        this.preferences = syncGroupLogger;

        this.cacheStore = cacheStore;
        this.chatStore = chatStore;
        this.rpcClient = userSettingsSync;
        this.flagStore = shortcutSyncer2;
        this.stateHolder = featureFlags6;

        this.clock = groupScopedCapabilitiesCache;
        this.chatData = builder2;
        this.timerFactory = superInteractiveRequestSender;
    }
}
