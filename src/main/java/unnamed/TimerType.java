/*
 * Enumerates nine timer kinds as plain constants, with no fields or methods.
 */
package unnamed;

public enum TimerType {
  LOADING_TIMER,
  IDLE_TIMER,
  BOTTOM_CONTROLS_TIMER,
  PROCESSING_FRONT_TIMER,
  PROCESSING_BACK_TIMER,
  RESTART_TIMER,
  PAUSED_DISCONNECT_TIMER,
  UNMUTE_MIC_TIMER,
  SERVER_UNRESPONSIVE_TIMER
}
