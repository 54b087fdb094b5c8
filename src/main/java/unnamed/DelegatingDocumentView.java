/*
 * Adapts an EditorComponent to DocumentView: the component's draftEditorDelegate is captured once
 * at construction, and each getter returns that delegate's editor, redo or undo flow.
 */
package unnamed;

public final class DelegatingDocumentView implements DocumentView {
    private final DocumentStateProvider source;

    public DelegatingDocumentView(EditorComponent component) {
                this.source = component.draftEditorDelegate;
        }

    @Override
    public final ReactiveFlow getEditorHandle() {
        return source.getEditorFlow();
    }

    @Override
    public final FutureWrapper2 getRedoState() {
        return source.getRedoFlow();
    }

    @Override
    public final FutureWrapper2 getUndoState() {
         return source.getUndoFlow();
    }
}
