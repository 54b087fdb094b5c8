/*
 * Combines the draft state accessors and updaters with the editor event and focus accessors into
 * one interface.
 */
package unnamed;

public interface DraftEditorDelegate extends DraftEditorStateSource, EditorEvents {
}
