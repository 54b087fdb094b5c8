/*
 * View model holding two pieces of UI state. The first is a summary state flow starting at
 * SummaryState(0). The second is a Compose snapshot text state starting as an empty string. The
 * constructor checks both arguments for null, binds the use case to the repository, and only then
 * creates the states. Each state is exposed publicly under a read-only type.
 */
package com.google.android.apps.dynamite.ui.bottomsheetactionsdialog.world.smartsummary;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import unnamed.AnimationValue2;
import unnamed.BaseViewModel;
import unnamed.CoroutineHelper;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScope3;
import unnamed.CoroutineScopes;
import unnamed.ComposeStateValue;
import unnamed.DefaultValueHolder;
import unnamed.MutableValue;
import unnamed.SummaryRepository;
import unnamed.SummaryState;

public final class SmartSummaryViewModel extends BaseViewModel {
    public final CoroutineScope3 summaryFlow;
    public final ComposeStateValue summary;

    public final AnimationValue2 text;

    private final MutableValue textState;
    private final SummaryRepository repository;
    private final CoroutineScope2 useCase;

    public SmartSummaryViewModel(SummaryRepository repository, CoroutineScope2 useCase) {
        // getClass() throws NullPointerException at once for a null argument.
        repository.getClass();
        useCase.getClass();
        this.repository = repository;
        this.useCase = useCase;
        CoroutineScopes.bind(useCase, repository);
        this.summaryFlow = CoroutineHelper.create(new SummaryState(0));
        // summary and text refer to the same objects as summaryFlow and textState.
        this.summary = this.summaryFlow;
        this.textState = new ParcelableSnapshotMutableState<>("", DefaultValueHolder.DEFAULT);
        this.text = this.textState;
    }
}
