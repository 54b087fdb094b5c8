/*
 * Immutable state for a field choice options pane: a top bar, a chkd of field options and a
 * remove-classification button snapshot. All three fields feed equals, hashCode and toString in
 * the same order, and Objects.equals tolerates nulls rather than rejecting them.
 */
package unnamed;

import j$.util.Objects;

public final class FieldChoiceOptionsUiState extends ImageUtils {
    private final TopBarUiState topBarUiState;
    private final chkd fieldOptions;
    private final PreferenceSnapshot removeClassificationButton;

    public FieldChoiceOptionsUiState(TopBarUiState topBarUiState, chkd list, PreferenceSnapshot preferenceSnapshot) {
        super(null, null, null);
        this.topBarUiState = topBarUiState;
        this.fieldOptions = list;
        this.removeClassificationButton = preferenceSnapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FieldChoiceOptionsUiState) {
            FieldChoiceOptionsUiState fieldChoiceOptionsUiState = (FieldChoiceOptionsUiState) obj;
            // There is no identity shortcut, and the instanceof check also rejects null arguments.
            return Objects.equals(this.topBarUiState, fieldChoiceOptionsUiState.topBarUiState) && Objects.equals(this.fieldOptions, fieldChoiceOptionsUiState.fieldOptions) && Objects.equals(this.removeClassificationButton, fieldChoiceOptionsUiState.removeClassificationButton);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Passes the three fields that equals compares, in the same order.
        return Utils.hashCombine3(this.topBarUiState, this.fieldOptions, this.removeClassificationButton);
    }

    @Override
    public final String toString() {
        TopBarUiState topBarUiState = this.topBarUiState;
        chkd list = this.fieldOptions;
        PreferenceSnapshot preferenceSnapshot = this.removeClassificationButton;
        Object[] objArr = {topBarUiState, list, preferenceSnapshot};
        String[] split = "topBarUiState;fieldOptions;removeClassificationButton".split(";");
        StringBuilder stringBuilder = new StringBuilder("bikd[");
        int i = 0;
        while (true) {
            if (i >= split.length) {
                break;
            }
            stringBuilder.append(split[i]).append('=').append(objArr[i]);
            // 2 is the last of three indices, so a new field needs this index, the label string
            // and the value array updated together.
            if (i != 2) {
                stringBuilder.append(", ");
            }
            i++;
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
