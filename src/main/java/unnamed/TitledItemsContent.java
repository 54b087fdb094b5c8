/*
 * Content section pairing a title with a list of items, compared and hashed by both.
 */
package unnamed;

import java.util.List;

public final class TitledItemsContent implements ContentSection {
    public final AnnotatedText title;
    public final List items;

    public TitledItemsContent(AnnotatedText title, List items) {
        this.title = title;
        this.items = items;
    }

    /**
     * True for the same instance, or for another TitledItemsContent whose title and items both
     * pass cupz.e; other types and null give false.
     */
    public final boolean equals(Object other) {
        boolean z = true;
        if (this != other) {
            if (other instanceof TitledItemsContent) {
                TitledItemsContent titledItemsContent = (TitledItemsContent) other;
                if (cupz.e(this.title, titledItemsContent.title) &&
                    cupz.e(this.items, titledItemsContent.items)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // title and items must be non-null here; with title hash 2 and items hash 5 the result is
        // 2*31+5 = 67.
        return (this.title.hashCode() * 31) + this.items.hashCode();
    }

    public final String toString() {
        // Printed with the label V1 rather than the class name.
        return "V1(title=" + this.title + ", items=" + this.items + ")";
    }
}
