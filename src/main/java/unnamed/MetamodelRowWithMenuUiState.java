/*
 * Immutable pairing of a MetamodelRowUiState with a MultiPaneUiState menu state; EnabledUiState
 * wraps this type. Equality, hashing and text output cover both parts.
 */
package unnamed;

import j$.util.Objects;

public final class MetamodelRowWithMenuUiState extends ImageUtils {
    private final MetamodelRowUiState rowUiState;
    private final MultiPaneUiState menuUiState;

    public MetamodelRowWithMenuUiState(MetamodelRowUiState metamodelRowUiState, MultiPaneUiState multiPaneUiState) {
        super(null, null, null);
        this.rowUiState = metamodelRowUiState;
        this.menuUiState = multiPaneUiState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MetamodelRowWithMenuUiState) {
            MetamodelRowWithMenuUiState metamodelRowWithMenuUiState = (MetamodelRowWithMenuUiState) obj;
            // Delegates to each part's own equals through Objects.equals, so the comparison
            // recurses into MetamodelRowUiState's field-by-field check; nulls match only nulls.
            return Objects.equals(this.rowUiState, metamodelRowWithMenuUiState.rowUiState) && Objects.equals(this.menuUiState, metamodelRowWithMenuUiState.menuUiState);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two parts' hashes with ComposeUtils.hashOf2, the same helper the other
        // two-field states use.
        return ComposeUtils.hashOf2(this.rowUiState, this.menuUiState);
    }

    @Override
    public final String toString() {
        MetamodelRowUiState metamodelRowUiState = this.rowUiState;
        MultiPaneUiState multiPaneUiState = this.menuUiState;
        Object[] objArr = {metamodelRowUiState, multiPaneUiState};
        String[] split = "rowUiState;menuUiState".split(";");
        StringBuilder stringBuilder = new StringBuilder("bikh[");
        int i = 0;
        while (true) {
            if (i >= split.length) {
                break;
            }
            stringBuilder.append(split[i]).append('=').append(objArr[i]);
            // 1 is the last index of the two labels, so the output ends with rowUiState=<row>,
            // menuUiState=<menu>].
            if (i != 1) {
                stringBuilder.append(", ");
            }
            i++;
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
