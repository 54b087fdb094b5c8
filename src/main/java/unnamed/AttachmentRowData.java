/*
 * Immutable value holder for one attachment row: its creator, creation time, icon, title, uploader
 * avatar, and three flags (blocked, agent, agent unavailable). Equality, hashing and the text form
 * all cover the same eight fields in declaration order. Two rows built from the same inputs
 * therefore compare equal and hash alike, so row lists can be compared by value.
 */
package unnamed;

public final class AttachmentRowData {
    public final String creator;
    public final String createdTime;
    public final AttachmentUi iconData;
    public final boolean isBlocked;
    public final String title;
    public final UploaderAvatarData uploaderAvatarData;
    public final boolean isAgent;
    public final boolean isAgentUnavailable;

    public AttachmentRowData(String creator,
                             String createdTime,
                             AttachmentUi iconData,
                             boolean isBlocked,
                             String title,
                             UploaderAvatarData uploaderAvatarData,
                             boolean isAgent,
                             boolean isAgentUnavailable) {
        // getClass() throws NullPointerException for a null creator or title; the other reference
        // fields are stored without any check.
        creator.getClass();
        title.getClass();
        this.creator = creator;
        this.createdTime = createdTime;
        this.iconData = iconData;
        this.isBlocked = isBlocked;
        this.title = title;
        this.uploaderAvatarData = uploaderAvatarData;
        this.isAgent = isAgent;
        this.isAgentUnavailable = isAgentUnavailable;
    }

    @Override
    public final boolean equals(Object other) {
        // The result starts true and drops to false as soon as any field differs; the identity and
        // type checks below return before this point.
        boolean equal = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentRowData)) {
            return false;
        }
        AttachmentRowData attachmentRowData = (AttachmentRowData) other;
        // Reference fields are compared with KotlinRuntime.areEqual and the three booleans with
        // plain !=, in the same order that hashCode folds them.
        if (!KotlinRuntime.areEqual(creator, attachmentRowData.creator)
                || !KotlinRuntime.areEqual(createdTime, attachmentRowData.createdTime)
                || !KotlinRuntime.areEqual(iconData, attachmentRowData.iconData)
                || isBlocked != attachmentRowData.isBlocked
                || !KotlinRuntime.areEqual(title, attachmentRowData.title)
                || !KotlinRuntime.areEqual(uploaderAvatarData, attachmentRowData.uploaderAvatarData)
                || isAgent != attachmentRowData.isAgent
                || isAgentUnavailable != attachmentRowData.isAgentUnavailable) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running result by 31 and adds the next field's hash, so field
        // order changes the result. With only two fields whose hashes are 1 and 2, the value would
        // be 1*31+2 = 33.
        int result = (((creator.hashCode() * 31) + createdTime.hashCode()) * 31)
                + iconData.hashCode();
        int result1 = (((((result * 31) + Utils.hashBoolean(isBlocked)) * 31)
                + title.hashCode()) * 31) + uploaderAvatarData.hashCode();
        boolean isAgentUnavailable = this.isAgentUnavailable;
        // The two agent flags are folded in last, after the uploader avatar's hash.
        return (((result1 * 31) + Utils.hashBoolean(isAgent)) * 31)
                + Utils.hashBoolean(isAgentUnavailable);
    }

    @Override
    public final String toString() {
        // Names every field, giving a readable dump of the row when it is logged.
        return "AttachmentRowData(creator=" + creator + ", createdTime=" + createdTime + ", " +
                "iconData=" + iconData + ", isBlocked=" + isBlocked + ", title=" + title + ", " +
                "uploaderAvatarData=" + uploaderAvatarData + ", isAgent=" + isAgent
                + ", isAgentUnavailable=" + isAgentUnavailable + ")";
    }
}
