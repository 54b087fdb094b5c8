/*
 * Timer lifecycle states in order; TimerDoneTask sets TIMER_DONE after flushing.
 */
package unnamed;

public enum TimerState2 {
    INIT,
    TIMER_SET,
    TIMER_DONE;

    TimerState2() {
    }
}
