/*
 * Immutable autocomplete entry built around a required value string, with optional display text,
 * secondary text and start icon URI; all four fields decide equality and the hash.
 */
package unnamed;

import j$.util.Optional;
import java.util.Objects;

public final class UiAppAutocompletionItem {
    public final String value;
    public final Optional text;
    public final Optional bottomText;
    public final Optional startIconUri;

    public UiAppAutocompletionItem(String value, Optional text, Optional bottomText, Optional startIconUri) {
        // Only value is null-checked; the three Optionals must also be non-null, because equals,
        // hashCode and toString call methods on them.
        Objects.requireNonNull(value, "Null value");
        this.value = value;
        this.text = text;
        this.bottomText = bottomText;
        this.startIconUri = startIconUri;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UiAppAutocompletionItem) {
            UiAppAutocompletionItem uiAppAutocompletionItem = (UiAppAutocompletionItem) obj;
            if (this.value.equals(uiAppAutocompletionItem.value) && this.text.equals(uiAppAutocompletionItem.text) && this.bottomText.equals(uiAppAutocompletionItem.bottomText) && this.startIconUri.equals(uiAppAutocompletionItem.startIconUri)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the four fields in order: (value ^ 1000003) * 1000003, XOR text's hash, then the
        // same multiply-and-XOR step for bottomText and startIconUri, with int overflow wrapping.
        return ((((((this.value.hashCode() ^ 1000003) * 1000003) ^ this.text.hashCode()) * 1000003) ^ this.bottomText.hashCode()) * 1000003) ^ this.startIconUri.hashCode();
    }

    public final String toString() {
        Optional optional = this.startIconUri;
        Optional optional2 = this.bottomText;
        String optional3 = this.text.toString();
        String optional4 = optional2.toString();
        String optional5 = optional.toString();
        String str = this.value;
        // The printed label ends in Impl, so logs show that name rather than this class's name.
        return "UiAppAutocompletionItemImpl{value=" + str + ", text=" + optional3 + ", bottomText=" + optional4 + ", startIconUri=" + optional5 + "}";
    }
}
