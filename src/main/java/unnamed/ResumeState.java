/*
 * PAUSED, RESUMING and RESUMED, with ordinals 0, 1 and 2 by declaration order.
 */
package unnamed;

enum ResumeState {
    PAUSED,
    RESUMING,
    RESUMED
}
