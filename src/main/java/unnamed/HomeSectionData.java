/*
 * Value object for one home section: an int section type, a title, its chat items and optional
 * visual element information. equals and hashCode work field by field.
 */
package unnamed;

import java.util.List;

public final class HomeSectionData {
    /**
     * Int-coded type that toString renders through ChatModelUtils.getDayBucketName.
     */
    public final int sectionType;
    public final String title;
    public final List chatItems;
    public final VisualElementInformation visualElementInformation;

    /**
     * No argument is null-checked here, yet hashCode needs title and chatItems to be non-null.
     */
    public HomeSectionData(int sectionType, String title, List chatItems, VisualElementInformation visualElementInformation) {
        this.sectionType = sectionType;
        this.title = title;
        this.chatItems = chatItems;
        this.visualElementInformation = visualElementInformation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeSectionData)) {
            return false;
        }
        HomeSectionData homeSectionData = (HomeSectionData)obj;
        return this.sectionType == homeSectionData.sectionType && Intrinsics.areEqual(this.title, homeSectionData.title) && Intrinsics.areEqual((Object)this.chatItems, (Object)homeSectionData.chatItems) && Intrinsics.areEqual((Object)this.visualElementInformation, (Object)homeSectionData.visualElementInformation);
    }

    @Override
    public final int hashCode() {
        // Fold order: sectionType times 31 plus the title hash, times 31 plus the chatItems hash,
        // then times 31 plus the visual info hash, or 0 when that is null. For example,
        // sectionType 2 starts the fold at 62 plus the title hash.
        int result = (this.sectionType * 31 + this.title.hashCode()) * 31 + this.chatItems.hashCode();
        VisualElementInformation visualElementInformation = this.visualElementInformation;
        return result * 31 + (visualElementInformation == null ? 0 : visualElementInformation.hashCode());
    }

    @Override
    public final String toString() {
        return "HomeSectionData(sectionType=" + ChatModelUtils.getDayBucketName(this.sectionType) + ", title=" + this.title + ", chatItems=" + this.chatItems + ", visualElementInformation=" + this.visualElementInformation + ")";
    }
}
