/*
 * Holds one do-not-disturb schedule as a value: its days, start and end times, enabled flag and
 * id. equals compares all five fields, and hashCode mixes the same five, so models with equal
 * fields hash alike. create builds instances through ScheduleBuilder instead of the constructor.
 */
package unnamed;

import java.util.Calendar;
import java.util.List;

public final class ScheduledDndDetailsModel {
    public final List dayOfWeekList;
    public final Calendar startTime;
    public final Calendar endTime;
    public final boolean enabled;
    public final String id;
    /**
     * The seven WeekDay values in order from SUNDAY to SATURDAY.
     */
    public static final chkd DAYS_OF_WEEK = chkd.r(WeekDay.SUNDAY, WeekDay.MONDAY, WeekDay.TUESDAY, WeekDay.WEDNESDAY, WeekDay.THURSDAY, WeekDay.FRIDAY, WeekDay.SATURDAY);

    public ScheduledDndDetailsModel(List dayOfWeekList, Calendar startTime, Calendar endTime, boolean enabled, String id) {
        this.dayOfWeekList = dayOfWeekList;
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.id = id;
    }

    /**
     * The arguments come in a different order from the constructor: id first and the day list
     * fourth.
     */
    public static ScheduledDndDetailsModel create(String id, Calendar startTime, Calendar endTime, List dayOfWeekList, boolean enabled) {
        ScheduleBuilder scheduleBuilder = new ScheduleBuilder();
        scheduleBuilder.setId(id);
        scheduleBuilder.setStartTime(startTime);
        scheduleBuilder.setEndTime(endTime);
        scheduleBuilder.setDayOfWeekList(dayOfWeekList);
        scheduleBuilder.setEnabled(enabled);
        return scheduleBuilder.buildSchedule();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ScheduledDndDetailsModel) {
            ScheduledDndDetailsModel scheduledDndDetailsModel = (ScheduledDndDetailsModel) object;
            // Two models with the same id but different times, days or enabled flag are unequal;
            // ScheduleDiffCallback relies on this to report a changed row.
            if (this.dayOfWeekList.equals(scheduledDndDetailsModel.dayOfWeekList) && this.startTime.equals(scheduledDndDetailsModel.startTime) && this.endTime.equals(scheduledDndDetailsModel.endTime) && this.enabled == scheduledDndDetailsModel.enabled && this.id.equals(scheduledDndDetailsModel.id)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash; enabled adds 1231 for
        // true and 1237 for false, the same values Boolean.hashCode uses.
        return ((((this.dayOfWeekList.hashCode() ^ 1000003) * 1000003 ^ this.startTime.hashCode()) * 1000003 ^ this.endTime.hashCode()) * 1000003 ^ (true != this.enabled ? 1237 : 1231)) * 1000003 ^ this.id.hashCode();
    }

    @Override
    public final String toString() {
        Calendar calendar = this.endTime;
        Calendar calendar2 = this.startTime;
        // startTime is printed before endTime, even though endTime is read first into a local.
        return "ScheduledDndDetailsModel{dayOfWeekList=" + String.valueOf(this.dayOfWeekList) + ", startTime=" + String.valueOf(calendar2) + ", endTime=" + String.valueOf(calendar) + ", enabled=" + this.enabled + ", id=" + this.id + "}";
    }

    // Not usable; instances are built through create().
    public ScheduledDndDetailsModel() {
        throw null;
    }
}
