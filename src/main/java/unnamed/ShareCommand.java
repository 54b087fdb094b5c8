/*
 * Two commands, START and STOP_AND_RESET_REPLAY_CACHE, with ordinals 0 and 1.
 */
package unnamed;

public enum ShareCommand {
    START,
    STOP_AND_RESET_REPLAY_CACHE
}
