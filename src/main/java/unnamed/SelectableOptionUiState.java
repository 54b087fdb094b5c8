/*
 * Value class for one choice in a list: a String identifier, title and detail texts, and whether
 * it is selected. All four fields are compared, hashed and printed in order.
 */
package unnamed;

import j$.util.Objects;

public final class SelectableOptionUiState extends ValueBase {
    private final String identifier;
    private final RichText title;
    private final RichText detail;
    private final boolean isSelected;

    public SelectableOptionUiState(String identifier, RichText title, RichText detail, boolean isSelected) {
        super(null, null, null);
        this.identifier = identifier;
        this.title = title;
        this.detail = detail;
        this.isSelected = isSelected;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof SelectableOptionUiState)) {
            return false;
        }
        SelectableOptionUiState selectableOptionUiState = (SelectableOptionUiState) obj;
        // Two options with the same identifier and texts but a different isSelected are unequal;
        // the boolean is checked first, so that difference returns false before any text
        // comparison.
        return this.isSelected == selectableOptionUiState.isSelected && Objects.equals(this.identifier, selectableOptionUiState.identifier) && Objects.equals(this.title, selectableOptionUiState.title) && Objects.equals(this.detail, selectableOptionUiState.detail);
    }

    public final int hashCode() {
        // Starts from the selection flag's hash and folds in identifier, title and detail with
        // multiplier 31, each null adding 0.
        return (((((Utils.hashBoolean(this.isSelected) * 31) + Objects.hashCode(this.identifier)) * 31) + Objects.hashCode(this.title)) * 31) + Objects.hashCode(this.detail);
    }

    public final String toString() {
        // isSelected is boxed to sit in the Object array and prints as true or false.
        Object[] values = {this.identifier, this.title, this.detail, Boolean.valueOf(this.isSelected)};
        String[] names = "identifier;title;detail;isSelected".split(";");
        StringBuilder builder = new StringBuilder("bijd[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
