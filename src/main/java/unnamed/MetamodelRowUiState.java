/*
 * Immutable state for a metamodel row: placeholder text, a chkd of applied metamodels and an add
 * button snapshot, compared, hashed and printed field by field in that order with null-aware
 * handling.
 */
package unnamed;

import j$.util.Objects;

public final class MetamodelRowUiState extends ImageUtils {
    private final String placeholderText;
    private final chkd appliedMetamodels;
    private final PreferenceSnapshot addMetamodelButton;

    public MetamodelRowUiState(String str, chkd list, PreferenceSnapshot preferenceSnapshot) {
        super(null, null, null);
        this.placeholderText = str;
        this.appliedMetamodels = list;
        this.addMetamodelButton = preferenceSnapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MetamodelRowUiState) {
            MetamodelRowUiState metamodelRowUiState = (MetamodelRowUiState) obj;
            // Applies Objects.equals to each field; a null field matches only null, and
            // non-instances return false.
            return Objects.equals(this.placeholderText, metamodelRowUiState.placeholderText) && Objects.equals(this.appliedMetamodels, metamodelRowUiState.appliedMetamodels) && Objects.equals(this.addMetamodelButton, metamodelRowUiState.addMetamodelButton);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, in the same order, so equality and
        // hashing are driven by one field set.
        return Utils.hashCombine3(this.placeholderText, this.appliedMetamodels, this.addMetamodelButton);
    }

    @Override
    public final String toString() {
        String str = this.placeholderText;
        chkd list = this.appliedMetamodels;
        PreferenceSnapshot preferenceSnapshot = this.addMetamodelButton;
        Object[] objArr = {str, list, preferenceSnapshot};
        String[] split = "placeholderText;appliedMetamodels;addMetamodelButton".split(";");
        StringBuilder stringBuilder = new StringBuilder("bikc[");
        int i = 0;
        while (true) {
            if (i >= split.length) {
                break;
            }
            stringBuilder.append(split[i]).append('=').append(objArr[i]);
            // 2 marks the last label, so the text ends with addMetamodelButton=<value>] and no
            // trailing comma.
            if (i != 2) {
                stringBuilder.append(", ");
            }
            i++;
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
