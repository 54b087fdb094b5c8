/*
 * Callback ScheduleManager fires after a skipped or rolled-back removal.
 */
package unnamed;

interface ScheduleChangeListener {
    public abstract void onSchedulesChanged();
}
