/*
 * Value wrapper for one free-text note, with null-safe equality and hashing.
 */
package unnamed;

public final class ContactNote {
    public final String note;

    public ContactNote(String note) {
        this.note = note;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContactNote) {
            String note = this.note;
            String otherNote = ((ContactNote) obj).note;
            // Exact string match; two null notes are equal.
            if (note != null ? note.equals(otherNote) : otherNote == null) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String note = this.note;
        // A null note hashes to 1000003.
        return (note == null ? 0 : note.hashCode()) ^ 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ContactNote{note=" + this.note + "}";
    }

    public ContactNote() {
        throw null;
    }
}
