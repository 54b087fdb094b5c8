/*
 * Contract for reading and updating draft editor state. The editor handle comes back as a
 * ReactiveFlow, and every other read and both updates return a FutureWrapper2.
 */
package unnamed;

public interface DraftEditorStateSource {
    ReactiveFlow getEditorHandle();

    FutureWrapper2 updateDraftBody(DraftBodyState draftBodyState, String str);

    FutureWrapper2 updateDraftText(String str, String str2);

    FutureWrapper2 getUndoState();

    FutureWrapper2 getRedoState();

    FutureWrapper2 getCursorState();

    FutureWrapper2 getSelectionState();

    FutureWrapper2 getDraftState();

    FutureWrapper2 getSignatureState(SignatureState signatureState);
}
