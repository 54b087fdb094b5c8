/*
 * Routes each DraftEditorUpdate event into a DraftUndoRedoManager and decides what happens to it.
 * An update may only emit a stack update, may shift the top redo entry, or may go on to
 * text-change handling that can debounce it through the manager's scheduler. onEvent filters by
 * update source and body type. handleTextChange decides whether the edit may close a word-boundary
 * milestone, and whether to hold it in pendingUpdate behind a timer or process it now. The
 * manager's pendingTimerId, pendingUpdate, lastWasPaste and clearPending fields are read and
 * written here; a pendingTimerId of -1 means no timer is scheduled.
 */
package unnamed;

public final class EditorUpdateConsumer implements Consumer3 {
    public final DraftUndoRedoManager controller;

    public EditorUpdateConsumer(DraftUndoRedoManager controller) {
        this.controller = controller;
    }

    /**
     * Ignores the event when the manager has no stacks. Unknown source or reason numbers map to
     * UNRECOGNIZED, so the comparisons below never see null.
     */
    @Override
    public final void onEvent(Object event) {
        DraftUndoRedoManager controller = this.controller;
        DraftEditorUpdate update = (DraftEditorUpdate) event;
        if (!controller.hasStacks()) {
            return;
        }
        // With the feature enabled, stack tracking here is bypassed, but any debounced update is
        // still dropped together with its timer.
        if (controller.isFeatureEnabled()) {
            int timerId = controller.pendingTimerId;
            if (timerId != -1) {
                controller.scheduler.cancel(timerId);
                controller.pendingTimerId = -1;
                controller.pendingUpdate = null;
            }
            return;
        }
        // Updates from undo or redo are passed on with their own change reason and return before
        // any stack change here.
        UpdateSource undoRedoSource = UpdateSource.forNumber(update.version);
        if ((undoRedoSource == null ? UpdateSource.UNRECOGNIZED : undoRedoSource) == UpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_UNDO_REDO) {
            ChangeReason reason = ChangeReason.forNumber(update.changeReason);
            controller.emitStackUpdate(update, reason == null ? ChangeReason.UNRECOGNIZED : reason);
            return;
        }
        // A missing body is read as the default instance, so the field reads below never hit null.
        DraftBody draftBody = update.draftBody;
        if (draftBody == null) {
            draftBody = DraftBody.DEFAULT_INSTANCE;
        }
        UpdateSource updateSource = UpdateSource.forNumber(update.version);
        // Updates from a disabled editor skip all stack work and fall through to the reset and
        // emit at the end.
        if ((updateSource == null ? UpdateSource.UNRECOGNIZED : updateSource) != UpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_EDITOR_DISABLED) {
            UpdateType updateType = UpdateType.forNumber(draftBody.updateType);
            if (updateType == null) {
                updateType = UpdateType.UNRECOGNIZED;
            }
            // Initialization, paste and text updates go to handleTextChange, which does its own
            // emitting; every other type falls through to the common emit.
            if (updateType != UpdateType.TYPE_EDITOR_INITIALIZED_WITH_TEXT
                    && updateType != UpdateType.TYPE_PASTE
                    && updateType != UpdateType.TYPE_TEXT_UPDATE) {
                // A selection change with bit 8 set and a cursor of 0 or more moves the top redo
                // entry's start to the cursor, but only if no paste came just before and no timer
                // is pending. For example, start 3, end 7 with cursor 12 becomes start 12, end 7.
                if (updateType == UpdateType.TYPE_SELECTION_CHANGE
                        && !controller.lastWasPaste && controller.pendingTimerId == -1
                        && (draftBody.bitField0_ & 8) != 0 && draftBody.cursorPosition >= 0
                        && !controller.getRedoStack().isEmpty()) {
                    UndoEntry top = (UndoEntry) controller.getRedoStack().pop();
                    controller.getRedoStack().push(top.withStart(draftBody.cursorPosition));
                }
            } else {
                handleTextChange(controller, update, updateType);
                return;
            }
        }
        // Any update that reaches here ends a paste run, so the next selection change may again
        // adjust the top entry.
        controller.lastWasPaste = false;
        controller.emitStackUpdate(update, ChangeReason.NONE);
    }

