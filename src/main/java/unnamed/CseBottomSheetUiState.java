/*
 * Value class for a bottom sheet: a title, close and done button states, a ClickAction for
 * dismissal, an ImmutableList of sections and an optional CseSettingsUiState. All six fields are
 * compared, hashed and printed in declaration order.
 */
package unnamed;

import j$.util.Objects;

public final class CseBottomSheetUiState extends ValueBase {
    private final RichText title;
    private final PreferenceSnapshot closeButtonUiState;
    private final ClickAction dismissAction;
    private final PreferenceSnapshot doneButtonUiState;
    private final ImmutableList sections;
    /**
     * May hold null; equals treats two nulls as equal through Objects.equals, and toString prints
     * it as settingsOrNull=null.
     */
    private final CseSettingsUiState settingsOrNull;

    public CseBottomSheetUiState(RichText title, PreferenceSnapshot closeButtonUiState, ClickAction dismissAction, PreferenceSnapshot doneButtonUiState, ImmutableList sections, CseSettingsUiState settingsOrNull) {
        super(null, null, null);
        this.title = title;
        this.closeButtonUiState = closeButtonUiState;
        this.dismissAction = dismissAction;
        this.doneButtonUiState = doneButtonUiState;
        this.sections = sections;
        this.settingsOrNull = settingsOrNull;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CseBottomSheetUiState)) {
            return false;
        }
        CseBottomSheetUiState cseBottomSheetUiState = (CseBottomSheetUiState) obj;
        // Compares the six fields in declaration order and returns false at the first difference,
        // including a differing dismissAction.
        return Objects.equals(this.title, cseBottomSheetUiState.title) && Objects.equals(this.closeButtonUiState, cseBottomSheetUiState.closeButtonUiState) && Objects.equals(this.dismissAction, cseBottomSheetUiState.dismissAction) && Objects.equals(this.doneButtonUiState, cseBottomSheetUiState.doneButtonUiState) && Objects.equals(this.sections, cseBottomSheetUiState.sections) && Objects.equals(this.settingsOrNull, cseBottomSheetUiState.settingsOrNull);
    }

    public final int hashCode() {
        return ChatModelUtils.hashOf6(this.title, this.closeButtonUiState, this.dismissAction, this.doneButtonUiState, this.sections, this.settingsOrNull);
    }

    public final String toString() {
        Object[] values = {this.title, this.closeButtonUiState, this.dismissAction, this.doneButtonUiState, this.sections, this.settingsOrNull};
        String[] names = "title;closeButtonUiState;dismissAction;doneButtonUiState;sections;settingsOrNull".split(";");
        // Output starts with the literal bijh[ and lists name=value pairs joined by comma and
        // space, e.g. bijh[title=T, ..., settingsOrNull=null].
        StringBuilder builder = new StringBuilder("bijh[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
