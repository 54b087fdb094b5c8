/*
 * Backs the create-label and rename-label dialog. The account and dialog mode are read from saved
 * state, and uiState shares the flow built by EditLabelUiStateCoroutine in the view model's scope,
 * starting at InitialLabelState(0). The coroutine stores its LabelSyncEngine in
 * multiplatViewModel, and onCleared disposes that engine's subscription.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class EditLabelViewModel extends ViewModel {
    public static final Logger logger = Logger.forName("com/google/android/apps/gmail/libraries/gmailandroidlabels/impl/viewmodel/EditLabelViewModel");
    /**
     * Null until the uiState flow has run far enough to build the engine.
     */
    public LabelSyncEngine multiplatViewModel;
    public final AccountRepository contextHolder;
    public final GmailAndroidAccount account;
    public final ComposeStateValue uiState;

    public EditLabelViewModel(final AccountRepository contextHolder, final DelegateHolder2 delegateHolder2) {
        contextHolder.getClass();
        delegateHolder2.getClass();
        this.contextHolder = contextHolder;
        // Both saved values are required; a missing account or dialog mode throws
        // IllegalStateException.
        final Object savedBundle = delegateHolder2.getSavedBundle("account");
        if (savedBundle != null) {
            this.account = (GmailAndroidAccount)savedBundle;
            final Object savedBundle2 = delegateHolder2.getSavedBundle("dialogMode");
            if (savedBundle2 != null) {
                this.uiState = FragmentFactories.stateIn(new FlowWrapper(new EditLabelUiStateCoroutine(this, (LabelDialogMode)savedBundle2, null)), ViewModelScope.scopeOf(this), SharingStartedPolicy.instance, new InitialLabelState(0));
                return;
            }
            throw new IllegalStateException("Required value was null.");
        }
        throw new IllegalStateException("Required value was null.");
    }

    @Override
    protected final void onCleared() {
        final LabelSyncEngine multiplatViewModel = this.multiplatViewModel;
        // Skips cleanup when no engine was built; otherwise it disposes the subscription and
        // clears the reference so it is not disposed twice.
        if (multiplatViewModel != null) {
            final Disposable syncState = multiplatViewModel.syncState;
            if (syncState != null) {
                syncState.dispose();
            }
            multiplatViewModel.syncState = null;
        }
    }
}
