/*
 * Value holder for a promotion item's title and description, with equality, hash and text built
 * from both fields.
 */
package unnamed;

public final class PromotionItemData {
    public final AnnotatedText title;
    public final AnnotatedText description;

    public PromotionItemData(AnnotatedText title, AnnotatedText description) {
        this.title = title;
        this.description = description;
    }

    /**
     * True for the same instance, or for another PromotionItemData whose title and description
     * pairs both pass cupz.e; other types and null give false.
     */
    public final boolean equals(Object other) {
        boolean z = true;
        if (this != other) {
            if (other instanceof PromotionItemData) {
                PromotionItemData promotionItemData = (PromotionItemData) other;
                if (cupz.e(this.title, promotionItemData.title) &&
                    cupz.e(this.description, promotionItemData.description)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // title and description must be non-null here; with title hash 2 and description hash 5
        // the result is 2*31+5 = 67.
        return (this.title.hashCode() * 31) + this.description.hashCode();
    }

    public final String toString() {
        return "PromotionItemData(title=" + this.title + ", description=" + this.description + ")";
    }
}
