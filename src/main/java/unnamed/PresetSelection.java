/*
 * Value pairing presetTypes with a custom selected date-time. Because it implements DateConstants,
 * the shared offsets are visible here as inherited constants, and equals, hashCode and toString
 * cover both fields.
 */
package unnamed;

import j$.util.Objects;

public final class PresetSelection extends ImageUtils implements DateConstants {
    public final Timestamp4 customSelectedDateTime;
    public final chkd presetTypes;

    /**
     * Argument order puts presetTypes first, matching the order equals and toString use.
     */
    public PresetSelection(chkd presetTypes, Timestamp4 customSelectedDateTime) {
        super(null, null, null);
        this.presetTypes = presetTypes;
        this.customSelectedDateTime = customSelectedDateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresetSelection) {
            PresetSelection other = (PresetSelection) obj;
            // Both fields must match; two null date-times count as equal.
            if (Objects.equals(this.presetTypes, other.presetTypes) && Objects.equals(this.customSelectedDateTime, other.customSelectedDateTime)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hashPair(this.presetTypes, this.customSelectedDateTime);
    }

    @Override
    public final String toString() {
        String[] names = "presetTypes;customSelectedDateTime".split(";");
        Object[] values = {this.presetTypes, this.customSelectedDateTime};
        // Example output: bkvj[presetTypes=..., customSelectedDateTime=...], with pairs separated
        // by a comma and space.
        StringBuilder sb = new StringBuilder("bkvj[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
