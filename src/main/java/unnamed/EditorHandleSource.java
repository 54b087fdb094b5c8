/*
 * Narrower view offering the editor handle and the undo and redo states, with the same three
 * signatures as in DraftEditorStateSource.
 */
package unnamed;

public interface EditorHandleSource {
    ReactiveFlow getEditorHandle();

    FutureWrapper2 getUndoState();

    FutureWrapper2 getRedoState();
}
