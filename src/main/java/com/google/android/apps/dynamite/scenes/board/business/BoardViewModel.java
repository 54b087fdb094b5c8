/*
 * Holds the state of a board screen for one group. The constructor reads the serialized group id
 * and asks the live data source for a group info flow. It creates mutable holders for filter text
 * and selection and exposes each through stateIn. Then it launches two observing coroutines in its
 * own scope. When the view model is cleared, onCleared stops the injected repository.
 */
package com.google.android.apps.dynamite.scenes.board.business;

import unnamed.BoardRepo;
import unnamed.CoroutineHelper;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScope3;
import unnamed.CoroutineScopes;
import unnamed.ComposeStateValue;
import unnamed.DelegateHolder2;
import unnamed.Flow2;
import unnamed.GroupId2;
import unnamed.GroupLiveDataSource;
import unnamed.KotlinRuntime;
import unnamed.LoadingState9;
import unnamed.ObservingCoroutine;
import unnamed.BaseViewModel;
import unnamed.FlowOperators;
import unnamed.CoroutineContextElement;
import unnamed.SubscriptionStartPolicy;
import unnamed.ProtoParsingUtil;

public final class BoardViewModel extends BaseViewModel {
    private final CoroutineContextElement dispatcher;
    private final CoroutineScope2 context;
    public final boolean showHeader;
    public final boolean isCompact;
    public final Flow2 groupInfo;
    public final GroupId2 groupId;
    public final CoroutineScope3 mutableFilter;
    public final ComposeStateValue filter;
    public final CoroutineScope3 mutableSelection;
    public final ComposeStateValue selection;
    private final CoroutineScope2 scope;
    public final BoardRepo navigator;

    public BoardViewModel( CoroutineContextElement dispatcher,
                           BoardRepo navigator,
                           GroupLiveDataSource liveData,
                           DelegateHolder2 savedStateHandle,
                           CoroutineScope2 context,
                           boolean showHeader,
                           boolean isCompact) {
        dispatcher.getClass();
        navigator.getClass();
        liveData.getClass();
        savedStateHandle.getClass();
        context.getClass();
        
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.context = context;
        this.showHeader = showHeader;
        this.isCompact = isCompact;
        // Both observing coroutines run in this scope, which combines the given context and
        // dispatcher.
        this.scope = CoroutineHelper.createScope(context, dispatcher);

        // Initialize group info
         groupInfo = liveData.getLiveData(savedStateHandle);

        // Extract and convert groupId from savedStateHandle
        byte[] groupIdBytes = (byte[]) savedStateHandle.getSavedBundle("groupId");
        // The group id is unwrapped with get() and no presence check.
        Object groupIdObj = ProtoParsingUtil.parseGroupId(groupIdBytes).get();
        this.groupId = (GroupId2) groupIdObj;

        // Initialize filter state
        mutableFilter = CoroutineScopes.create("");
        // This state is shared in the plain context, not in the combined scope. Its initial value
        // is the same empty string the holder starts with, so readers see one value before any
        // emission.
        filter = FlowOperators.stateIn(
                mutableFilter,
                context,
                new SubscriptionStartPolicy(0L, Long.MAX_VALUE),
                ""
        );

        // Initialize selection state
        mutableSelection = CoroutineScopes.create(LoadingState9.INSTANCE);
        // The selection starts as LoadingState9.INSTANCE in both the holder and the shared state.
        selection = FlowOperators.stateIn(
                mutableSelection,
                context,
                new SubscriptionStartPolicy(0L, Long.MAX_VALUE),
                LoadingState9.INSTANCE
        );

        // Launch the background coroutines
        KotlinRuntime.launch(
                scope,
                null,
                0,
                new ObservingCoroutine(this, null, 15),
                3
        );

        // Both coroutines start during construction, one after the other, and this call passes one
        // more argument than the first.
        KotlinRuntime.launch(
                scope,
                null,
                0,
                new ObservingCoroutine(this, null, 16, null),
                3
        );
    }

    @Override
    protected void onCleared() {
        // Runs when the view model is cleared. It stops the repository passed in as navigator.
        navigator.stop();
    }
}
