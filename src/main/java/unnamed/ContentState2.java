/*
 * Value object for the content state in the SpaceUiComponents family, alongside EmptyState6 and
 * LoadingState11. It holds file, link and media attachment lists. It answers the base-class
 * queries from its own fields: isEnabled from canAddFile, getSubtitle from errorMessage and
 * getDefaultItem from groupParams. equals, hashCode and toString cover all seven fields, so two
 * instances built from equal values compare equal.
 */
package unnamed;

public final class ContentState2 extends SpaceUiComponents {
    public final AttachmentList fileAttachments;
    public final GroupSortType loggingGroupType;
    public final AttachmentList linkAttachments;
    public final AttachmentList mediaAttachments;
    private final boolean canAddFile;
    private final String errorMessage;
    private final GroupParams groupParams;

    public ContentState2(AttachmentList fileAttachments, AttachmentList linkAttachments, AttachmentList mediaAttachments, boolean canAddFile, String errorMessage, GroupParams groupParams, GroupSortType loggingGroupType) {
        super();
        // Calling getClass on groupParams makes a null argument throw NullPointerException here,
        // before any field is assigned. The other arguments are not checked.
        groupParams.getClass();
        this.fileAttachments = fileAttachments;
        this.linkAttachments = linkAttachments;
        this.mediaAttachments = mediaAttachments;
        this.canAddFile = canAddFile;
        this.errorMessage = errorMessage;
        this.groupParams = groupParams;
        this.loggingGroupType = loggingGroupType;
    }

    @Override // unnamed.SpaceUiComponents
    public boolean isEnabled() {
        return this.canAddFile;
    }

    @Override // unnamed.SpaceUiComponents
    public String getSubtitle() {
        return this.errorMessage;
    }

    @Override // unnamed.SpaceUiComponents
    public GroupParams getDefaultItem() {
        return this.groupParams;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentState2)) {
            return false;
        }
        ContentState2 contentState = (ContentState2) other;
        // Reference fields are compared with Intrinsics.areEqual, which accepts nulls. canAddFile
        // and loggingGroupType use ==, so the logging type is compared by reference.
        return Intrinsics.areEqual(this.fileAttachments, contentState.fileAttachments) && Intrinsics.areEqual(this.linkAttachments, contentState.linkAttachments) && Intrinsics.areEqual(this.mediaAttachments, contentState.mediaAttachments) && this.canAddFile == contentState.canAddFile && Intrinsics.areEqual(this.errorMessage, contentState.errorMessage) && Intrinsics.areEqual(this.groupParams, contentState.groupParams) && this.loggingGroupType == contentState.loggingGroupType;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier hash. A null errorMessage contributes 0, but the three
        // attachment lists, groupParams and loggingGroupType must be non-null because their
        // hashCode is called.
        int hashCode = ((((this.fileAttachments.hashCode() * 31) + this.linkAttachments.hashCode()) * 31) + this.mediaAttachments.hashCode()) * 31;
        String str = this.errorMessage;
        return ((((((hashCode + Utils.hashBoolean(this.canAddFile)) * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.groupParams.hashCode()) * 31) + this.loggingGroupType.hashCode();
    }

    public String toString() {
        // The Content( prefix parallels the Empty( and Loading( prefixes of the sibling states.
        return "Content(fileAttachments=" + this.fileAttachments + ", linkAttachments=" + this.linkAttachments + ", mediaAttachments=" + this.mediaAttachments + ", canAddFile=" + this.canAddFile + ", errorMessage=" + this.errorMessage + ", groupParams=" + this.groupParams + ", loggingGroupType=" + this.loggingGroupType + ')';
    }
}
