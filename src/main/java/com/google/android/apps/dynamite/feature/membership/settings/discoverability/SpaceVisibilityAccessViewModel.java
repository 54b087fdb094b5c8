/*
 * A view model that turns the group's live data, looked up through the saved state handle, into a
 * UI state collected in the view model's scope. Until the flow emits, the state holds a
 * SpaceVisibilityAccessModel built with null. The editable flag and membership profile fetcher are
 * public, so collaborators can read them alongside the state.
 */
package com.google.android.apps.dynamite.feature.membership.settings.discoverability;

import unnamed.BaseViewModel;
import unnamed.ComposeStateValue;
import unnamed.GroupLiveData;
import unnamed.GroupLiveDataSource;
import unnamed.KotlinHelpers;
import unnamed.LambdaFlow;
import unnamed.MembershipProfileFetcher;
import unnamed.SharingMode;
import unnamed.SpaceVisibilityAccessModel;
import unnamed.StateHandle;
import unnamed.SuspendBlock;
import unnamed.ViewModelScope;

public final class SpaceVisibilityAccessViewModel extends BaseViewModel {
    private final ViewModelScope scope;
    public final MembershipProfileFetcher membershipProfileFetcher;
    public final boolean isEditable;
    public final ComposeStateValue uiState;

    public SpaceVisibilityAccessViewModel(ViewModelScope viewModelScope, GroupLiveDataSource groupLiveDataSource, StateHandle stateHandle, MembershipProfileFetcher membershipProfileFetcher, boolean isEditable) {
        // The data source, state handle and fetcher must be non-null; the scope is not checked.
        groupLiveDataSource.getClass();
        stateHandle.getClass();
        membershipProfileFetcher.getClass();
        this.scope = viewModelScope;
        this.membershipProfileFetcher = membershipProfileFetcher;
        // Both fields are assigned before the block receives this on the next lines, so any read
        // of them from the block sees them set.
        this.isEditable = isEditable;
        GroupLiveData liveData = groupLiveDataSource.getLiveData(stateHandle);
        SuspendBlock block = new SuspendBlock(liveData, null, this, 15);
        // The flow is shared in the given scope, so its collection follows that scope's lifetime.
        this.uiState = KotlinHelpers.toStateFlow(new LambdaFlow(block), viewModelScope, SharingMode.DEFAULT, new SpaceVisibilityAccessModel(null));
    }
}
