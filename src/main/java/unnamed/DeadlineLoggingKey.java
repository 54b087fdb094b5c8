/*
 * Immutable value key pairing a day count with a reminder date option, so that two keys built from
 * the same pair compare equal and hash alike, as a hash map or set key needs.
 */
package unnamed;

import j$.util.Objects;

final class DeadlineLoggingKey extends ImageUtils {
    public final int daysBeforeDeadline;
    public final ReminderDateOption loggingType;

    public DeadlineLoggingKey(int i, ReminderDateOption reminderDateOption) {
        super(null, null, null);
        this.daysBeforeDeadline = i;
        this.loggingType = reminderDateOption;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Both fields must match. instanceof also rejects null, and the loggingType comparison
        // accepts null on either side.
        if (!(obj instanceof DeadlineLoggingKey)) {
            return false;
        }
        DeadlineLoggingKey deadlineLoggingKey = (DeadlineLoggingKey) obj;
        if (this.daysBeforeDeadline == deadlineLoggingKey.daysBeforeDeadline && Objects.equals(this.loggingType, deadlineLoggingKey.loggingType)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: daysBeforeDeadline 3 with a null loggingType gives 3 * 31 + 0 = 93, which stays
        // consistent with equals.
        return this.daysBeforeDeadline * 31 + Objects.hashCode(this.loggingType);
    }

    @Override // java.lang.Object
    public final String toString() {
        Object[] objArr = {Integer.valueOf(this.daysBeforeDeadline), this.loggingType};
        // Names and values are paired by index, giving for example blml[daysBeforeDeadline=3,
        // loggingType=null].
        String[] split = "daysBeforeDeadline;loggingType".split(";");
        StringBuilder sb = new StringBuilder("blml[");
        for (int i = 0; i < split.length; i++) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
