/*
 * Holds one selectable option as four final fields. equals, hashCode and toString each cover all
 * four, so two items with the same identifier, title and flags are interchangeable as map keys or
 * list entries.
 */
package unnamed;

public final class SelectionOptionItem {
    public final String identifier;
    public final String title;
    public final boolean isSelected;
    public final boolean isEnabled;

    public SelectionOptionItem(String identifier, String title, boolean isSelected, boolean isEnabled) {
        this.identifier = identifier;
        this.title = title;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
    }

    @Override
    public String toString() {
        return "SelectionOptionItem(" +
            "identifier=" + identifier + ", " +
            "title=" + title + ", " +
            "isSelected=" + isSelected + ", " +
            "isEnabled=" + isEnabled + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in the same order that equals compares them, so
        // equal items always produce equal hashes.
        int result = identifier.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + Utils.hashBoolean(isSelected);
        return 31 * result + Utils.hashBoolean(isEnabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionOptionItem)) {
            return false;
        }
        SelectionOptionItem that = (SelectionOptionItem) other;
        // The string fields are compared through cupz.e and the flags are compared directly; the
        // first mismatch returns false.
        if (!cupz.e(identifier, that.identifier)) {
            return false;
        }
        if (!cupz.e(title, that.title)) {
            return false;
        }
        if (isSelected != that.isSelected) {
            return false;
        }
        return isEnabled == that.isEnabled;
    }
}
