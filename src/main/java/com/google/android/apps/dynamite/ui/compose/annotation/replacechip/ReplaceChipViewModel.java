/*
 * Wraps a saved-state holder, and clearReplaceKeys resets both replace keys by storing null under
 * each of its two keys.
 */
package com.google.android.apps.dynamite.ui.compose.annotation.replacechip;

import unnamed.DelegateHolder2;
import unnamed.ViewModel;

public final class ReplaceChipViewModel extends ViewModel {
    public final DelegateHolder2 savedStateHandle;

    public ReplaceChipViewModel(DelegateHolder2 delegateHolder2) {
        this.savedStateHandle = delegateHolder2;
    }

    public final void clearReplaceKeys() {
        DelegateHolder2 delegateHolder2 = this.savedStateHandle;
        delegateHolder2.putSavedState("driveMetadataInsertOrReplaceKey", null);
        delegateHolder2.putSavedState("uriForImageFromImeKey", null);
    }
}
