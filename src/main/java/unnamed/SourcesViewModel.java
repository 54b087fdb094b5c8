/*
 * Holds the state of a sources screen for one SourcesController and forwards user actions to it.
 * The constructor seeds each state holder from the controller, combines account, filter and
 * suggestions into uiState, and creates three signals with their flows. Last, it registers two
 * EventConsumer listeners on the controller's commit and failure events. nA removes the same two
 * listeners, so construction and nA must stay paired. filterState is only changed through the
 * retry loop in clearSelection.
 */
package unnamed;

import java.util.List;

public final class SourcesViewModel extends hou {
    public final SourcesController host;
    public final SourcesController hostRef;
    public final cvbz sourcesState;
    public final cvcq sourcesStateFlow;
    public final cvbz suggestionsState;
    public final cvcq suggestionsFlow;
    public final cvbz filterState;
    public final cvbz accountState;
    public final cvcq uiState;
    public final cvby sourceIdsSignal;
    public final cvcc sourceIdsFlow;
    public final cvby pendingSignal;
    public final cvcc pendingFlow;
    public final cvby errorSignal;
    public final cvcc errorFlow;
    private final ResultHandler4 sourcesListener;
    private final ResultHandler4 accountListener;
    private final boolean isDrive;

    public SourcesViewModel(SourcesController host) {
        this.host = host;
        SourcesController host2 = host;
        // hostRef is the same controller as host.
        this.hostRef = host2;
        this.sourcesState = cvct.a(SourcesUiStates.fromState(host.getDismissAllAction()));
        this.sourcesStateFlow = new cvcb(this.sourcesState, null);
        this.suggestionsState = cvct.a(new SuggestionsState(null));
        this.suggestionsFlow = new cvcb(this.suggestionsState, null);
        this.filterState = cvct.a(new LocalInteractionState(95));
        this.accountState = cvct.a(host.reset());
        // isDrive is derived once from the reset() account and stays fixed for the life of this
        // view model.
        this.isDrive = isDriveAccount(host.reset());
        // Initial UI state comes from SourcesUiStates.initialUiState until the combined account,
        // filter and suggestions flow emits.
        cvai uiStateFlow = ProtoUtils.combine3(this.accountState, this.filterState, this.suggestionsFlow, new PermissionUpdateCoroutine(this, null, 2));
        this.uiState = cugy.ay(uiStateFlow, hov.a(this), cvck.a, SourcesUiStates.initialUiState(host2.reset(), (LocalInteractionState) this.filterState.e(), this.isDrive, (SuggestionsState) this.suggestionsFlow.e(), false));
        // All three signals are built with the same cvcg.c(0, 1, 2, 1) arguments, and each gets
        // its own cvca wrapper.
        this.sourceIdsSignal = cvcg.c(0, 1, 2, 1);
        this.sourceIdsFlow = new cvca(this.sourceIdsSignal, null);
        this.pendingSignal = cvcg.c(0, 1, 2, 1);
        this.pendingFlow = new cvca(this.pendingSignal, null);
        this.errorSignal = cvcg.c(0, 1, 2, 1);
        this.errorFlow = new cvca(this.errorSignal, null);
        this.sourcesListener = new EventConsumer(this, 2);
        this.accountListener = new EventConsumer(this, 3);
        // Registration comes after every field is assigned, so a listener that calls back into
        // this object finds them set. accountListener goes on the commit events and
        // sourcesListener on the failure events.
        host.getCommitEvents().d(this.accountListener);
        host.getFailureEvents().d(this.sourcesListener);
    }

    public static final boolean isDriveAccount(AccountConfig account) {
        // Returns true only when Utils.createGld(maxItems) is 3. Any other result, 0 included,
        // gives false.
        int createGld = Utils.createGld(account.maxItems);
        return createGld != 0 && createGld == 3;
    }

    public final void updateSources(List sources) {
        // requireAccount throws when reset() yields null, so no query is applied without an
        // account. The list passes through cmgg.l before applyQuery.
        requireAccount();
        this.host.applyQuery(cmgg.l(sources));
    }

    public final void reloadSources() {
        this.host.reload();
    }

    public final void clearSelection() {
        cvbz state;
        Object value;
        // Repeats until state.g accepts the copy built from the value e just returned. Each retry
        // rebuilds the copy from a fresh read, so a concurrent change is not overwritten with a
        // stale base.
        do {
            state = this.filterState;
            value = state.e();
        } while (!state.g(value, LocalInteractionState.copy((LocalInteractionState) value, false, cult.a_2, false, false, false, false, 124)));
    }

    public final void launchPicker() {
        cupz.v(hov.a(this), null, 0, new SourcesCoroutine(this, null, 3), 3);
    }

    public final boolean canEditSources() {
        return this.host.getDismissAllAction().enabled && ActionUtils.countRepeatedFields(this.host.getDismissAllAction()) == 0;
    }

    public final void requireAccount() {
        AccountConfig account = this.hostRef.reset();
        account.getClass();
    }

    @Override
    protected final void nA() {
        // Removes exactly the listeners the constructor added, each from the event source it was
        // added to. Pairing them differently would leave a listener attached.
        this.host.getCommitEvents().c(this.accountListener);
        this.host.getFailureEvents().c(this.sourcesListener);
    }
}
