/*
 * Default DraftEditorDelegate whose accessors and update methods throw
 * UnsupportedOperationException, so a subclass must override each one it expects to be called. Two
 * methods delegate instead of throwing: getSignatureState returns getRedoState and getDraftState
 * returns getSelectionState, so they work once a subclass overrides those targets.
 */
package unnamed;

public class BaseDraftEditor implements DraftEditorDelegate {
    @Override // unnamed.DraftEditorStateSource
    public ReactiveFlow getEditorHandle() {
        throw new UnsupportedOperationException("Subclasses must implement this.");
    }

    @Override // unnamed.DraftEditorStateSource
    public FutureWrapper2 getUndoState() {
        throw new UnsupportedOperationException("Subclasses must implement this.");
    }

    @Override // unnamed.DraftEditorStateSource
    public FutureWrapper2 getRedoState() {
        throw new UnsupportedOperationException("Subclasses must implement this.");
    }

    @Override // unnamed.DraftEditorStateSource
    public FutureWrapper2 getSignatureState(SignatureState signatureState) {
        return getRedoState();
    }

    @Override // unnamed.DraftEditorStateSource
    public FutureWrapper2 getDraftState() {
        return getSelectionState();
    }

    @Override // unnamed.DraftEditorStateSource
    public FutureWrapper2 getSelectionState() {
        throw new UnsupportedOperationException("Subclasses must implement this.");
    }

    @Override // unnamed.EditorEvents
    public FutureWrapper2 getEditorEvents() {
        throw new UnsupportedOperationException("Subclasses must implement this.");
    }

    @Override // unnamed.DraftEditorStateSource
    public FutureWrapper2 getCursorState() {
        throw new UnsupportedOperationException("Subclasses must implement this.");
    }

    @Override // unnamed.EditorEvents
    public FutureWrapper2 getFocusState() {
        throw new UnsupportedOperationException("Subclasses must implement this.");
    }

    @Override // unnamed.DraftEditorStateSource
    public FutureWrapper2 updateDraftBody(DraftBodyState draftBodyState, String str) {
        throw new UnsupportedOperationException("Subclasses must implement this.");
    }

    @Override // unnamed.DraftEditorStateSource
    public FutureWrapper2 updateDraftText(String str, String str2) {
        throw new UnsupportedOperationException("Subclasses must implement this.");
    }
}
