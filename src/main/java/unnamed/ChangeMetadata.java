/*
 * Immutable record of one change: the write context behind it, its ChangeSet and whether it came
 * from loading storage. Equality and hashing cover all three fields. The write context may be
 * null, but changeSet is dereferenced directly, so it must be non-null.
 */
package unnamed;

public final class ChangeMetadata {
    public final ChangeSet changeSet;
    public final boolean onStorageLoad;
    public final WriteContext writeContext;

    public ChangeMetadata(WriteContext writeContext, ChangeSet changeSet, boolean onStorageLoad) {
        this.writeContext = writeContext;
        this.changeSet = changeSet;
        this.onStorageLoad = onStorageLoad;
    }

    public static ChangeMetadataBuilder newBuilder() {
        // New builders start with onStorageLoad preset to false, so callers set it only for
        // storage loads.
        ChangeMetadataBuilder changeMetadataBuilder = new ChangeMetadataBuilder(null);
        changeMetadataBuilder.setOnStorageLoad(false);
        return changeMetadataBuilder;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ChangeMetadata) {
                ChangeMetadata changeMetadata = (ChangeMetadata) obj;
                WriteContext writeContext = this.writeContext;
                WriteContext writeContext2 = changeMetadata.writeContext;
                if (writeContext != null ? writeContext.equals(writeContext2) : writeContext2 == null) {
                    if (this.changeSet.equals(changeMetadata.changeSet) && this.onStorageLoad == changeMetadata.onStorageLoad) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        WriteContext writeContext = this.writeContext;
        // A null write context hashes as 0, which matches equals treating two null contexts as
        // equal; a false onStorageLoad adds 1237 and a true one 1231.
        return (((((writeContext == null ? 0 : writeContext.hashCode()) ^ 1000003) * 1000003) ^ this.changeSet.hashCode()) * 1000003) ^ (true != this.onStorageLoad ? 1237 : 1231);
    }

    public final String toString() {
        return "ChangeMetadata{writeContext=" + this.writeContext + ", changeSet=" + this.changeSet + ", onStorageLoad=" + this.onStorageLoad + "}";
    }

    public ChangeMetadata() {
        throw null;
    }
}
