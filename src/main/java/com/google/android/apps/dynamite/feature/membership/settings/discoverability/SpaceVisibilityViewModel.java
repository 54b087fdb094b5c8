/*
 * A view model that holds the selected target audience in a mutable flow starting at null; the
 * fragment writes into it from its arguments. It combines that flow with the group's live data
 * from the state handle to derive the visibility state, shared in the view model's scope. The
 * visibility state starts as a SpaceVisibilityModel built with null until the combined flow emits.
 */
package com.google.android.apps.dynamite.feature.membership.settings.discoverability;

import unnamed.BaseViewModel;
import unnamed.CombineTransform;
import unnamed.CombinedFlow;
import unnamed.ComposeStateValue;
import unnamed.GroupLiveData;
import unnamed.GroupLiveDataSource;
import unnamed.KotlinHelpers;
import unnamed.MutableValueFlow;
import unnamed.SharingMode;
import unnamed.SpaceVisibilityModel;
import unnamed.StateFlows;
import unnamed.StateHandle;
import unnamed.SuspendContinuation;
import unnamed.ViewModelScope;

public final class SpaceVisibilityViewModel extends BaseViewModel {
    private final ViewModelScope scope;
    public final MutableValueFlow uiState;
    public final ComposeStateValue visibilityState;

    public SpaceVisibilityViewModel(ViewModelScope viewModelScope, GroupLiveDataSource groupLiveDataSource, StateHandle stateHandle) {
        groupLiveDataSource.getClass();
        stateHandle.getClass();
        this.scope = viewModelScope;
        // Created before the combine step so the combined flow observes this exact instance; later
        // setValue calls change visibilityState.
        MutableValueFlow state = StateFlows.create(null);
        this.uiState = state;
        GroupLiveData liveData = groupLiveDataSource.getLiveData(stateHandle);
        CombineTransform transform = new CombineTransform((SuspendContinuation) null, 2, (char[]) null);
        // The combined flow recomputes whenever either the group data or the selected audience
        // emits.
        this.visibilityState = KotlinHelpers.toStateFlow(new CombinedFlow(liveData, state, transform), viewModelScope, SharingMode.DEFAULT, new SpaceVisibilityModel(null));
    }
}
