/*
 * Snapshot of controls, presets and a permission flag. isActive derives usability from the flag
 * and the presence of controls, and equals, hashCode and toString all cover the three fields.
 */
package unnamed;

import j$.util.Objects;
import java.util.ArrayList;
import java.util.Arrays;

public final class ControlsState extends ImageUtils {
    public final Locker controls;
    public final boolean isAllowed;
    public final ActionItem presets;

    public ControlsState(Locker controls, ActionItem presets, boolean isAllowed) {
        super(null, null, null);
        this.controls = controls;
        this.presets = presets;
        this.isAllowed = isAllowed;
    }

    public final boolean isActive() {
        // Both parts are required: allowed with null controls, or controls present but not
        // allowed, yields false.
        return this.isAllowed && this.controls != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ControlsState) {
            ControlsState other = (ControlsState) obj;
            if (this.isAllowed == other.isAllowed && Objects.equals(this.controls, other.controls) && Objects.equals(this.presets, other.presets)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Expands to 31*31*h(isAllowed) + 31*h(controls) + h(presets), with null fields hashing to
        // 0; int overflow wraps silently.
        return Objects.hashCode(this.presets) + ((Objects.hashCode(this.controls) + (Utils.hashBoolean(this.isAllowed) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Both lists are copied from arrays in the same field order, so one loop counter indexes a
        // label and its value.
        ArrayList arrayList = new ArrayList(Arrays.asList("controls;presets;isAllowed".split(";")));
        ArrayList arrayList2 = new ArrayList(Arrays.asList(new Object[]{this.controls, this.presets, Boolean.valueOf(this.isAllowed)}));
        StringBuilder sb = new StringBuilder();
        sb.append("bkve[");
        for (int i = 0; i < arrayList.size(); i++) {
            sb.append((String) arrayList.get(i));
            sb.append('=');
            sb.append(arrayList2.get(i));
            if (i != arrayList.size() - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