    /**
     * Records whether this edit was a paste and works out whether it may close a milestone. It
     * then either debounces typed text through the scheduler, or cancels any pending timer and
     * hands the update to processTextUpdate.
     */
    private static void handleTextChange(DraftUndoRedoManager controller, DraftEditorUpdate update, UpdateType updateType) {
        controller.lastWasPaste = updateType == UpdateType.TYPE_PASTE;
        DraftBody body = update.draftBody;
        if (body == null) {
            body = DraftBody.DEFAULT_INSTANCE;
        }
        UpdateType bodyType = UpdateType.forNumber(body.updateType);
        if (bodyType == null) {
            bodyType = UpdateType.UNRECOGNIZED;
        }
        // Some update types skip the check for an editor initialized with text.
        boolean skipInitCheck;
        // Decided by UpdateType ordinal: 0, 2, 4 and 5 never skip, 3 always does, 1 depends on the
        // text change, and any other ordinal throws.
        switch (bodyType.ordinal()) {
            case 0:
            case 2:
            case 4:
            case 5:
                skipInitCheck = false;
                break;
            case 1:
                // Without bit 2 there is no text change to inspect. With it, a change whose bit 1
                // is set and whose startIndex is -1 skips outright; any other change skips only
                // for a word-boundary edit.
                if ((body.bitField0_ & 2) == 0) {
                    skipInitCheck = false;
                } else {
                    TextChange change = body.textChange;
                    if (change == null) {
                        change = TextChange.DEFAULT_INSTANCE;
                    }
                    if ((change.bitField0_ & 1) == 0 || change.startIndex != -1) {
                        skipInitCheck = DraftUndoRedoManager.isWordBoundaryEdit(body);
                    } else {
                        skipInitCheck = true;
                    }
                }
                break;
            case 3:
                skipInitCheck = true;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        // An edit that neither skips nor initializes the editor only emits a stack update; nothing
        // is debounced or processed.
        if (!skipInitCheck && bodyType != UpdateType.TYPE_EDITOR_INITIALIZED_WITH_TEXT) {
            controller.emitStackUpdate(update, ChangeReason.NONE);
            return;
        }
        // After a word-boundary edit, clearPending is set if the undo stack has entries. The
        // exception is when the top redo entry already ends on a word boundary and cgzs.b accepts
        // the inserted text.
        if (bodyType != UpdateType.TYPE_EDITOR_INITIALIZED_WITH_TEXT && DraftUndoRedoManager.isWordBoundaryEdit(body)) {
            UndoEntry top = (UndoEntry) controller.getRedoStack().peek();
            boolean keepPending = false;
            if (top != null && DraftUndoRedoManager.endsWithWordBoundary((String) top.newValue)) {
                cgzt matcher = cgzs.b;
                TextChange change = body.textChange;
                keepPending = matcher.l((change == null ? TextChange.DEFAULT_INSTANCE : change).insertedText);
            }
            if (!keepPending && !controller.getUndoStack().isEmpty()) {
                controller.clearPending = true;
            }
        }
        if (bodyType == UpdateType.TYPE_TEXT_UPDATE) {
            DraftBody currentBody = update.draftBody;
            UpdateType currentType = UpdateType.forNumber((currentBody == null ? DraftBody.DEFAULT_INSTANCE : currentBody).updateType);
            if (currentType == null) {
                currentType = UpdateType.UNRECOGNIZED;
            }
            boolean typed = currentType != UpdateType.TYPE_EDITOR_INITIALIZED_WITH_TEXT && currentType != UpdateType.TYPE_PASTE;
            chli debouncedSources = DraftUndoRedoManager.DEBOUNCED_SOURCES;
            UpdateSource source = UpdateSource.forNumber(update.version);
            // Only sources in DEBOUNCED_SOURCES are delayed, and only while the redo stack is
            // non-empty, so an edit on an empty redo stack is processed at once.
            if (debouncedSources.contains(source == null ? UpdateSource.UNRECOGNIZED : source) && typed && !controller.getRedoStack().isEmpty()) {
                // Delay typed text so that quick keystrokes end up in one undo entry.
                int timerId = controller.pendingTimerId;
                // Cancelling and rescheduling restarts the TEXT_UPDATE_DEBOUNCE wait with the
                // newest update, which replaces the held one.
                if (timerId != -1) {
                    controller.scheduler.cancel(timerId);
                }
                controller.pendingUpdate = update;
                controller.pendingTimerId = controller.scheduler.schedule(DraftUndoRedoManager.TEXT_UPDATE_DEBOUNCE.millis, new DeferredTask(controller, update, 19, null));
                controller.updateState();
                return;
            }
        }
        // Processing now makes any held update obsolete, so its timer is cancelled and both
        // pending fields are reset before processTextUpdate runs.
        int pendingTimerId = controller.pendingTimerId;
        if (pendingTimerId != -1) {
            controller.scheduler.cancel(pendingTimerId);
            controller.pendingTimerId = -1;
            controller.pendingUpdate = null;
        }
        controller.updateState();
        controller.processTextUpdate(update);
    }
}
