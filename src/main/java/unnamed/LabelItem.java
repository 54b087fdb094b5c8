/*
 * A list entry showing a single line of label text, compared and hashed by that text alone.
 */
package unnamed;

public final class LabelItem extends InviteSheetItem {
    public final String text;

    public LabelItem(final String text) {
        super();
        this.text = text;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this != o) {
            if (!(o instanceof LabelItem)) {
                return false;
            }
            // Labels are compared with cupz.e on their text, so two labels with the same text are
            // equal.
            if (!cupz.e(this.text, ((LabelItem)o).text)) {
                return false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Uses the text's hash, matching equals, which compares only the text.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "LabelItem(text=" + this.text + ")";
    }
}
