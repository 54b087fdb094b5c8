/*
 * Immutable value that pairs a row count with a PairMap of dirty account folders, as returned by
 * TasksQueries.deleteAndMarkTasks. Equality, hashing and text output all use both fields.
 */
package unnamed;

public final class CountAndDirtyAccountFolders {
    public final int count;
    public final PairMap dirtyAccountFolders;

    public CountAndDirtyAccountFolders(int count, PairMap dirtyAccountFolders) {
        this.count = count;
        // A null map is rejected here, so equals, hashCode and toString can dereference it without
        // checking.
        if (dirtyAccountFolders == null) {
            throw new NullPointerException("Null dirtyAccountFolders");
        }
        this.dirtyAccountFolders = dirtyAccountFolders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof CountAndDirtyAccountFolders) {
                CountAndDirtyAccountFolders other = (CountAndDirtyAccountFolders) obj;
                if (this.count == other.count && this.dirtyAccountFolders.equals(other.dirtyAccountFolders)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the count, mixed with a constant, and XORs in the map's hash, so both fields
        // that equals compares also affect the hash.
        return ((this.count ^ 1000003) * 1000003) ^ this.dirtyAccountFolders.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = this.dirtyAccountFolders.toString();
        int i = this.count;
        // The extra 99 characters cover the fixed labels and the digits of the count, so the
        // buffer rarely grows.
        StringBuilder sb = new StringBuilder(valueOf.length() + 99);
        sb.append("CountAndDirtyAccountFolders{count=");
        sb.append(i);
        sb.append(", dirtyAccountFolders=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    public CountAndDirtyAccountFolders() {
        throw null;
    }
}
