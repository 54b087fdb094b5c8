/*
 * Validates a launch request and starts a SidekickLaunchCoroutine on the stored scope. Its public
 * fields are the collaborators that coroutine reads and writes: the account provider, the request
 * config, the context holder, the presenter binder, the logger, and providers for the sign-in flow
 * and the controller.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class SidekickLauncher2 {
    public final bx fragment;
    public final AccountStateProvider3 accountManager;
    public final cqvf sidekickProvider;
    public final SelectedThreadHolder navigator;
    public final SidekickLogger sidekickLogger;
    private final cuvr scope;
    public final DefaultRequestConfig2 sidekickState;
    public final SidekickContextHolder stateFlow;
    public final VisualElementBinder dialogPresenter;
    public final cqvf stateProvider;

    public SidekickLauncher2(
        bx fragment,
        ConversationViewCallbacks callbacks,
        AccountStateProvider3 accountManager,
        cqvf sidekickProvider,
        SelectedThreadHolder navigator,
        SidekickLogger sidekickLogger,
        cuvr scope,
        DefaultRequestConfig2 sidekickState,
        SidekickContextHolder stateFlow,
        VisualElementBinder dialogPresenter,
        cqvf stateProvider) {
        // getClass() calls throw NullPointerException for a null argument; navigator,
        // sidekickLogger and stateFlow are not checked this way.
        fragment.getClass();
        callbacks.getClass();
        accountManager.getClass();
        sidekickProvider.getClass();
        scope.getClass();
        sidekickState.getClass();
        dialogPresenter.getClass();
        stateProvider.getClass();
        this.fragment = fragment;
        this.accountManager = accountManager;
        this.sidekickProvider = sidekickProvider;
        this.navigator = navigator;
        this.sidekickLogger = sidekickLogger;
        this.scope = scope;
        this.sidekickState = sidekickState;
        this.stateFlow = stateFlow;
        this.dialogPresenter = dialogPresenter;
        this.stateProvider = stateProvider;
    }

    public final void launch(
        ConversationId trigger,
        SidekickEntryPoint entryPoint,
        AccountHolder2 selectedAccount,
        String query,
        boolean interactive,
        UploadMessage thread,
        boolean summarize,
        TriggerType navigation) {
        // Only GoogleAccount2 accounts are accepted; anything else fails before any coroutine
        // starts.
        if (!(selectedAccount instanceof GoogleAccount2)) {
            throw new IllegalArgumentException("Sidekick does not support Non-SAPI accounts");
        }
        // The account ID name is parsed into the GmailAndroidAccount the coroutine later tries to
        // match against the account list.
        GmailAndroidAccount account = AccountParser.parse(selectedAccount.getAccountId().getName());
        // The coroutine is built with a null continuation; each run works on the copy its c()
        // creates.
        cupz.v(
            this.scope,
            null,
            0,
            new SidekickLaunchCoroutine(
                summarize,
                this,
                thread,
                account,
                trigger,
                interactive,
                query,
                entryPoint,
                navigation,
                null),
            3);
    }
}
