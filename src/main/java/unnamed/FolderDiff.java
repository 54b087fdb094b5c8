/*
 * Immutable value holding the three lists that come from comparing an old folder list with a new
 * one: folders to insert, folders to delete and folders whose position changed. FolderUpdateWriter
 * builds it, and FolderUpdateTransaction reads its lists to write the database. Equality, hashing
 * and the text form all cover exactly these three fields.
 */
package unnamed;

import j$.util.Objects;

final class FolderDiff extends ImageUtils {
    public final ImmutableList newFolders;
    public final ImmutableList deletedFolders;
    public final ImmutableList reorderedFolders;

    public FolderDiff(ImmutableList newFolders, ImmutableList deletedFolders,
                      ImmutableList reorderedFolders) {
        super(null, null, null);
        this.newFolders = newFolders;
        this.deletedFolders = deletedFolders;
        this.reorderedFolders = reorderedFolders;
    }

    @Override
    public final boolean equals(Object object) {
        boolean isFolderDiff = object instanceof FolderDiff;
        boolean equal = false;
        if (isFolderDiff) {
            FolderDiff other = (FolderDiff) object;
            // Each field is compared with Objects.equals, so two diffs with null in the same field
            // still count as equal.
            if (Objects.equals(this.newFolders, other.newFolders) && Objects
                    .equals(this.deletedFolders, other.deletedFolders) && Objects
                        .equals(this.reorderedFolders, other.reorderedFolders)) {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal diffs hash alike.
        return Utils.hashCombine3(this.newFolders, this.deletedFolders, this.reorderedFolders);
    }

    @Override
    public final String toString() {
        ImmutableList added = this.newFolders;
        ImmutableList deleted = this.deletedFolders;
        ImmutableList reordered = this.reorderedFolders;
        Object[] fields = new Object[3];
        fields[0] = added;
        fields[1] = deleted;
        fields[2] = reordered;
        String[] s = "newFolders;deletedFolders;reorderedFolders".split(";");
        // Produces text like befj[newFolders=[...], deletedFolders=[...], reorderedFolders=[...]],
        // pairing the split names with the fields by index; a comma goes between pairs but not
        // after the last.
        StringBuilder builder = (new StringBuilder()).append("befj[");
        for (int i = 0; i < s.length; ++i) {
            builder.append(s[i]).append('=');
            builder.append(fields[i]);
            if (i != s.length - 1) {
                builder.append(", ");
            }
        }

        builder.append(']');
        return builder.toString();
    }
}
