/*
 * Performs one undo step given two text values. If the manager is closed or has no stacks, it
 * returns cipk.a. Otherwise it passes pushIfChanged a new entry built from the two values, with
 * start as both revisions and the stored label, together with the stored entry. It then refreshes
 * state and returns the future from applyDraftUpdate(entry, UNDO).
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UndoActionHandler implements AsyncBiFunction2 {
    public final DraftUndoRedoManager controller;
    public final int start;
    public final String label;
    public final UndoEntry entry;

    public UndoActionHandler(DraftUndoRedoManager controller, int start, String label, UndoEntry entry) {
        this.controller = controller;
        this.start = start;
        this.label = label;
        this.entry = entry;
    }

    @Override
    public final ListenableFuture apply(Object obj, Object obj2) {
          DraftUndoRedoManager controller = this.controller;
              ListenableFuture future;

        if (controller.closed || !controller.hasStacks()) {
            future = cipk.a;
        } else {
                        // The first argument becomes the entry's newValue, following UndoEntry's
                        // text constructor.
                        controller.pushIfChanged(new UndoEntry(
                (String) obj, 
                (String) obj2, 
                this.start, 
                this.start, 
                this.label, 
                false), 
                this.entry);
                                controller.updateState();
            future = controller.applyDraftUpdate(this.entry, ChangeReason.UNDO);
        }
        return future;
    }
}
