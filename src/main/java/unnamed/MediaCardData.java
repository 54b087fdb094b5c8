/*
 * Immutable value holder for a media card; its equality, hashing and string form cover every
 * field.
 */
package unnamed;

public final class MediaCardData {
    public final boolean isBlocked;
    public final String title;
    public final AttachmentIcons uploaderAvatarData;
    public final String uploaderName;
    public final Metadata4 metadata;

    public MediaCardData(boolean isBlocked, String title, AttachmentIcons uploaderAvatarData, String uploaderName, Metadata4 metadata) {
        // getClass on title and uploaderName throws NullPointerException for a null argument, so
        // both strings are guaranteed non-null. The other two reference arguments are stored
        // without a check.
        title.getClass();
        uploaderName.getClass();
        this.isBlocked = isBlocked;
        this.title = title;
        this.uploaderAvatarData = uploaderAvatarData;
        this.uploaderName = uploaderName;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof MediaCardData) {
                MediaCardData other = (MediaCardData)obj;
                // Fields are compared in declaration order, and the && chain stops at the first
                // mismatch.
                if (this.isBlocked == other.isBlocked
                        && Intrinsics.areEqual(this.title, other.title)
                        && Intrinsics.areEqual(this.uploaderAvatarData, other.uploaderAvatarData)
                        && Intrinsics.areEqual(this.uploaderName, other.uploaderName)
                        && Intrinsics.areEqual(this.metadata, other.metadata)) {
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right with a multiplier of 31, starting with the boolean via
        // Utils.hashBoolean. Each reference field is dereferenced, so a null avatar data or
        // metadata throws NullPointerException here.
        return ((((Utils.hashBoolean(this.isBlocked) * 31 + this.title.hashCode()) * 31 + this.uploaderAvatarData.hashCode()) * 31 + this.uploaderName.hashCode()) * 31) + this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaCardData(isBlocked=" + isBlocked + ", title=" + title + ", uploaderAvatarData=" + uploaderAvatarData + ", uploaderName=" + uploaderName + ", metadata=" + metadata + ")";
    }
}
