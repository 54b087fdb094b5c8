/*
 * Pairs a toggle-enabled flag with the Locker of editing controls; equals, hashCode and toString
 * all cover both fields.
 */
package unnamed;

import j$.util.Objects;
import java.util.ArrayList;
import java.util.Arrays;

public final class ToggleState6 extends ImageUtils {
    public final Locker editingControls;
    public final boolean isToggleEnabled;

    /**
     * Parameter order is flag first, then controls, the same order toString prints them.
     */
    public ToggleState6(boolean isToggleEnabled, Locker editingControls) {
        super(null, null, null);
        this.isToggleEnabled = isToggleEnabled;
        this.editingControls = editingControls;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ToggleState6) {
            ToggleState6 other = (ToggleState6) obj;
            // Flags must match, and the controls must be equal or both null.
            if (this.isToggleEnabled == other.isToggleEnabled && Objects.equals(this.editingControls, other.editingControls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals 31*h(isToggleEnabled) + h(editingControls); null controls add 0 and overflow
        // wraps.
        return Objects.hashCode(this.editingControls) + (Utils.hashBoolean(this.isToggleEnabled) * 31);
    }

    @Override
    public final String toString() {
        // Name and value lists must stay index-aligned, giving bkvg[isToggleEnabled=true,
        // editingControls=...].
        ArrayList arrayList = new ArrayList(Arrays.asList("isToggleEnabled;editingControls".split(";")));
        ArrayList arrayList2 = new ArrayList(Arrays.asList(new Object[]{Boolean.valueOf(this.isToggleEnabled), this.editingControls}));
        StringBuilder sb = new StringBuilder();
        sb.append("bkvg[");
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
