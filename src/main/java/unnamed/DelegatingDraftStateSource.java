/*
 * Implements DraftStateSource by handing calls to two collaborators: the repository serves cursor,
 * editor events, redo, selection, signature and both updates, while the state provider serves the
 * editor handle, focus and undo. No state is kept beyond the two references.
 */
package unnamed;

public final class DelegatingDraftStateSource implements DraftStateSource {

    /**
     * Target for the repository-backed calls, including the two update methods that write draft
     * content.
     */
    private final DraftRepository repoProvider;
    /**
     * Target for the editor handle, focus and undo; undo is read from here while redo comes from
     * repoProvider, so the two are served by different objects.
     */
    private final DraftStateProvider stateProvider;

    public DelegatingDraftStateSource(DraftRepository repoProvider, DraftStateProvider stateProvider) {
        this.repoProvider = repoProvider;
        this.stateProvider = stateProvider;
    }

    @Override  // DraftStateSource
    public ResultFuture getCursorState() {
        return this.repoProvider.getCursorState();
    }

    @Override  // DraftStateSource
    public ResultFuture getDraftState() {
        throw null;
    }

    @Override  // DraftStateSource
    public ResultFuture getEditorEvents() {
        return this.repoProvider.getEditorEvents();
    }

    @Override  // DraftStateSource
    public ValueStream getEditorHandle() {
        return this.stateProvider.getEditorHandle();
    }

    @Override  // DraftStateSource
    public ResultFuture getFocusState() {
        return this.stateProvider.getFocusState();
    }

    @Override  // DraftStateSource
    public ResultFuture getRedoState() {
        return this.repoProvider.getRedoState();
    }

    @Override  // DraftStateSource
    public ResultFuture getSelectionState() {
        return this.repoProvider.getSelectionState();
    }

    @Override  // DraftStateSource
    public ResultFuture getSignatureState(SignatureRequest request) {
        return this.repoProvider.getSignatureState(request);
    }

    @Override  // DraftStateSource
    public ResultFuture getUndoState() {
        return this.stateProvider.getUndoState();
    }

    @Override  // DraftStateSource
    public ResultFuture updateDraftBody(DraftBodyState value, String plainText) {
        // Passes the body state and its plain text through unchanged and returns the repository's
        // own future.
        return this.repoProvider.updateDraftBody(value, plainText);
    }

    @Override  // DraftStateSource
    public ResultFuture updateDraftText(String value, String otherValue) {
        return this.repoProvider.updateDraftText(value, otherValue);
    }
}
