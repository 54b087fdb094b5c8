/*
 * Identity record for a contact: a numeric id plus an optional source id, which Contact compares
 * and hashes as its first field.
 */
package unnamed;

public final class ContactMetadata {
    public final long id;
    public final String sourceId;

    public ContactMetadata(long id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContactMetadata) {
            ContactMetadata other = (ContactMetadata) obj;
            // The ids must match before the source ids are compared, and a null source id equals
            // only another null.
            if (this.id == other.id) {
                String sourceId = this.sourceId;
                String otherSourceId = other.sourceId;
                if (sourceId != null ? sourceId.equals(otherSourceId) : otherSourceId == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String sourceId = this.sourceId;
        int sourceIdHash = sourceId == null ? 0 : sourceId.hashCode();
        long id = this.id;
        // Folds the 64-bit id into an int by XORing its high and low halves, the same way
        // Long.hashCode does. For example, id 1 gives 1 and id 2^32 also gives 1. That value is
        // then mixed with the source id hash.
        return ((((int) (id ^ (id >>> 32))) ^ 1000003) * 1000003) ^ sourceIdHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ContactMetadata{id=" + this.id + ", sourceId=" + this.sourceId + "}";
    }

    public ContactMetadata() {
        throw null;
    }
}
