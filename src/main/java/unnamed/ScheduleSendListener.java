/*
 * Callback that receives each dialog state together with its schedule event.
 */
package unnamed;

public interface ScheduleSendListener {
    void onEvent(DateConstants state, ScheduleEvent scheduleEvent);
}
