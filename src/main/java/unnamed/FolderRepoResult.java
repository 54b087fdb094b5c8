/*
 * Holds the outcome of a folder fetch as a non-null folder list plus an optional throwable, with
 * equality, hashing and string form based on both fields.
 */
package unnamed;

import java.util.List;

public final class FolderRepoResult {
    public final List folders;
    public final Throwable exception;

    /**
     * The list must be non-null: getClass() on null throws NullPointerException before any field
     * is set; th may be null, which equals and hashCode both allow.
     */
    public FolderRepoResult(List list, Throwable th) {
        list.getClass();
        this.folders = list;
        this.exception = th;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof FolderRepoResult) {
                FolderRepoResult folderRepoResult = (FolderRepoResult) obj;
                if (Intrinsics.areEqual(this.folders, folderRepoResult.folders) && Intrinsics.areEqual(this.exception, folderRepoResult.exception)) {
                    return true;
                }
            }
            return false;
        }
        return z;
    }

    /**
     * Computes folders.hashCode() * 31 plus the exception's hash, counting a null exception as 0,
     * so results that are equal by equals get the same hash.
     */
    public final int hashCode() {
        int hashCode = this.folders.hashCode() * 31;
        Throwable th = this.exception;
        return hashCode + (th == null ? 0 : th.hashCode());
    }

    public final String toString() {
        return "FolderRepoResult(folders=" + this.folders + ", exception=" + this.exception + ")";
    }
}
