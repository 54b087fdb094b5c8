/*
 * Toggle section row holding one text string; it equals any other text row with the same string.
 */
package unnamed;

public final class UdpToggleSectionText implements UdpToggleSectionItem {
    public final String text;

    public UdpToggleSectionText(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof UdpToggleSectionText) && KotlinHelpers.areEqual(this.text, ((UdpToggleSectionText) other).text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if text is null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "UdpToggleSectionText(text=" + this.text + ")";
    }
}
