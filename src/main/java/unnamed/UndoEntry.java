/*
 * Holds one undo step: a start and end revision, two values, a label and a merged flag, all fixed
 * at construction.
 */
package unnamed;

public final class UndoEntry {
    public final int startRevision;
    public final int endRevision;
    
    // Hold text values, or the Integer and Label values of the first constructor.
    public final Object oldValue;
    public final Object newValue;
    
    public final Object label;
    
    public final boolean merged;

    public UndoEntry(int startRevision, int endRevision, Integer oldValue, Integer newValue, Label label, boolean merged) {
        this.startRevision = startRevision;
        this.endRevision = endRevision;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.label = label;
        this.merged = merged;
    }

    /**
     * Takes newValue before oldValue, the reverse of the field order; callers pass their first
     * text here, and withStart keeps that order.
     */
    public UndoEntry(String newValue, String oldValue, int startRevision, int endRevision, String label, boolean merged) {
        this.newValue = newValue;
        this.oldValue = oldValue;
        this.startRevision = startRevision;
        this.endRevision = endRevision;
        this.label = label;
        this.merged = merged;
    }

    /**
     * Copies the entry with only startRevision changed; for example, start 3, end 7 becomes start
     * 12, end 7. The String casts throw ClassCastException on entries built with Integer values.
     */
    final UndoEntry withStart(int updatedRevision) {
        return new UndoEntry((String) this.newValue, (String) this.oldValue, updatedRevision, this.endRevision, (String) this.label, this.merged);
    }
}
