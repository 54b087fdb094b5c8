/*
 * Wraps a non-null chkd of selections; equality is decided by cgxp.ah on the two selections, while
 * the hash comes from the selection's own hashCode.
 */
package unnamed;

public final class PopulousSelectionUiModel {
    public final chkd selection;

    public PopulousSelectionUiModel(chkd immutableList) {
        if (immutableList != null) {
            this.selection = immutableList;
            return;
        }
        throw new NullPointerException("Null selection");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PopulousSelectionUiModel) {
            return cgxp.ah(this.selection, ((PopulousSelectionUiModel) obj).selection);
        }
        return false;
    }

    public final int hashCode() {
        // Only equal selections should hash alike, which holds if cgxp.ah agrees with the
        // selection's equals.
        return this.selection.hashCode() ^ 1000003;
    }

    public final String toString() {
        String obj = this.selection.toString();
        return "PopulousSelectionUiModel{selection=" + obj + "}";
    }

    protected PopulousSelectionUiModel() {
        throw null;
    }
}
