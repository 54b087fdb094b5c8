/*
 * Immutable value that pairs an icon state with a label string. Equality, hashing and text form
 * use those two fields only. The superclass receives null for all three of its constructor
 * arguments, and equals never consults it.
 */
package unnamed;

import j$.util.Objects;

public final class IconAndLabel extends ImageUtils {
    public final IconUiState icon;
    public final String label;

    public IconAndLabel(IconUiState icon, String label) {
        super(null, null, null);
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IconAndLabel) {
            IconAndLabel iconAndLabel = (IconAndLabel) obj;
            // Objects.equals treats two nulls as equal, so a pair with a missing icon or label
            // still matches another pair with the same gap.
            if (Objects.equals(this.icon, iconAndLabel.icon) && Objects.equals(this.label, iconAndLabel.label)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hashOf2(this.icon, this.label);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[]{this.icon, this.label};
        // The loop pairs names with values by index, so this semicolon-joined list must keep the
        // same order as the values array above.
        String[] names = "icon;label".split(";");
        // Renders "name=value" pairs separated by commas.
        StringBuilder sb = new StringBuilder("bhup[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
