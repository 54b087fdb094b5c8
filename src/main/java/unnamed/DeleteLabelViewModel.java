/*
 * Holds the state for deleting one label. The account and the label's stable id come from saved
 * state, and labelState is a flow from StateSourceFactory, shared in the view model's scope and
 * starting at InitialValue(0).
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class DeleteLabelViewModel extends ViewModel {
    public static final Logger logger = Logger.forName("com/google/android/apps/gmail/libraries/gmailandroidlabels/impl/viewmodel/DeleteLabelViewModel");
    public final AccountRepository labelRepository;
    public final GmailAndroidAccount account;
    public final String stableId;
    public final ComposeStateValue labelState;

    public DeleteLabelViewModel(final AccountRepository labelRepository, final DelegateHolder2 delegateHolder2) {
        // The getClass calls reject null arguments with a NullPointerException before anything is
        // stored.
        labelRepository.getClass();
        delegateHolder2.getClass();
        this.labelRepository = labelRepository;
        // Both saved values are required: account is checked first, and a missing value throws
        // IllegalStateException before labelState is built.
        final Object savedBundle = delegateHolder2.getSavedBundle("account");
        if (savedBundle != null) {
            this.account = (GmailAndroidAccount)savedBundle;
            final Object savedBundle2 = delegateHolder2.getSavedBundle("stableId");
            if (savedBundle2 != null) {
                this.stableId = (String)savedBundle2;
                this.labelState = FragmentFactories.stateIn(new FlowWrapper(new StateSourceFactory(this, null, 3)), ViewModelScope.scopeOf(this), SharingStartedPolicy.instance, new InitialValue(0));
                return;
            }
            throw new IllegalStateException("Required value was null.");
        }
        throw new IllegalStateException("Required value was null.");
    }
}
