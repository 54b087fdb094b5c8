/*
 * Immutable sequence of text regions with one shared EMPTY instance. The factories return EMPTY
 * for empty input, so callers get a single canonical empty value. toPlainString joins the regions'
 * text in order.
 */
package unnamed;

import java.util.List;

public final class RichText {
    public static final RichText EMPTY;

    static {
        // EMPTY wraps the shared empty list.
        ImmutableList immutableList = EmptyList2.EMPTY;
        EMPTY = new RichText(immutableList);
    }

    public final ImmutableList segments;

    public RichText(ImmutableList immutableList) { this.segments = immutableList; }

    public static RichText ofText(String text) {
        return text.isEmpty() ? EMPTY : new RichText(ImmutableList.l(TextRegion.of(text)));
    }

    public static RichText ofList(List list) {
        // A list holding only one empty region counts as empty too
        return !list.isEmpty() && (list.size() != 1 || !((TextRegion) list.get(0)).isEmpty())
                ? new RichText(ImmutableList.i(list))
                : EMPTY;
    }

    /**
     * The length check runs before segments[0] is read, so the index is never out of range. Unlike
     * ofList, a zero-length array is not mapped to EMPTY; it is wrapped in a new RichText.
     */
    public static RichText ofSegments(TextRegion... segments) {
        return (segments.length == 1 && segments[0].isEmpty()) ? EMPTY : new RichText(ImmutableList.k(segments));
    }

    public final String toPlainString() {
        String text;
        ImmutableList immutableList = this.segments;
        int size = immutableList.size();
        // No segments give an empty string, and one segment returns its text without a
        // StringBuilder. For example, regions "Hi" and " there" join to "Hi there".
        if (size != 0) {
            int i = 0;
            if (size != 1) {
                StringBuilder builder = new StringBuilder();
                int count = immutableList.size();
                for (; i < count; i++) {
                    builder.append(((TextRegion) immutableList.get(i)).getText());
                }
                text = builder.toString();
            } else {
                text = ((TextRegion) immutableList.get(0)).getText();
            }
        } else {
            text = "";
        }
        return text;
    }

    /**
     * True only when there are no segments; a single empty region passed straight to the
     * constructor is not counted as empty.
     */
    public final boolean isEmpty() {
        return this.segments.isEmpty();
    }

    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else {
            result = false;
            if (obj instanceof RichText) {
                result = Preconditions.ah(this.segments, ((RichText) obj).segments);
            }
        }
        return result;
    }

    public final int hashCode() {
        return this.segments.hashCode();
    }

    public final String toString() {
        return "RichText" + String.valueOf(this.segments);
    }
}
