/*
 * Immutable toggle event holding a setting type and a checked flag, with equality, hashing and
 * text built from both fields.
 */
package unnamed;

public final class ModerationToggleCancelEvent implements ToggleEvent {
    public final SettingType booleanSettingType;
    public final boolean isChecked;

    public ModerationToggleCancelEvent(SettingType booleanSettingType, boolean isChecked) {
        this.booleanSettingType = booleanSettingType;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModerationToggleCancelEvent)) {
            return false;
        }
        ModerationToggleCancelEvent moderationToggleCancelEvent = (ModerationToggleCancelEvent) other;
        // Setting types are compared with ==, so two events are equal only when they hold the same
        // SettingType instance and the same flag.
        return this.booleanSettingType == moderationToggleCancelEvent.booleanSettingType && this.isChecked == moderationToggleCancelEvent.isChecked;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on booleanSettingType directly, so hashing needs a non-null type even
        // though the constructor accepts null.
        return (this.booleanSettingType.hashCode() * 31) + Utils.hashBoolean(this.isChecked);
    }

    @Override
    public final String toString() {
        return "ModerationToggleCancelEvent(booleanSettingType=" + this.booleanSettingType + ", isChecked=" + this.isChecked + ")";
    }
}
