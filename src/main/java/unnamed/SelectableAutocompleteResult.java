/*
 * Immutable pairing of an autocomplete result with its selected and enabled flags, compared,
 * hashed and printed across all three fields.
 */
package unnamed;

public final class SelectableAutocompleteResult {
    public final AutocompleteResult2 autocompleteResult;
    public final boolean isSelected;
    public final boolean isEnabled;

    public SelectableAutocompleteResult(AutocompleteResult2 autocompleteResult2, boolean z, boolean z2) {
        this.autocompleteResult = autocompleteResult2;
        this.isSelected = z;
        this.isEnabled = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableAutocompleteResult)) {
            return false;
        }
        SelectableAutocompleteResult selectableAutocompleteResult = (SelectableAutocompleteResult) obj;
        // The two flags are compared directly; only the result goes through cupz.e.
        return cupz.e(autocompleteResult, selectableAutocompleteResult.autocompleteResult) && isSelected == selectableAutocompleteResult.isSelected && isEnabled == selectableAutocompleteResult.isEnabled;
    }

    @Override
    public final int hashCode() {
        // Mixes as (result*31 + selected)*31 + enabled, using Utils.hashBoolean for the flags.
        // autocompleteResult must be non-null, or this throws NullPointerException.
        return (((autocompleteResult.hashCode() * 31) + Utils.hashBoolean(isSelected)) * 31) + Utils.hashBoolean(isEnabled);
    }

    @Override
    public final String toString() {
        return "SelectableAutocompleteResult(autocompleteResult=" + autocompleteResult + ", isSelected=" + isSelected + ", isEnabled=" + isEnabled + ")";
    }
}
