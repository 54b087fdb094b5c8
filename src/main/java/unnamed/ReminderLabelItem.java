/*
 * Bundles a reminder choice's schedule, logging type, texts, icon and selected state as an
 * immutable value. equals, hashCode and toString cover the same six fields. Each method lists the
 * fields on its own, so any new field must be added to all three.
 */
package unnamed;

import j$.util.Objects;

public final class ReminderLabelItem extends ImageUtils {
    public final ReminderSchedule reminderInstant;
    public final ReminderDateOption loggingType;
    public final String label;
    public final String sublabel;
    public final CalendarViewType icon;
    public final boolean selected;

    public ReminderLabelItem(ReminderSchedule reminderInstant, ReminderDateOption loggingType, String label, String sublabel, CalendarViewType icon, boolean selected) {
        super(null, null, null);
        this.reminderInstant = reminderInstant;
        this.loggingType = loggingType;
        this.label = label;
        this.sublabel = sublabel;
        this.icon = icon;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object o) {
        // Null or any other type compares unequal; the boolean is checked first because it is the
        // cheapest test.
        if (!(o instanceof ReminderLabelItem)) return false;
        ReminderLabelItem other = (ReminderLabelItem) o;
        return selected == other.selected
                && Objects.equals(reminderInstant, other.reminderInstant)
                && Objects.equals(loggingType, other.loggingType)
                && Objects.equals(label, other.label)
                && Objects.equals(sublabel, other.sublabel)
                && Objects.equals(icon, other.icon);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the selected flag, then folds each object field with multiplier 31;
        // null fields hash as 0 through Objects.hashCode.
        int hash = Utils.hashBoolean(selected);
        hash = 31 * hash + Objects.hashCode(reminderInstant);
        hash = 31 * hash + Objects.hashCode(loggingType);
        hash = 31 * hash + Objects.hashCode(label);
        hash = 31 * hash + Objects.hashCode(sublabel);
        hash = 31 * hash + Objects.hashCode(icon);

        return hash;
    }

    @Override
    public final String toString() {
        // values and names must keep the same order and length, or the printed pairs will not line
        // up.
        Object[] values = {reminderInstant, loggingType, label, sublabel, icon, selected};
        String[] names = "reminderInstant;loggingType;label;sublabel;icon;selected".split(";");
        StringBuilder builder = new StringBuilder("bmly[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
