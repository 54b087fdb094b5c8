/*
 * Applies one text update, given two text values, to the manager's undo and redo stacks. It acts
 * only while the manager is open, has stacks and has the feature disabled, and it takes one of
 * three paths. If readOnly is set, the flag is cleared and the edit is merged into or pushed onto
 * the redo stack. Editor initialization resets the stacks to a single entry. Other edits are
 * pushed or merged, and attachment deletes first collapse matching entries. Each path then ends
 * with emitStackUpdate.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public final class TextUpdateHandler implements AsyncFunction2 {
    public final DraftUndoRedoManager controller;
    public final DraftEditorUpdate update;
    /**
     * Revision stamped on entries this handler builds or reissues; UndoEntry objects made here use
     * it as both start and end.
     */
    public final int revision;

    public TextUpdateHandler(DraftUndoRedoManager controller, DraftEditorUpdate update, int revision) {
        this.controller = controller;
        this.update = update;
        this.revision = revision;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        DraftUndoRedoManager controller = this.controller;
        String oldText = (String) obj;
        String newText = (String) obj2;
            
        if (!controller.closed && controller.hasStacks() && !controller.isFeatureEnabled()) {
            DraftEditorUpdate update = this.update;
            DraftBody draftBody = update.draftBody;
            if (draftBody == null) {
                draftBody = DraftBody.DEFAULT_INSTANCE;
            }
            UpdateType updateType = UpdateType.forNumber(draftBody.updateType);
            if (updateType == null) {
                updateType = UpdateType.UNRECOGNIZED;
            }
            int i = this.revision;
            // Clearing readOnly and clearPending here means the next update takes the normal paths
            // below.
            if (controller.readOnly) {
                controller.readOnly = false;
                controller.clearPending = false;
                
            // A mergeable edit reissues the top redo entry with this revision as its start instead
            // of adding an entry, and emits a plain update rather than a milestone.
            if (controller.canMergeEdit(oldText, newText, DraftUndoRedoManager.isQuotedTextEdit(update))) {
                
                    UndoEntry undoEntry = (UndoEntry) controller.getRedoStack().pop();
                            
                            controller.getRedoStack().push(undoEntry.withStart(i));
                            controller.updateState();
                            controller.emitPlainUpdate(update);
                        
            } else {
                        controller.pushEntry(oldText, newText, i, update.draftText, false);

            controller.emitMilestoneUpdate(update, ChangeReason.NEW_MILESTONE);
            }
        } else if (updateType == UpdateType.TYPE_EDITOR_INITIALIZED_WITH_TEXT && controller.getRedoStack().size() <= 1 && controller.getUndoStack().isEmpty() && !controller.clearPending) {
                        controller.getRedoStack().clear();
                controller.getRedoStack().push(new UndoEntry(oldText, newText, i, i, update.draftText, false));
                controller.clearUndo();
                controller.emitMilestoneUpdate(update, ChangeReason.NEW_MILESTONE);
                    } 
        
        else {
                    UpdateSource updateSource = UpdateSource.forNumber(update.version);
                    if ((updateSource == null ? UpdateSource.UNRECOGNIZED : updateSource) == UpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_ATTACHMENT_DELETE) {
                // Text is compared with tabs and newlines removed, so entries that differ only in
                // those characters count as matching.
                String normalizedText = DraftUndoRedoManager.removeTabsAndNewlines(oldText);
                
        // Drop repeated entries matching the deleted text, keeping the last one of the run.
        collapse: {
            // For example, with A, B, C from top to bottom, where A and B match and C does not: A
            // is popped, then B is popped, C differs, and B goes back, leaving B, C. If a merged
            // matching entry is met after a pop, the popped entry is not put back.
            if (controller.hasPendingEntry()) {
                UndoEntry top;
                UndoEntry below;
                do {
                    if (controller.getRedoStack().size() <= 1) {
                        break collapse;
                    }
                    top = (UndoEntry) controller.getRedoStack().peek();
                    if (top.merged || !DraftUndoRedoManager.removeTabsAndNewlines((String) top.newValue).equals(normalizedText)) {
                        break collapse;
                    }
                    controller.getRedoStack().pop();
                    below = (UndoEntry) controller.getRedoStack().peek();
                } while (DraftUndoRedoManager.removeTabsAndNewlines((String) below.newValue).equals(normalizedText));
                controller.getRedoStack().push(top);
            }
        }
                        // Drops the nearest merged entry under the unmerged entries at the top,
                        // but never the bottom entry. held pops back in reverse, so the unmerged
                        // entries keep their order; for example, X, M(merged), Y becomes X, Y.
                        if (controller.hasPendingEntry()) {
                Deque held = new ArrayDeque<>();
                                while (controller.getRedoStack().size() > 1) {
                                    UndoEntry entry = (UndoEntry) controller.getRedoStack().peek();
                                    if (entry.merged) {
                                        break;
                                    }
                                    held.push((UndoEntry) controller.getRedoStack().pop());
                }
                if (controller.getRedoStack().size() > 1) {
                                if (((UndoEntry) controller.getRedoStack().peek()).merged) {
                                    controller.getRedoStack().pop();
                }
                }
                while (!held.isEmpty()) {
                    controller.getRedoStack().push((UndoEntry) held.pop());
                }
            
        }
                        UndoEntry latest = (UndoEntry) controller.getRedoStack().peek();
                ChangeReason changeReason = ChangeReason.NONE;
                        // If the top entry still matches the deleted text, it is replaced by a new
                        // entry that keeps its label and merged flag, and the undo stack is
                        // cleared with no milestone. Otherwise a new entry is pushed as a
                        // milestone.
                        if (latest == null || !DraftUndoRedoManager.removeTabsAndNewlines((String) latest.newValue).equals(normalizedText)) {
                                        controller.pushEntry(oldText, newText, i, update.draftText, false);
                    changeReason = ChangeReason.NEW_MILESTONE;
                } else {
                    controller.getRedoStack().pop();
                    controller.getRedoStack().push(new UndoEntry(oldText, newText, i, i, (String) latest.label, latest.merged));
                    controller.clearUndo();
                }
                controller.emitMilestoneUpdate(update, changeReason);
            } else {
                // Edits that cannot merge are pushed as a milestone, with the last argument true
                // only for attachment-edit sources; mergeable edits go to onEditorUpdate.
                if (!controller.canMergeEdit(oldText, newText, DraftUndoRedoManager.isQuotedTextEdit(update))) {
                    
                        UpdateSource editSource = UpdateSource.forNumber(update.version);
                        controller.pushEntry(oldText, newText, i, update.draftText, (editSource == null ? UpdateSource.UNRECOGNIZED : editSource) == UpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_ATTACHMENT_EDIT);
                        controller.emitMilestoneUpdate(update, ChangeReason.NEW_MILESTONE);
                    
                } else {
                    controller.onEditorUpdate(update);
                }
            }
        }
                        // Runs after every branch above, so each applied update also emits a stack
                        // update with reason NONE.
                        controller.emitStackUpdate(update, ChangeReason.NONE);
}
        return null;
    }
}
