/*
 * Holds the loading state for a group's pinned resources and starts the coroutines that fill it.
 * The constructor reads the group id from the saved-state handle, creates a state holder seeded
 * with PinnedResourcesLoading.instance and derives pinnedResourcesFlow from it in viewModelScope.
 * Only then does it launch two coroutines on derivedScope, each given this view model, so every
 * field they can read is already assigned.
 */
package com.google.android.apps.dynamite.scenes.board.pinnedresources.business;

import unnamed.BoardRepo;
import unnamed.ByteParser;
import unnamed.GroupId;
import unnamed.ObservingCoroutine;
import unnamed.PinnedResourcesLoading;
import unnamed.ViewActionSuspendLambda;
import unnamed.cugy;
import unnamed.cunh;
import unnamed.cupz;
import unnamed.cuvr;
import unnamed.cuvu;
import unnamed.cvbz;
import unnamed.cvcp;
import unnamed.cvcq;
import unnamed.cvct;
import unnamed.hok;
import unnamed.hou;

public final class ViewAllPinnedResourcesViewModel extends hou {
    private final cunh coroutineContext;
    private final cuvr derivedScope;
    public final BoardRepo pinnedResourcesRepository;
    public final cvcq pinnedResourcesFlow;
    public final cvbz pinnedResourcesState;
    public final GroupId groupId;
    private final cuvr viewModelScope;

    public ViewAllPinnedResourcesViewModel(cunh coroutineContext, BoardRepo pinnedResourcesRepository, hok savedStateHandle, cuvr viewModelScope) {
        coroutineContext.getClass();
        pinnedResourcesRepository.getClass();
        savedStateHandle.getClass();
        viewModelScope.getClass();
        this.coroutineContext = coroutineContext;
        this.pinnedResourcesRepository = pinnedResourcesRepository;
        this.viewModelScope = viewModelScope;
        // Built from both the view-model scope and the injected context; the two launches below
        // run in it, while the public flow is derived in viewModelScope.
        this.derivedScope = cuvu.h(viewModelScope, coroutineContext);
        // The saved state must hold a byte array under "groupId"; the parse result is unwrapped
        // with get() and has no fallback value.
        groupId = (GroupId) ByteParser.parseGroupId((byte[]) savedStateHandle.a("groupId")).get();
        PinnedResourcesLoading initialState = PinnedResourcesLoading.instance;
        pinnedResourcesState = cvct.a(initialState);

        // The same loading instance seeds both the state holder and the derived flow.
        pinnedResourcesFlow = cugy.ay(pinnedResourcesState, viewModelScope, new cvcp(0L, Long.MAX_VALUE), initialState);

        cupz.v(derivedScope, null, 0, new ObservingCoroutine(this, null, 18), 3);
        cupz.v(derivedScope, null, 0, new ViewActionSuspendLambda(this, null, 7, null), 3);
    }
}
