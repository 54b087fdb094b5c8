/*
 * Value object pairing a DriveAttachmentRef with an attachment content id, with value-based
 * equals, hashCode and toString over both fields.
 */
package unnamed;

public final class AttachmentToLoad {
    public final DriveAttachmentRef draftId;
    public final String attachmentCid;

    public AttachmentToLoad(DriveAttachmentRef draftId, String attachmentCid) {
        this.draftId = draftId;
        this.attachmentCid = attachmentCid;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || ((obj instanceof AttachmentToLoad)
                        && KotlinRuntime.areEqual(this.draftId, ((AttachmentToLoad) obj).draftId)
                        && KotlinRuntime.areEqual(this.attachmentCid, ((AttachmentToLoad) obj).attachmentCid));
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with multiplier 31, so hashes 2 and 3 give 2*31+3 = 65.
        // Both fields must be non-null here, while equals also accepts nulls.
        return this.draftId.hashCode() * 31 + this.attachmentCid.hashCode();
    }

    @Override
    public final String toString() {
        return "AttachmentToLoad(draftId=" + this.draftId + ", attachmentCid=" + this.attachmentCid
                + ")";
    }
}
