/*
 * Value class for a settings block: an Icon, title and subtitle texts, an ImmutableList of options
 * and a PreferenceSnapshot for selection. All five fields are compared, hashed and printed in
 * order.
 */
package unnamed;

import j$.util.Objects;

public final class CseSettingsUiState extends ValueBase {
    private final Icon icon;
    private final RichText title;
    private final RichText subtitle;
    private final ImmutableList options;
    private final PreferenceSnapshot selectAction;

    public CseSettingsUiState(Icon icon, RichText title, RichText subtitle, ImmutableList options, PreferenceSnapshot selectAction) {
        super(null, null, null);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.options = options;
        this.selectAction = selectAction;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CseSettingsUiState)) {
            return false;
        }
        CseSettingsUiState cseSettingsUiState = (CseSettingsUiState) obj;
        // Null-safe, field-by-field comparison in declaration order; an object of any other type,
        // or null, fails the instanceof check and gives false.
        return Objects.equals(this.icon, cseSettingsUiState.icon) && Objects.equals(this.title, cseSettingsUiState.title) && Objects.equals(this.subtitle, cseSettingsUiState.subtitle) && Objects.equals(this.options, cseSettingsUiState.options) && Objects.equals(this.selectAction, cseSettingsUiState.selectAction);
    }

    public final int hashCode() {
        // Passes exactly the five fields equals compares, in the same order.
        return ChatModelUtils.hashOf5(this.icon, this.title, this.subtitle, this.options, this.selectAction);
    }

    public final String toString() {
        Object[] values = {this.icon, this.title, this.subtitle, this.options, this.selectAction};
        String[] names = "icon;title;subtitle;options;selectAction".split(";");
        // With five names the loop appends four separators, giving bije[icon=..., title=...,
        // subtitle=..., options=..., selectAction=...].
        StringBuilder builder = new StringBuilder("bije[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
