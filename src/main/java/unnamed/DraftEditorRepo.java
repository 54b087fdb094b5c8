/*
 * Builds a draft editor's observable state from a DraftStateSource's editor handle. It produces
 * shared streams for a count and a size, and a combined state seeded from a session store when one
 * is given. A conversation state merges that combined state with a boolean flag, and a signature
 * state depends on a feature flag. clearState resets the boolean flag, and getDraftFuture reads
 * the source's selection state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DraftEditorRepo {

    public final DraftStateSource draftSource;

    public final DispatcherProvider dispatchers;

    public final WritableValue stateFlow;

    public final SharedStream draftsCount;

    public final SharedStream draftsSize;

    private final ObservableValue combinedState;

    public final ObservableValue conversationState;

    public final ObservableValue signatureState;

    private static final SessionKey STATE_KEY = new SessionKey("DraftEditorRepoImpl.state");

    public DraftEditorRepo(DraftStateSource repo, DispatcherProvider dispatchers,
            Input flagContext, SessionStateStore stateStore) {
        this.stateFlow = new ValueHolder(Boolean.TRUE, false);
        this.draftSource = repo;
        this.dispatchers = dispatchers;
        SessionEntry scopedSession = null;
        if (stateStore != null) {
            // With a store, the entry under STATE_KEY supplies the starting state, so a restored
            // session keeps its earlier pending state; without a store, a fresh DraftLogSession
            // supplies it.
            scopedSession = stateStore.acquire(STATE_KEY, new SwitchSupplier2(11));
        }
        final DraftLogSession session = new DraftLogSession((byte[]) null, (byte[]) null);
        Object pendingState = scopedSession == null ? session.pendingState : ((DraftLogSession) scopedSession.value).pendingState;
        SharingMode strategy = SharingMode.BUFFERED;
        this.draftsCount = ActionPresenter.mapStream(repo.getEditorHandle(), new MappingFunction7(13)).buffer(new MappingFunction7(14)).shareIn(strategy, 100);
        this.draftsSize = ActionPresenter.flatMapStream(repo.getEditorHandle(), new MappingFunction7(15)).shareIn(strategy, 100);
        // The buffering callback receives this repo, the scoped entry (null when there is no
        // store) and the fresh session; pendingState is the value held before the first emission.
        this.combinedState = ActionPresenter.mapStream(repo.getEditorHandle(), new MappingFunction7(16)).buffer(new ChainedCallback((Object) this, (Object) scopedSession, (Object) session, 20, (short[]) null)).stateIn(strategy, pendingState);
        DraftRequiredRecipientCheckExtension requiredRecipientCheckExtension = new DraftRequiredRecipientCheckExtension(3);
        this.conversationState = StreamCombiner.combine(this.combinedState, this.stateFlow, requiredRecipientCheckExtension).stateIn(strategy, pendingState);
        ObservableValue signature;
        // When the flag is off, signatureState is a fixed holder of SignatureValue.NONE and the
        // editor handle is not mapped for signatures.
        if ((Boolean) DraftFeatureFlag.INSTANCE.read(flagContext)) {
            signature = ActionPresenter.mapStream(repo.getEditorHandle(), new MappingFunction7(17)).buffer(new MappingFunction7(18)).stateIn(strategy, SignatureValue.NONE);
        } else {
            signature = new ValueHolder(SignatureValue.NONE, false);
        }
        this.signatureState = signature;
    }

    public final ListenableFuture getDraftFuture() {
        return this.draftSource.getSelectionState();
    }

    /**
     * Sets the flag feeding conversationState back to its initial TRUE.
     */
    public final void clearState() {
        ((SettableValue) this.stateFlow).setValue(Boolean.TRUE);
    }
}
