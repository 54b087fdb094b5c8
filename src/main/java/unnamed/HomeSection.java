/*
 * Immutable row model with a section type, title, item list and visual element information,
 * compared and hashed over all four fields. Both equals and hashCode check this instance's section
 * type first: equals throws on 0, and hashCode passes the type to Utils.verifyEnumValue.
 */
package unnamed;

public final class HomeSection {
    public final int sectionType;
    public final String title;
    public final chkd items;
    public final VisualElementInformation visualElementInformation;

    public HomeSection(int sectionType, String title, chkd items, VisualElementInformation visualElementInformation) {
        this.sectionType = sectionType;
        this.title = title;
        this.items = items;
        this.visualElementInformation = visualElementInformation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof HomeSection) {
            HomeSection other = (HomeSection) obj;
            int sectionType = this.sectionType;
            // Only this side's type is checked; a type of 0 makes throw null raise
            // NullPointerException before any field is compared.
            if (sectionType == 0) {
                throw null;
            }
            if (sectionType == other.sectionType &&
                this.title.equals(other.title) &&
                cgxp.ah(this.items, other.items) &&
                this.visualElementInformation.equals(other.visualElementInformation)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int sectionType = this.sectionType;
        Utils.verifyEnumValue(sectionType);
        // Each field folds in as result * 1000003 ^ fieldHash with int wraparound, and the total
        // is multiplied by 1000003 once more at the end; a null title, item list or visual element
        // makes this throw.
        int result = sectionType ^ 1000003;
        result = (result * 1000003) ^ this.title.hashCode();
        result = (result * 1000003) ^ this.items.hashCode();
        result = (result * 1000003) ^ this.visualElementInformation.hashCode();
        return result * 1000003;
    }

    @Override
    public final String toString() {
        VisualElementInformation visualElementInformation = this.visualElementInformation;
        String itemsText = String.valueOf(this.items);
        String visualElementText = String.valueOf(visualElementInformation);
        StringBuilder builder = new StringBuilder(itemsText.length() + 41 + visualElementText.length());
        builder.append("HomeSectionUiModel{sectionType=");
        // The type is printed through ChatModelUtils.getDayBucketName rather than as a number, and
        // markSectionAsReadVerb is always printed as null.
        builder.append(ChatModelUtils.getDayBucketName(this.sectionType));
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", items=");
        builder.append(itemsText);
        builder.append(", visualElementInformation=");
        builder.append(visualElementText);
        builder.append(", markSectionAsReadVerb=");
        builder.append((Object) null);
        builder.append("}");
        return builder.toString();
    }

    public HomeSection() {
        // throw null raises NullPointerException, so this constructor never completes.
        throw null;
    }
}
