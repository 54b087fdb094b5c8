/*
 * Immutable autocomplete entry holding a value, an optional start icon URI, display text and
 * bottom text. Equality compares all four fields with cupz.e, and the hash mixes them in the same
 * order.
 */
package unnamed;

public final class AutocompleteItem {
    public final String value;
    public final String startIconUri;
    public final String text;
    public final String bottomText;

    public AutocompleteItem(String value, String startIconUri, String text, String bottomText) {
        this.value = value;
        this.startIconUri = startIconUri;
        this.text = text;
        this.bottomText = bottomText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof AutocompleteItem) {
            AutocompleteItem other = (AutocompleteItem) obj;
            return cupz.e(value, other.value)
                    && cupz.e(startIconUri, other.startIconUri)
                    && cupz.e(text, other.text)
                    && cupz.e(bottomText, other.bottomText);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, while the other three may be null. Example: if all three
        // optional fields are null, each step multiplies by 31, giving value.hashCode() * 29791
        // with int wraparound.
        int result = value.hashCode();
        result = 31 * result + (startIconUri == null ? 0 : startIconUri.hashCode());
        result = 31 * result + (text == null ? 0 : text.hashCode());
        result = 31 * result + (bottomText == null ? 0 : bottomText.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AutocompleteItem(value=" + value + ", startIconUri=" + startIconUri
                + ", text=" + text + ", bottomText=" + bottomText + ")";
    }
}
