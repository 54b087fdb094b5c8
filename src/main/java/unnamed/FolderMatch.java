package unnamed;

import j$.util.Objects;

/**
 * Value object pairing a FolderType with a FolderMatchType. Equality, hashing and the string form
 * all use exactly these two fields.
 */
public final class FolderMatch extends ImageUtils {
    public final FolderType folderType;
    public final FolderMatchType matchType;

    public FolderMatch(FolderType folderType, FolderMatchType matchType) {
        super(null, null, null);
        this.folderType = folderType;
        this.matchType = matchType;
    }

    @Override
    public final boolean equals(Object o) {
        // Only another FolderMatch can be equal. Objects.equals lets a field be null as long as it
        // is null on both sides.
        if (o instanceof FolderMatch) {
            FolderMatch decorator = (FolderMatch) o;
            return Objects.equals(this.folderType, decorator.folderType)
                    && Objects.equals(this.matchType, decorator.matchType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal matches land in the same
        // bucket.
        return ComposeUtils.hash(this.folderType, this.matchType);
    }

    @Override
    public final String toString() {
        FolderType folderType = this.folderType;
        FolderMatchType matchType = this.matchType;

        Object[] values = {folderType, matchType};
        String componentNames = "folderType;matchType";

        String[] componentNamesArray = componentNames.split(";");
        StringBuilder builder = new StringBuilder("");
        // Each name is paired with the value at the same index, with ", " between entries but not
        // after the last. For two fields the output reads folderType=..., matchType=... followed
        // by ']'.
        for (int i = 0; i < componentNamesArray.length; i++) {
            builder.append(componentNamesArray[i]);
            builder.append('=');
            Object value = values[i];
            builder.append(value);
            if (i != componentNamesArray.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
