package unnamed;

/**
 * Wraps a possibly null note. Equality is null-safe.
 */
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
            String str = this.note;
            String otherNote = ((ContactNote) obj).note;
            if (str != null ? str.equals(otherNote) : otherNote == null) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.note;
        // A null note hashes to 1000003.
        return (str == null ? 0 : str.hashCode()) ^ 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ContactNote{note=" + this.note + "}";
    }

    public ContactNote() {
        // Always throws a NullPointerException.
        throw null;
    }
}
