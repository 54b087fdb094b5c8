/*
 * Holds the seven values of an outro page as an immutable value object whose equals, hashCode and
 * toString each cover every field in declaration order. Equality goes field by field through
 * cupz.e. hashCode folds the fields with a multiply-by-31 chain.
 */
package unnamed;

import java.util.List;

public final class OutroPageData {
    public final fgq title;
    public final fgq subtitle;
    public final fgq description;
    public final String imageUrl;
    public final fgq footerText;
    public final List actions;
    public final fgq calloutText;

    public OutroPageData(fgq title, fgq subtitle, fgq description, String imageUrl, fgq footerText, List actions, fgq calloutText) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.imageUrl = imageUrl;
        this.footerText = footerText;
        this.actions = actions;
        this.calloutText = calloutText;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        // The same reference short-circuits to true. A null argument, a non-OutroPageData argument
        // or any field that fails cupz.e falls through to false.
        if (this != o) {
            if (o instanceof OutroPageData) {
                OutroPageData other = (OutroPageData) o;
                if (cupz.e(title, other.title) && cupz.e(subtitle, other.subtitle) && cupz.e(description, other.description) && cupz.e(imageUrl, other.imageUrl) && cupz.e(footerText, other.footerText) && cupz.e(actions, other.actions) && cupz.e(calloutText, other.calloutText)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // title, imageUrl and actions are hashed without a null check, so hashCode throws
        // NullPointerException if any of them is null. subtitle, description, footerText and
        // calloutText count as 0 when null.
        int hash = title.hashCode() * 31;
        fgq subtitle = this.subtitle;
        int hash1 = (hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        fgq description = this.description;
        int hash2 = ((hash1 + (description == null ? 0 : description.hashCode())) * 31 + imageUrl.hashCode()) * 31;
        fgq footerText = this.footerText;
        int hash3 = ((hash2 + (footerText == null ? 0 : footerText.hashCode())) * 31 + actions.hashCode()) * 31;
        fgq calloutText = this.calloutText;
        return hash3 + (calloutText != null ? calloutText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OutroPageData(title=" + title + ", subtitle=" + subtitle + ", description=" + description + ", imageUrl=" + imageUrl + ", footerText=" + footerText + ", actions=" + actions + ", calloutText=" + calloutText + ")";
    }
}
