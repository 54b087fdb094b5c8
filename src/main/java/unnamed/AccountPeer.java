/*
 * Groups the collaborators that the account fragment reads as public fields, and reads the account
 * id and UiState from the fragment's arguments through cukh wrappers around PeerCallable.
 * getComponent resolves an account-specific AccountComponentProvider entry point, and
 * isRecoverable chooses which dialog path the fragment's i(Bundle) takes.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.apps.tiktok.account.AccountId;

public final class AccountPeer {
    public static final SpaceHelpers DEFAULT_INSTANCE;
    public final EventBusRegistry controller;
    public final ComposerState accountModel;
    public final Activity activity;
    public final ComponentFactory2 presenterLoader;
    private final ExecutorProvider2 featureFlags;
    public final AccountSession dataStore;
    public final Fragment fragment;
    public final DialogManager dialogManager;
    public final GooglePlayErrorDialogHelper errorHandler;
    public final AccountMenuHelper accountMenuHelper;
    private final cuka accountIdProvider;
    private final cuka peerProvider;
    public final nl listener;

    static {
        DEFAULT_INSTANCE = new SpaceHelpers(0);
    }

    public AccountPeer(EventBusRegistry accountMenuController, ComposerState accountModel, Activity activity, ComponentFactory2 entryPointEventLogger, ExecutorProvider2 fireAlarmConfig, AccountSession accountMenuDataStore, Fragment fragment, DialogManager dialogManager, GooglePlayErrorDialogHelper googlePlayErrorDialogHelper, AccountMenuHelper accountMenuHelper) {
        // Only the model, the data store and the dialog manager are null-checked. The other
        // arguments are stored as given.
        accountModel.getClass();
        accountMenuDataStore.getClass();
        dialogManager.getClass();
        this.controller = accountMenuController;
        this.accountModel = accountModel;
        this.activity = activity;
        this.presenterLoader = entryPointEventLogger;
        this.featureFlags = fireAlarmConfig;
        this.dataStore = accountMenuDataStore;
        this.fragment = fragment;
        this.dialogManager = dialogManager;
        this.errorHandler = googlePlayErrorDialogHelper;
        this.accountMenuHelper = accountMenuHelper;
        // Selector 0 reads arg_account_id from the fragment arguments, and selector 2 maps
        // arg_init_reason to a UiState.
        PeerCallable accountIdCallable = new PeerCallable(this, 0);
        this.accountIdProvider = new cukh(accountIdCallable);
        PeerCallable uiStateCallable = new PeerCallable(this, 2);
        this.peerProvider = new cukh(uiStateCallable);
        this.listener = new MenuItemClickListener(this, 2);
    }

    public final UiState getUiState() {
        return (UiState)this.peerProvider.b();
    }

    public final InboxDataStore getComponent() {
        // The entry point is resolved from the fragment's mE() value and this peer's account id,
        // so the component matches the account in the arguments.
        return ((AccountComponentProvider)EntryPointHelpers.getEntryPoint(this.fragment.mE(), AccountComponentProvider.class, this.getAccountId())).getAccountComponent();
    }

    public final AccountId getAccountId() {
        return (AccountId)this.accountIdProvider.b();
    }

    /**
     * True only when the flag is true and the error is a UserRecoverableAuthException. A null flag
     * value would throw while unboxing.
     */
    public final boolean isRecoverable(Throwable throwable) {
        return (Boolean)this.featureFlags.isEnabled() && throwable instanceof UserRecoverableAuthException;
    }
}
