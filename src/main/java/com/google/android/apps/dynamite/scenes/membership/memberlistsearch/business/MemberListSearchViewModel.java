/*
 * Backs a member-list search screen for one group. The constructor reads the group id from saved
 * state as bytes and parses it. It then resubscribes the repository's joined-members subscription,
 * or subscribes for that group and launches a repository coroutine. Last, it launches its own
 * coroutine on a dispatcher-bound scope. A state holder starting at EmptyPlaceholder.DEFAULT is
 * exposed through stateFlow, and searchQuery starts empty. onCleared rewrites the subscription's
 * member-list config so the subscription is no longer active.
 */
package com.google.android.apps.dynamite.scenes.membership.memberlistsearch.business;

import j$.util.Optional;

import unnamed.BaseViewModel;
import unnamed.ComposeStateValue;
import unnamed.CoroutineHelper;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScope3;
import unnamed.CoroutineScopes;
import unnamed.DelegateHolder2;
import unnamed.DispatcherContext;
import unnamed.EmptyPlaceholder;
import unnamed.FlowBuilder;
import unnamed.GroupId2;
import unnamed.GroupListMonitor;
import unnamed.KotlinSupport;
import unnamed.MemberListConfig;
import unnamed.MemberListConfigBuilder;
import unnamed.MemberListRepository;
import unnamed.MembershipCoroutine;
import unnamed.ProtoParsingUtil;
import unnamed.Telemetry3;

public final class MemberListSearchViewModel extends BaseViewModel {
    private final CoroutineScope2 coroutineScope;
    public final MemberListRepository repository;
    public final CoroutineScope2 scope;
    public final CoroutineScope3 state;
    public final ComposeStateValue stateFlow;
    public String searchQuery;

    public MemberListSearchViewModel(DelegateHolder2 savedState,
                                     DispatcherContext dispatcher,
                                     CoroutineScope2 scope,
                                     MemberListRepository repo) {
        coroutineScope = scope;
        repository = repo;
        // Adding the dispatcher makes the coroutine launched at the end of the constructor run on
        // it, while coroutineScope keeps the plain injected scope.
        this.scope = CoroutineHelper.plus(scope, dispatcher);
        state = CoroutineScopes.stateOf(EmptyPlaceholder.DEFAULT);
        stateFlow = new FlowBuilder(state, null);
        searchQuery = "";

        byte[] groupIdBytes = (byte[]) savedState.get("groupId");
        // get() is called without checking for a value, so a parsable "groupId" byte entry in
        // saved state is a precondition for building this view model.
        GroupId2 groupId = (GroupId2) ProtoParsingUtil.parseGroupId(groupIdBytes).get();

        // Reuse an existing subscription, otherwise start one for this group.
        if (repository.joinedHumansSubscription != null) {
            repository.resubscribe();
        } else {
            repository.subscribe(groupId);
            // The repository coroutine is launched only on this fresh-subscription path, so
            // resubscribing does not start a second one.
            KotlinSupport.launch(repository.coroutineScope, null, 0,
                new MembershipCoroutine(repository, null, 5), 3);
        }

        KotlinSupport.launch(this.scope, null, 0,
            new MembershipCoroutine(this, null, 10), 3);
    }

    @Override
    protected final void onCleared() {
        Telemetry3 subscription = repository.joinedHumansSubscription;
        if (subscription == null) {
            KotlinSupport.throwUninitialized("joinedHumansSubscription");
            subscription = null;
        }

        // Resets the member list config of the joined-members subscription.
        GroupListMonitor monitor = (GroupListMonitor) subscription.handle;
        // Reading the current config, rebuilding it and calling updateConfig all happen under
        // monitor.lock, so no other update to the same monitor can land between the read and the
        // write.
        synchronized (monitor.lock) {
            MemberListConfig config = monitor.config;
            // The builder starts from the current config and overrides only the active, paginated,
            // reset-pending and filter settings, keeping every other setting as it was.
            MemberListConfigBuilder builder = new MemberListConfigBuilder(config);
            builder.setActive(false);
            builder.setPaginated(false);
            builder.setResetPending(true);
            builder.filter = Optional.empty();
            MemberListConfig newConfig = builder.build();
            monitor.updateConfig(newConfig);
        }
    }
}
