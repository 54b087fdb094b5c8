/*
 * Holds the state for a custom status editor as Compose snapshot states, and starts a background
 * coroutine as soon as it is built. The text and emoji start empty, the screen state starts as a
 * Duration4, the submit status starts IDLE and the submitting flag starts false. Each mutable
 * state is exposed a second time through a read-only field that points to the same object.
 */
package com.google.android.apps.dynamite.screens.customstatus.viewmodel;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import unnamed.ClockService;
import unnamed.Duration4;
import unnamed.Intrinsics;
import unnamed.MutableState;
import unnamed.MutationPolicy;
import unnamed.ReadOnlyState;
import unnamed.SubmitStatus;
import unnamed.UniversalCartApi;
import unnamed.ViewModel;
import unnamed.ViewModelCoroutineLambda;
import unnamed.ViewModelScope;

public final class CustomStatusViewModel extends ViewModel {
    public final MutableState screenState;
    public final MutableState submitState;
    public final ClockService repository;
    public final UniversalCartApi accountSettings;
    public final MutableState statusText;
    public final MutableState statusEmoji;
    public final MutableState isSubmitting;
    /**
     * A plain boolean rather than a snapshot state, so changing it does not notify Compose
     * readers; it starts as true.
     */
    public boolean isEditable;
    /**
     * These five fields alias the mutable states above, so a write to a mutable state is seen
     * through its read-only twin, but holders of the read-only type cannot write.
     */
    public final ReadOnlyState observedStatusText;
    public final ReadOnlyState observedStatusEmoji;
    public final ReadOnlyState observedScreenState;
    public final ReadOnlyState observedSubmitState;
    public final ReadOnlyState observedSubmitting;

    public CustomStatusViewModel(ClockService repository, UniversalCartApi accountSettings) {
        super();
        MutationPolicy mutationPolicy;
        MutableState mutableState;
        Duration4 duration4;
        MutableState mutableState2;
        this.repository = repository;
        this.accountSettings = accountSettings;
        mutationPolicy = MutationPolicy.DEFAULT;
        // Every state here uses the DEFAULT mutation policy, so whether a write counts as a change
        // is decided by that policy.
        this.statusText = new ParcelableSnapshotMutableState<>("", mutationPolicy);
        mutableState = new ParcelableSnapshotMutableState<>("", mutationPolicy);
        statusEmoji = mutableState;
        duration4 = new Duration4(null, 3);
        mutableState2 = new ParcelableSnapshotMutableState<>(duration4, mutationPolicy);
        screenState = mutableState2;
        mutableState2 = new ParcelableSnapshotMutableState<>(SubmitStatus.IDLE, mutationPolicy);
        submitState = mutableState2;
        mutableState2 = new ParcelableSnapshotMutableState<>(Boolean.FALSE, mutationPolicy);
        isSubmitting = mutableState2;
        isEditable = true;
        observedStatusText = this.statusText;
        observedStatusEmoji = statusEmoji;
        observedScreenState = screenState;
        observedSubmitState = submitState;
        observedSubmitting = isSubmitting;
        // Launched only after every field is assigned, so the coroutine body can read any state
        // without seeing a null.
        Intrinsics.launch(ViewModelScope.of(this), null, 0, new ViewModelCoroutineLambda(this, null, 19), 3);
    }
}
