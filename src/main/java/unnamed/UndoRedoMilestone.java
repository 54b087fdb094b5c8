/*
 * Immutable record of one undo/redo milestone: its id, body word count, whether undo and redo were
 * possible, the update source and the operation. equals and hashCode cover all six fields, so two
 * milestones are equal only when every field matches, and toString prints each field by name. The
 * undo and redo flags are private and appear only in these three methods.
 */
package unnamed;

import j$.util.Objects;

public final class UndoRedoMilestone extends RecordBase {
  public final String milestoneId;
  private final boolean isUndoable;
  public final int bodyWordCount;
  private final boolean isRedoable;
  public final EditorUpdateSource updateSource;
  public final MilestoneOperation milestoneOperation;

  public UndoRedoMilestone(
          int bodyLengthWordCount,
          String body,
          boolean canUndo,
          boolean canRedo,
          EditorUpdateSource updateSource,
          MilestoneOperation milestoneOperation) {
        super(null, null, null);
        this.bodyWordCount = bodyLengthWordCount;
        this.milestoneId = body;
        this.isUndoable = canUndo;
        this.isRedoable = canRedo;
        this.updateSource = updateSource;
        this.milestoneOperation = milestoneOperation;
  }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order with multiplier 31, booleans first; equals checks the
        // same fields, so equal milestones hash alike.
        int result = Utils.hashBoolean(this.isUndoable);
        result = result * 31 + Utils.hashBoolean(this.isRedoable);
        result = result * 31 + this.bodyWordCount;
        result = result * 31 + Objects.hashCode(this.milestoneId);
        result = result * 31 + Objects.hashCode(this.updateSource);
        result = result * 31 + Objects.hashCode(this.milestoneOperation);
        return result;
    }

    @Override
    public final String toString() {
        String[] names = "bodyWordCount;milestoneId;isUndoable;isRedoable;updateSource;milestoneOperation".split(";");
        Object[] values = new Object[]{this.bodyWordCount, this.milestoneId, this.isUndoable, this.isRedoable, this.updateSource, this.milestoneOperation};
        StringBuilder builder = (new StringBuilder("bkol")).append('[');
        int index = 0;

        // Names and values come from two parallel arrays, so their order must stay in step.
        for(int count = names.length; index < count; ++index) {
            builder.append(names[index]).append('=').append(values[index]);
            if (index != count - 1) {
                builder.append(", ");
            }
        }

        builder.append(']');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
          if (!(other instanceof UndoRedoMilestone)) {
            return false;
          } else if (this.isUndoable != ((UndoRedoMilestone)other).isUndoable) {
            return false;
          } else if (this.isRedoable != ((UndoRedoMilestone)other).isRedoable) {
            return false;
          } else if (this.bodyWordCount != ((UndoRedoMilestone)other).bodyWordCount) {
            return false;
          } else if (!Objects.equals(this.milestoneId, ((UndoRedoMilestone)other).milestoneId)) {
            return false;
          } else if (!Objects.equals(this.updateSource, ((UndoRedoMilestone)other).updateSource)) {
            return false;
          } else {
            return Objects.equals(this.milestoneOperation, ((UndoRedoMilestone)other).milestoneOperation);
          }
    }
}
