/*
 * Immutable event naming a label by stableId together with a collapse flag. LabelExpansionHandler
 * passes the stableId to the repository and hands the whole event to its follow-up step. Equality
 * and hashing cover both fields, and a null id is allowed.
 */
package unnamed;

import j$.util.Objects;

public final class ToggleLabelEvent extends ImageUtils {
    public final boolean isCollapseAction;
    public final String stableId;

    public ToggleLabelEvent(String stableId, boolean isCollapseAction) {
        super(null, null, null);
        this.stableId = stableId;
        this.isCollapseAction = isCollapseAction;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ToggleLabelEvent)) {
            return false;
        }
        ToggleLabelEvent toggleLabelEvent = (ToggleLabelEvent) o;
        // The flags are compared first, and Objects.equals lets two null ids match.
        return this.isCollapseAction == toggleLabelEvent.isCollapseAction && Objects.equals(this.stableId, toggleLabelEvent.stableId);
    }

    @Override
    public final int hashCode() {
        // The hash is computed in the same field order as equals, and a null id contributes 0.
        return Utils.hashBoolean(this.isCollapseAction) * 31 + Objects.hashCode(this.stableId);
    }

    @Override
    public final String toString() {
        String str = this.stableId;
        Boolean valueOf = Boolean.valueOf(this.isCollapseAction);
        // Names and values pair by index, so both arrays must list stableId before
        // isCollapseAction.
        String[] strArr = "stableId;isCollapseAction".split(";");
        Object[] objArr = new Object[2];
        objArr[0] = str;
        objArr[1] = valueOf;
        StringBuilder sb = new StringBuilder("blsz[");
        for (int i = 0; i < strArr.length; i++) {
            sb.append(strArr[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != strArr.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
